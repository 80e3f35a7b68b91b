/*
 * Wraps the row_settings_conc_perc layout, a row with a checkbox, an ArcProgress, an inner
 * ConstraintLayout and two text views, in a holder of public final view fields. inflate builds the
 * tree from the layout and passes it to bind. bind looks up the five children in a fixed order and
 * either returns a fully populated binding or throws on the first absent id. The layout's root
 * must be a RelativeLayout, and getRoot returns that same object.
 */
package com.app.concorsando.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concorsando.R;
import com.ui.ArcProgress;

public final class RowSettingsConcPercBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkBox2;

  @NonNull
  public final ArcProgress progr;

  @NonNull
  public final ConstraintLayout relaperc;

  @NonNull
  public final TextView textView110;

  @NonNull
  public final TextView textViewSimulazionetitle;

  private RowSettingsConcPercBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkBox2, @NonNull ArcProgress progr,
      @NonNull ConstraintLayout relaperc, @NonNull TextView textView110,
      @NonNull TextView textViewSimulazionetitle) {
    this.rootView = rootView;
    this.checkBox2 = checkBox2;
    this.progr = progr;
    this.relaperc = relaperc;
    this.textView110 = textView110;
    this.textViewSimulazionetitle = textViewSimulazionetitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSettingsConcPercBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSettingsConcPercBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the parent only supplies layout params; attaching happens
    // through addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_settings_conc_perc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSettingsConcPercBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run checkBox2, progr, relaperc, textView110, textView_simulazionetitle; if progr is
    // absent, id still holds R.id.progr when the block is left, the later three are never
    // searched, and the exception names progr.
    missingId: {
      id = R.id.checkBox2;
      CheckBox checkBox2 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox2 == null) {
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

      id = R.id.textView110;
      TextView textView110 = ViewBindings.findChildViewById(rootView, id);
      if (textView110 == null) {
        break missingId;
      }

      id = R.id.textView_simulazionetitle;
      TextView textViewSimulazionetitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSimulazionetitle == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null; the cast then requires the root to
      // be a RelativeLayout or a ClassCastException is thrown.
      return new RowSettingsConcPercBinding((RelativeLayout) rootView, checkBox2, progr, relaperc,
          textView110, textViewSimulazionetitle);
    }
    // getResourceName gives the full "package:type/entry" form, so the message ends with something
    // like "id/textView110" and points at the exact view that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
