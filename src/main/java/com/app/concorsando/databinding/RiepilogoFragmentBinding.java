/*
 * Wraps a view tree built from R.layout.riepilogo_fragment in an object that holds its
 * LinearLayout root and eight children: one plain View and seven TextViews. inflate builds the
 * tree and hands it to bind. bind looks each child up by id in declaration order and calls the
 * private constructor only once all eight are found.
 */
package com.app.concorsando.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concorsando.R;

/**
 * Every public field is final and non-null, since the only path to construction runs through
 * bind's checks.
 */
public final class RiepilogoFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider25;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView161;

  @NonNull
  public final TextView textView162;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView191;

  @NonNull
  public final TextView textView192;

  private RiepilogoFragmentBinding(@NonNull LinearLayout rootView, @NonNull View divider25,
      @NonNull TextView textView16, @NonNull TextView textView161, @NonNull TextView textView162,
      @NonNull TextView textView18, @NonNull TextView textView19, @NonNull TextView textView191,
      @NonNull TextView textView192) {
    this.rootView = rootView;
    this.divider25 = divider25;
    this.textView16 = textView16;
    this.textView161 = textView161;
    this.textView162 = textView162;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView191 = textView191;
    this.textView192 = textView192;
  }

  /**
   * Returns the root as a LinearLayout, the type of the layout's top element.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RiepilogoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly; when attachToParent is true, the root is added with
   * addView, which appends it after the parent's existing children.
   */
  @NonNull
  public static RiepilogoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.riepilogo_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RiepilogoFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // If divider25 and textView16 resolve but textView161 does not, id is left at R.id.textView161
    // and that name appears in the exception.
    missingId: {
      id = R.id.divider25;
      // divider25 is typed as View, so a view of any class with this id passes; the lookups below
      // also require the found view to be a TextView.
      View divider25 = ViewBindings.findChildViewById(rootView, id);
      if (divider25 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView161;
      TextView textView161 = ViewBindings.findChildViewById(rootView, id);
      if (textView161 == null) {
        break missingId;
      }

      id = R.id.textView162;
      TextView textView162 = ViewBindings.findChildViewById(rootView, id);
      if (textView162 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView191;
      TextView textView191 = ViewBindings.findChildViewById(rootView, id);
      if (textView191 == null) {
        break missingId;
      }

      id = R.id.textView192;
      TextView textView192 = ViewBindings.findChildViewById(rootView, id);
      if (textView192 == null) {
        break missingId;
      }

      // The cast runs after all lookups, so a root of another class is reported as
      // ClassCastException, not as a missing view.
      return new RiepilogoFragmentBinding((LinearLayout) rootView, divider25, textView16,
          textView161, textView162, textView18, textView19, textView191, textView192);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
