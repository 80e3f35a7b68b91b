/*
 * Gives typed access to the views of the activity_settings layout, whose root is a
 * ConstraintLayout. inflate builds the hierarchy and hands it to bind. bind searches for each
 * required child in turn and, at the first absent one, throws a NullPointerException carrying that
 * view's resource name. Only a fully resolved set reaches the private constructor, which only
 * stores references, so no field of an instance is null.
 */
package com.app.concorsando.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concorsando.R;
import com.google.android.material.materialswitch.MaterialSwitch;

public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, returned by getRoot; bind casts the given root to
   * ConstraintLayout before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider24;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider73;

  @NonNull
  public final TextView infoApp;

  @NonNull
  public final LinearLayout linearLayout14;

  /**
   * The switches are exposed only as views; their checked state is neither read nor changed by
   * this class.
   */
  @NonNull
  public final MaterialSwitch switch3;

  @NonNull
  public final MaterialSwitch switch4;

  @NonNull
  public final LinearLayout tema;

  @NonNull
  public final TextView textView119;

  @NonNull
  public final TextView textView120;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View view3;

  /**
   * Private, so bind is its only caller, and every argument has already been checked for null
   * there.
   */
  private ActivitySettingsBinding(@NonNull ConstraintLayout rootView, @NonNull View divider24,
      @NonNull View divider5, @NonNull View divider73, @NonNull TextView infoApp,
      @NonNull LinearLayout linearLayout14, @NonNull MaterialSwitch switch3,
      @NonNull MaterialSwitch switch4, @NonNull LinearLayout tema, @NonNull TextView textView119,
      @NonNull TextView textView120, @NonNull TextView textView42, @NonNull Toolbar toolbar,
      @NonNull View view3) {
    this.rootView = rootView;
    this.divider24 = divider24;
    this.divider5 = divider5;
    this.divider73 = divider73;
    this.infoApp = infoApp;
    this.linearLayout14 = linearLayout14;
    this.switch3 = switch3;
    this.switch4 = switch4;
    this.tema = tema;
    this.textView119 = textView119;
    this.textView120 = textView120;
    this.textView42 = textView42;
    this.toolbar = toolbar;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent, if any, only shapes the root's
    // layout params, and the addView below needs it to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Either returns a binding with every field set or throws; no null or partial binding is ever
   * returned.
   */
  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this block, skipping the return and leaving id set to the
    // view that was not found.
    missingId: {
      id = R.id.divider24;
      // Typed plain View, so any widget with this id passes; only a missing view leads to the
      // error path.
      View divider24 = ViewBindings.findChildViewById(rootView, id);
      if (divider24 == null) {
        break missingId;
      }

      id = R.id.divider5;
      View divider5 = ViewBindings.findChildViewById(rootView, id);
      if (divider5 == null) {
        break missingId;
      }

      id = R.id.divider73;
      View divider73 = ViewBindings.findChildViewById(rootView, id);
      if (divider73 == null) {
        break missingId;
      }

      id = R.id.info_app;
      TextView infoApp = ViewBindings.findChildViewById(rootView, id);
      if (infoApp == null) {
        break missingId;
      }

      id = R.id.linearLayout14;
      LinearLayout linearLayout14 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout14 == null) {
        break missingId;
      }

      id = R.id.switch3;
      MaterialSwitch switch3 = ViewBindings.findChildViewById(rootView, id);
      if (switch3 == null) {
        break missingId;
      }

      id = R.id.switch4;
      MaterialSwitch switch4 = ViewBindings.findChildViewById(rootView, id);
      if (switch4 == null) {
        break missingId;
      }

      id = R.id.tema;
      LinearLayout tema = ViewBindings.findChildViewById(rootView, id);
      if (tema == null) {
        break missingId;
      }

      id = R.id.textView119;
      TextView textView119 = ViewBindings.findChildViewById(rootView, id);
      if (textView119 == null) {
        break missingId;
      }

      id = R.id.textView120;
      TextView textView120 = ViewBindings.findChildViewById(rootView, id);
      if (textView120 == null) {
        break missingId;
      }

      id = R.id.textView42;
      TextView textView42 = ViewBindings.findChildViewById(rootView, id);
      if (textView42 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; a different root type throws a
      // ClassCastException even though all children were found.
      return new ActivitySettingsBinding((ConstraintLayout) rootView, divider24, divider5, divider73,
          infoApp, linearLayout14, switch3, switch4, tema, textView119, textView120, textView42,
          toolbar, view3);
    }
    // If only view3 is absent, the twelve lookups before it succeed, id holds R.id.view3, and the
    // fully qualified name ends with id/view3.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception names only the first missing view; any later lookups are skipped, so several
    // absent ids surface one at a time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
