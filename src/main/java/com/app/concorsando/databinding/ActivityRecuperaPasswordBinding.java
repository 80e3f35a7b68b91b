/*
 * Binds the views of the R.layout.activity_recupera_password layout, rooted in a ConstraintLayout,
 * to twelve typed final fields. inflate creates the tree, attaches it to a parent only on request,
 * and then calls bind. bind resolves each id in a fixed order and builds the instance through the
 * private constructor only when all are present; otherwise it throws naming the first missing id.
 * The two TextInputLayout fields and the two TextInputEditText fields are bound independently by
 * id, so nothing checks which edit text sits in which layout.
 */
package com.app.concorsando.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concorsando.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Stores references only; it keeps no copy of any text or state, so reads through these fields
 * always see the live widgets.
 */
public final class ActivityRecuperaPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button39;

  @NonNull
  public final MaterialButton close;

  @NonNull
  public final TextInputLayout inputtextP1;

  @NonNull
  public final TextInputLayout inputtextP2;

  @NonNull
  public final ConstraintLayout loaderProf;

  @NonNull
  public final MaterialCardView materialCardView6;

  /**
   * Holds the widget, not its text; read the current content from it when it is needed, since
   * nothing is captured at bind time.
   */
  @NonNull
  public final TextInputEditText password1;

  @NonNull
  public final TextInputEditText password2;

  @NonNull
  public final ProgressBar progressBar11;

  @NonNull
  public final TextView textView177;

  @NonNull
  public final TextView textView178;

  @NonNull
  public final TextView textView38;

  /**
   * Only bind calls this, and only once every lookup has returned a view, so none of these
   * arguments is null.
   */
  private ActivityRecuperaPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button button39, @NonNull MaterialButton close,
      @NonNull TextInputLayout inputtextP1, @NonNull TextInputLayout inputtextP2,
      @NonNull ConstraintLayout loaderProf, @NonNull MaterialCardView materialCardView6,
      @NonNull TextInputEditText password1, @NonNull TextInputEditText password2,
      @NonNull ProgressBar progressBar11, @NonNull TextView textView177,
      @NonNull TextView textView178, @NonNull TextView textView38) {
    this.rootView = rootView;
    this.button39 = button39;
    this.close = close;
    this.inputtextP1 = inputtextP1;
    this.inputtextP2 = inputtextP2;
    this.loaderProf = loaderProf;
    this.materialCardView6 = materialCardView6;
    this.password1 = password1;
    this.password2 = password2;
    this.progressBar11 = progressBar11;
    this.textView177 = textView177;
    this.textView178 = textView178;
    this.textView38 = textView38;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecuperaPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecuperaPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the inflater only borrows the parent's layout
    // parameters; the explicit addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_recupera_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first id that is not found ends the search, so a layout missing several views reports only
   * the earliest in this order. A root that is not a ConstraintLayout passes the lookups and then
   * fails with ClassCastException at the return.
   */
  @NonNull
  public static ActivityRecuperaPasswordBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below, with its id in "id".
    int id;
    missingId: {
      id = R.id.button39;
      // button39 is checked first, so a layout without it fails before any other id is tried.
      Button button39 = ViewBindings.findChildViewById(rootView, id);
      if (button39 == null) {
        break missingId;
      }

      id = R.id.close;
      // A view under this id of a class other than MaterialButton raises ClassCastException at
      // this assignment rather than taking the missing-view path.
      MaterialButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.inputtext_p1;
      TextInputLayout inputtextP1 = ViewBindings.findChildViewById(rootView, id);
      if (inputtextP1 == null) {
        break missingId;
      }

      id = R.id.inputtext_p2;
      TextInputLayout inputtextP2 = ViewBindings.findChildViewById(rootView, id);
      if (inputtextP2 == null) {
        break missingId;
      }

      id = R.id.loader_prof;
      ConstraintLayout loaderProf = ViewBindings.findChildViewById(rootView, id);
      if (loaderProf == null) {
        break missingId;
      }

      id = R.id.materialCardView6;
      MaterialCardView materialCardView6 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView6 == null) {
        break missingId;
      }

      id = R.id.password1;
      TextInputEditText password1 = ViewBindings.findChildViewById(rootView, id);
      if (password1 == null) {
        break missingId;
      }

      id = R.id.password2;
      TextInputEditText password2 = ViewBindings.findChildViewById(rootView, id);
      if (password2 == null) {
        break missingId;
      }

      id = R.id.progressBar11;
      ProgressBar progressBar11 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar11 == null) {
        break missingId;
      }

      id = R.id.textView177;
      TextView textView177 = ViewBindings.findChildViewById(rootView, id);
      if (textView177 == null) {
        break missingId;
      }

      id = R.id.textView178;
      TextView textView178 = ViewBindings.findChildViewById(rootView, id);
      if (textView178 == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = ViewBindings.findChildViewById(rootView, id);
      if (textView38 == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the root is cast here for the value getRoot
      // returns.
      return new ActivityRecuperaPasswordBinding((ConstraintLayout) rootView, button39, close,
          inputtextP1, inputtextP2, loaderProf, materialCardView6, password1, password2, progressBar11,
          textView177, textView178, textView38);
    }
    // Reads the id left by the failed lookup; getResourceName throws Resources.NotFoundException
    // if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
