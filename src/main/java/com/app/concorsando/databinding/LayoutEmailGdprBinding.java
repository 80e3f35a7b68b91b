/*
 * Binds the layout_email_gdpr tree to final fields under a ConstraintLayout root: name and email
 * fields, a check box, a button, a toolbar, three images and two divider views. inflate creates
 * the tree, attaches it only on request, and always passes through bind. bind fetches all ten
 * children in sequence and only then calls the private constructor, so callers can rely on each
 * field being set.
 */
package com.app.concorsando.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concorsando.R;

public final class LayoutEmailGdprBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton button3;

  @NonNull
  public final CheckBox checkBox;

  /**
   * Typed only as View, so no widget-specific API is assumed for this divider or divider23.
   */
  @NonNull
  public final View divider21;

  @NonNull
  public final View divider23;

  @NonNull
  public final EditText editTextEmail;

  @NonNull
  public final EditText editTextName;

  @NonNull
  public final AppCompatImageView imageView23;

  @NonNull
  public final AppCompatImageView imageView24;

  @NonNull
  public final AppCompatImageView imageView25;

  @NonNull
  public final Toolbar toolbar;

  private LayoutEmailGdprBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton button3, @NonNull CheckBox checkBox, @NonNull View divider21,
      @NonNull View divider23, @NonNull EditText editTextEmail, @NonNull EditText editTextName,
      @NonNull AppCompatImageView imageView23, @NonNull AppCompatImageView imageView24,
      @NonNull AppCompatImageView imageView25, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.button3 = button3;
    this.checkBox = checkBox;
    this.divider21 = divider21;
    this.divider23 = divider23;
    this.editTextEmail = editTextEmail;
    this.editTextName = editTextName;
    this.imageView23 = imageView23;
    this.imageView24 = imageView24;
    this.imageView25 = imageView25;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmailGdprBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmailGdprBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params, while attaching is deferred to the next step. Calling
    // with attachToParent true and a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_email_gdpr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmailGdprBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step stores the id first, so that a break leaves id naming the view that was absent.
      // For example, if checkBox is missing, id stays R.id.checkBox and the later fields are never
      // searched.
      id = R.id.button3;
      // The lookup result is assigned straight to the declared widget type. A view with this id
      // but another class fails with ClassCastException instead of being bound.
      AppCompatButton button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.divider21;
      View divider21 = ViewBindings.findChildViewById(rootView, id);
      if (divider21 == null) {
        break missingId;
      }

      id = R.id.divider23;
      View divider23 = ViewBindings.findChildViewById(rootView, id);
      if (divider23 == null) {
        break missingId;
      }

      id = R.id.editText_email;
      EditText editTextEmail = ViewBindings.findChildViewById(rootView, id);
      if (editTextEmail == null) {
        break missingId;
      }

      id = R.id.editText_name;
      EditText editTextName = ViewBindings.findChildViewById(rootView, id);
      if (editTextName == null) {
        break missingId;
      }

      id = R.id.imageView23;
      AppCompatImageView imageView23 = ViewBindings.findChildViewById(rootView, id);
      if (imageView23 == null) {
        break missingId;
      }

      id = R.id.imageView24;
      AppCompatImageView imageView24 = ViewBindings.findChildViewById(rootView, id);
      if (imageView24 == null) {
        break missingId;
      }

      id = R.id.imageView25;
      AppCompatImageView imageView25 = ViewBindings.findChildViewById(rootView, id);
      if (imageView25 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast needs the layout's top element to be a ConstraintLayout. Reaching this line
      // means all ten lookups succeeded.
      return new LayoutEmailGdprBinding((ConstraintLayout) rootView, button3, checkBox, divider21,
          divider23, editTextEmail, editTextName, imageView23, imageView24, imageView25, toolbar);
    }
    // Failure path: converts the stored id to its resource name and reports it in a
    // NullPointerException, so no partial binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
