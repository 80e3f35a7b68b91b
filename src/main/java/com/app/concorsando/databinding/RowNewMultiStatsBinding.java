/*
 * Binds the row_new_multi_stats layout: a check box, an image, an ArcProgress, a ConstraintLayout
 * and a title text view, all under a RelativeLayout root. The inflate overloads produce the root
 * view and pass it to bind. bind looks up the five children by id in field order and builds the
 * instance only when all are present. Callers then read the public final fields and put getRoot
 * into their view hierarchy.
 */
package com.app.concorsando.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concorsando.R;
import com.ui.ArcProgress;

public final class RowNewMultiStatsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkBox2;

  @NonNull
  public final ImageView imageView;

  /**
   * The field's type is taken from the layout element. A root whose progr view has a different
   * class fails with ClassCastException at the lookup assignment in bind.
   */
  @NonNull
  public final ArcProgress progr;

  @NonNull
  public final ConstraintLayout relaperc;

  @NonNull
  public final TextView textViewSimulazionetitle;

  /**
   * Called only from bind, after all five views have been found, so no field is null.
   */
  private RowNewMultiStatsBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkBox2,
      @NonNull ImageView imageView, @NonNull ArcProgress progr,
      @NonNull ConstraintLayout relaperc, @NonNull TextView textViewSimulazionetitle) {
    this.rootView = rootView;
    this.checkBox2 = checkBox2;
    this.imageView = imageView;
    this.progr = progr;
    this.relaperc = relaperc;
    this.textViewSimulazionetitle = textViewSimulazionetitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowNewMultiStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and attachToParent false. The returned root is
    // detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowNewMultiStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater; it happens in the next step. A true attachToParent
    // with a null parent therefore fails on addView.
    View root = inflater.inflate(R.layout.row_new_multi_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowNewMultiStatsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its id goes into the error message.
    int id;
    // The block is left with a break at the first null result, so id always names the view that
    // failed. For example, a layout lacking relaperc stops there even if textView_simulazionetitle
    // is also absent.
    missingId: {
      id = R.id.checkBox2;
      CheckBox checkBox2 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox2 == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.progr;
      ArcProgress progr = ViewBindings.findChildViewById(rootView, id);
      if (progr == null) {
        break missingId;
      }

      id = R.id.relaperc;
      ConstraintLayout relaperc = ViewBindings.findChildViewById(rootView, id);
      if (relaperc == null) {
        break missingId;
      }

      id = R.id.textView_simulazionetitle;
      TextView textViewSimulazionetitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSimulazionetitle == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout for this cast and for getRoot's return type.
      return new RowNewMultiStatsBinding((RelativeLayout) rootView, checkBox2, imageView, progr,
          relaperc, textViewSimulazionetitle);
    }
    // Reached only through a break, after id has been set to the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
