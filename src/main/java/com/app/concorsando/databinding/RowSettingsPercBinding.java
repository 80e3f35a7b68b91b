/*
 * Wraps the row_settings_perc layout in a holder of public final view fields. It has the same
 * fields as RowSettingsConcPercBinding, plus an AppCompatImageButton in percButton1. The inflate
 * overloads create the tree and pass it to bind. bind resolves six children by id in declaration
 * order and builds the binding only if every one is present; otherwise it reports the first
 * missing id. The root must be a RelativeLayout, which getRoot returns unchanged.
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
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concorsando.R;
import com.ui.ArcProgress;

public final class RowSettingsPercBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkBox2;

  /**
   * Image button that this layout adds over the ConcPerc row; it is resolved second in bind, right
   * after checkBox2.
   */
  @NonNull
  public final AppCompatImageButton percButton1;

  @NonNull
  public final ArcProgress progr;

  @NonNull
  public final ConstraintLayout relaperc;

  @NonNull
  public final TextView textView110;

  @NonNull
  public final TextView textViewSimulazionetitle;

  private RowSettingsPercBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkBox2,
      @NonNull AppCompatImageButton percButton1, @NonNull ArcProgress progr,
      @NonNull ConstraintLayout relaperc, @NonNull TextView textView110,
      @NonNull TextView textViewSimulazionetitle) {
    this.rootView = rootView;
    this.checkBox2 = checkBox2;
    this.percButton1 = percButton1;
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
  public static RowSettingsPercBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSettingsPercBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView by hand keeps the parent's
    // layout params while letting the caller decide about attachment; a null parent with
    // attachToParent true ends in NullPointerException at addView.
    View root = inflater.inflate(R.layout.row_settings_perc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSettingsPercBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Order of checks is checkBox2, perc_button1, progr, relaperc, textView110,
    // textView_simulazionetitle; e.g. with checkBox2 found but perc_button1 absent, the block is
    // left with id equal to R.id.perc_button1 and nothing after it is searched.
    missingId: {
      id = R.id.checkBox2;
      CheckBox checkBox2 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox2 == null) {
        break missingId;
      }

      id = R.id.perc_button1;
      AppCompatImageButton percButton1 = ViewBindings.findChildViewById(rootView, id);
      if (percButton1 == null) {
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

      // All six views are non-null at this point; the root cast is the last thing that can fail,
      // with ClassCastException if the layout root is not a RelativeLayout.
      return new RowSettingsPercBinding((RelativeLayout) rootView, checkBox2, percButton1, progr,
          relaperc, textView110, textViewSimulazionetitle);
    }
    // Converts the saved numeric id into its resource name so the thrown message identifies the
    // view by name, not by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
