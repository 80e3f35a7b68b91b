/*
 * Binds the change_pass layout: the inflate overloads create its view tree, bind looks up five
 * descendants by id, and the resulting instance holds them together with the ConstraintLayout
 * root. A failed lookup at any of the five ids aborts with an exception naming that id, so no
 * partly filled binding is returned.
 */
package com.app.concorsando.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concorsando.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** A ViewBinding-type class generated for views in {@code R.layout.change_pass}. */
public final class ChangePassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText editTextNumberPassword;

  @NonNull
  public final TextInputEditText editTextNumberPasswordOld;

  @NonNull
  public final ImageView imageView64;

  @NonNull
  public final TextInputLayout inputtextP1;

  @NonNull
  public final TextInputLayout inputtextPnew;

  private ChangePassBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText editTextNumberPassword,
      @NonNull TextInputEditText editTextNumberPasswordOld, @NonNull ImageView imageView64,
      @NonNull TextInputLayout inputtextP1, @NonNull TextInputLayout inputtextPnew) {
    this.rootView = rootView;
    this.editTextNumberPassword = editTextNumberPassword;
    this.editTextNumberPasswordOld = editTextNumberPasswordOld;
    this.imageView64 = imageView64;
    this.inputtextP1 = inputtextP1;
    this.inputtextPnew = inputtextPnew;
  }

  /**
   * Returns the root passed to bind; when inflate was called without attaching, the caller must
   * place this view in a container itself.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangePassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The literal false keeps LayoutInflater from attaching the view itself, so inflate returns
    // the layout's own root rather than the parent. That keeps bind from receiving the parent, and
    // the addView below is the only attach.
    View root = inflater.inflate(R.layout.change_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangePassBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in constructor-parameter order, and the first null jumps past the return with id
    // still set. If editTextNumberPassword is found but editTextNumberPasswordOld is not, the
    // exception reports the latter and the last three views are never searched.
    missingId: {
      id = R.id.editTextNumberPassword;
      TextInputEditText editTextNumberPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextNumberPassword == null) {
        break missingId;
      }

      id = R.id.editTextNumberPasswordOld;
      TextInputEditText editTextNumberPasswordOld = ViewBindings.findChildViewById(rootView, id);
      if (editTextNumberPasswordOld == null) {
        break missingId;
      }

      id = R.id.imageView64;
      ImageView imageView64 = ViewBindings.findChildViewById(rootView, id);
      if (imageView64 == null) {
        break missingId;
      }

      id = R.id.inputtext_p1;
      TextInputLayout inputtextP1 = ViewBindings.findChildViewById(rootView, id);
      if (inputtextP1 == null) {
        break missingId;
      }

      id = R.id.inputtext_pnew;
      TextInputLayout inputtextPnew = ViewBindings.findChildViewById(rootView, id);
      if (inputtextPnew == null) {
        break missingId;
      }

      // Reaching this line means all five lookups returned views, matching the @NonNull fields.
      return new ChangePassBinding((ConstraintLayout) rootView, editTextNumberPassword,
          editTextNumberPasswordOld, imageView64, inputtextP1, inputtextPnew);
    }
    // getResourceName yields the name in package:type/entry form, which is more useful in the
    // message than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
