/*
 * Binds the layout_main_pdf tree under a ConstraintLayout root: two MaterialButtons, a nested
 * ConstraintLayout, a LinearLayout, two ProgressBars, text views and a TextSwitcher. inflate
 * produces the tree and defers to bind. bind looks the children up one by one and aborts at the
 * first missing id; otherwise it passes all eleven views to the private constructor. The root is
 * exposed twice, through getRoot and through main.
 */
package com.app.concorsando.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concorsando.R;
import com.google.android.material.button.MaterialButton;

public final class LayoutMainPdfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton button22;

  @NonNull
  public final MaterialButton button5;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  /**
   * Same object as rootView, not a separate child.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView progText;

  @NonNull
  public final LinearLayout progrLay;

  @NonNull
  public final ProgressBar progressBar23;

  @NonNull
  public final ProgressBar progressBar24;

  @NonNull
  public final TextView textView140;

  @NonNull
  public final TextView textView142;

  /**
   * Typed as TextSwitcher, so its text is set through the switcher rather than through a plain
   * TextView.
   */
  @NonNull
  public final TextSwitcher textView143;

  private LayoutMainPdfBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton button22, @NonNull MaterialButton button5,
      @NonNull ConstraintLayout constraintLayout6, @NonNull ConstraintLayout main,
      @NonNull TextView progText, @NonNull LinearLayout progrLay,
      @NonNull ProgressBar progressBar23, @NonNull ProgressBar progressBar24,
      @NonNull TextView textView140, @NonNull TextView textView142,
      @NonNull TextSwitcher textView143) {
    this.rootView = rootView;
    this.button22 = button22;
    this.button5 = button5;
    this.constraintLayout6 = constraintLayout6;
    this.main = main;
    this.progText = progText;
    this.progrLay = progrLay;
    this.progressBar23 = progressBar23;
    this.progressBar24 = progressBar24;
    this.textView140 = textView140;
    this.textView142 = textView142;
    this.textView143 = textView143;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params.
    // Attaching, when requested, happens in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_main_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainPdfBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so that a null result followed by a break leaves id naming the
    // absent view. Of the ten lookups, only the first failure is ever reported.
    missingId: {
      id = R.id.button22;
      MaterialButton button22 = ViewBindings.findChildViewById(rootView, id);
      if (button22 == null) {
        break missingId;
      }

      id = R.id.button5;
      MaterialButton button5 = ViewBindings.findChildViewById(rootView, id);
      if (button5 == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      // main is not searched for, because ViewBindings.findChildViewById only looks below the
      // root; the root itself is cast instead. id keeps the earlier value R.id.constraintLayout6,
      // since this step cannot break out of the block.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.progText;
      TextView progText = ViewBindings.findChildViewById(rootView, id);
      if (progText == null) {
        break missingId;
      }

      id = R.id.progrLay;
      LinearLayout progrLay = ViewBindings.findChildViewById(rootView, id);
      if (progrLay == null) {
        break missingId;
      }

      id = R.id.progressBar23;
      ProgressBar progressBar23 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar23 == null) {
        break missingId;
      }

      id = R.id.progressBar24;
      ProgressBar progressBar24 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar24 == null) {
        break missingId;
      }

      id = R.id.textView140;
      TextView textView140 = ViewBindings.findChildViewById(rootView, id);
      if (textView140 == null) {
        break missingId;
      }

      id = R.id.textView142;
      TextView textView142 = ViewBindings.findChildViewById(rootView, id);
      if (textView142 == null) {
        break missingId;
      }

      id = R.id.textView143;
      TextSwitcher textView143 = ViewBindings.findChildViewById(rootView, id);
      if (textView143 == null) {
        break missingId;
      }

      // rootView and main receive the same cast object, so getRoot() and main are interchangeable.
      return new LayoutMainPdfBinding((ConstraintLayout) rootView, button22, button5,
          constraintLayout6, main, progText, progrLay, progressBar23, progressBar24, textView140,
          textView142, textView143);
    }
    // Reached only via break; reports the first absent child by resource name in a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
