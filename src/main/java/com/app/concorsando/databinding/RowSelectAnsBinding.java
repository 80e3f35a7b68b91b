/*
 * Wraps the row_select_ans layout in a holder whose public final fields point at its checked text
 * item, its loading-text view and a divider, so callers reach them without repeated id lookups.
 * Both inflate overloads build the view tree and pass it to bind. bind finds each child by id and
 * stops at the first one it cannot find; otherwise it constructs the binding. bind can also be
 * called directly on a tree inflated elsewhere, and nothing in the holder changes after
 * construction.
 */
package com.app.concorsando.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concorsando.R;
import com.elyeproj.loaderviewlibrary.LoaderTextView;

public final class RowSelectAnsBinding implements ViewBinding {
  /**
   * The same object bind received, cast to ConstraintLayout; getRoot hands it back so callers can
   * attach or show the whole row.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckedTextView checkedTextItem;

  @NonNull
  public final LoaderTextView dataRisp;

  @NonNull
  public final View divider43;

  private RowSelectAnsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckedTextView checkedTextItem, @NonNull LoaderTextView dataRisp,
      @NonNull View divider43) {
    this.rootView = rootView;
    this.checkedTextItem = checkedTextItem;
    this.dataRisp = dataRisp;
    this.divider43 = divider43;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSelectAnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSelectAnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent's layout params without attaching
    // the view; addView then attaches it only when asked, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.row_select_ans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSelectAnsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.checked_text_item;
      CheckedTextView checkedTextItem = ViewBindings.findChildViewById(rootView, id);
      if (checkedTextItem == null) {
        break missingId;
      }

      id = R.id.data_risp;
      LoaderTextView dataRisp = ViewBindings.findChildViewById(rootView, id);
      if (dataRisp == null) {
        break missingId;
      }

      id = R.id.divider43;
      View divider43 = ViewBindings.findChildViewById(rootView, id);
      if (divider43 == null) {
        break missingId;
      }

      // The cast needs the root itself to be a ConstraintLayout; any other root type fails here
      // with ClassCastException, even after all three children were found.
      return new RowSelectAnsBinding((ConstraintLayout) rootView, checkedTextItem, dataRisp,
          divider43);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
