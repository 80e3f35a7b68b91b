/*
 * Binds the activity_pre_add layout to typed fields for two buttons, three radio buttons in a
 * group, a loader with a progress bar, a text view and two containers. Both inflate overloads end
 * in bind, which requires a ConstraintLayout root and every listed child, and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.app.concorsando.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concorsando.R;

public final class ActivityPreAddBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton button2;

  @NonNull
  public final AppCompatButton button4;

  @NonNull
  public final RelativeLayout loader;

  /**
   * Refers to the root view itself, not to a child found by id.
   */
  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final ProgressBar progressBar4;

  @NonNull
  public final RadioGroup radio;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final TextView textView24;

  private ActivityPreAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton button2, @NonNull AppCompatButton button4,
      @NonNull RelativeLayout loader, @NonNull ConstraintLayout mainContent,
      @NonNull ProgressBar progressBar4, @NonNull RadioGroup radio,
      @NonNull RadioButton radioButton, @NonNull RadioButton radioButton2,
      @NonNull RadioButton radioButton3, @NonNull RelativeLayout relativeLayout2,
      @NonNull TextView textView24) {
    this.rootView = rootView;
    this.button2 = button2;
    this.button4 = button4;
    this.loader = loader;
    this.mainContent = mainContent;
    this.progressBar4 = progressBar4;
    this.radio = radio;
    this.radioButton = radioButton;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.relativeLayout2 = relativeLayout2;
    this.textView24 = textView24;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the view is added by the explicit addView below, while parent
    // still supplies the root's layout params. A true attachToParent with a null parent fails on
    // addView.
    View root = inflater.inflate(R.layout.activity_pre_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreAddBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and break out here at the first null. id is updated before each
    // lookup, so afterwards it names the missing view.
    missingId: {
      id = R.id.button2;
      AppCompatButton button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button4;
      AppCompatButton button4 = ViewBindings.findChildViewById(rootView, id);
      if (button4 == null) {
        break missingId;
      }

      id = R.id.loader;
      RelativeLayout loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      // mainContent is taken from the root by cast, not looked up, so id is not reassigned here
      // and this step cannot break to the error path. It throws ClassCastException instead if the
      // root is another type.
      ConstraintLayout mainContent = (ConstraintLayout) rootView;

      id = R.id.progressBar4;
      ProgressBar progressBar4 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar4 == null) {
        break missingId;
      }

      id = R.id.radio;
      RadioGroup radio = ViewBindings.findChildViewById(rootView, id);
      if (radio == null) {
        break missingId;
      }

      // Each of the three radio buttons is checked on its own, so finding the group does not mean
      // they exist. For example, a tree with radio but without radioButton2 fails with that id.
      id = R.id.radioButton;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.radioButton2;
      RadioButton radioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.radioButton3;
      RadioButton radioButton3 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton3 == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as mainContent, so both fields refer to the same
      // view.
      return new ActivityPreAddBinding((ConstraintLayout) rootView, button2, button4, loader,
          mainContent, progressBar4, radio, radioButton, radioButton2, radioButton3,
          relativeLayout2, textView24);
    }
    // Converts the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
