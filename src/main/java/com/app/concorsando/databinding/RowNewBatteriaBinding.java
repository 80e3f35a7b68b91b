/*
 * Binds the row_new_batteria layout to one image view and one text view under a LinearLayout root.
 * An inflate overload or a direct call to bind leads to the private constructor. This happens only
 * once both ids resolve under the given root; otherwise bind throws before any instance exists.
 */
package com.app.concorsando.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concorsando.R;

public final class RowNewBatteriaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewRowNewbatteria;

  @NonNull
  public final TextView textViewRownewbatteria;

  /**
   * Reached only from bind after both lookups returned non-null. The references are stored as
   * given, with no further checks.
   */
  private RowNewBatteriaBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewRowNewbatteria, @NonNull TextView textViewRownewbatteria) {
    this.rootView = rootView;
    this.imageViewRowNewbatteria = imageViewRowNewbatteria;
    this.textViewRownewbatteria = textViewRownewbatteria;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowNewBatteriaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowNewBatteriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout params. Attachment is done separately just
    // below and calls addView on parent, so it needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.row_new_batteria, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowNewBatteriaBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its id goes into the error message.
    int id;
    // With two lookups, a root missing both ids reports only imageView_row_newbatteria, because
    // that lookup fails first.
    missingId: {
      id = R.id.imageView_row_newbatteria;
      ImageView imageViewRowNewbatteria = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRowNewbatteria == null) {
        break missingId;
      }

      id = R.id.textView_rownewbatteria;
      TextView textViewRownewbatteria = ViewBindings.findChildViewById(rootView, id);
      if (textViewRownewbatteria == null) {
        break missingId;
      }

      // Casting the root to LinearLayout matches getRoot's declared return type.
      return new RowNewBatteriaBinding((LinearLayout) rootView, imageViewRowNewbatteria,
          textViewRownewbatteria);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
