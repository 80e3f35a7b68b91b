/*
 * Binds the layout_pop_up tree, two AppCompatButtons named contin and restart under a LinearLayout
 * root. Both inflate overloads end in bind, which requires each button to be present before it
 * builds the binding.
 */
package com.app.concorsando.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concorsando.R;

public final class LayoutPopUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton contin;

  @NonNull
  public final AppCompatButton restart;

  private LayoutPopUpBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton contin,
      @NonNull AppCompatButton restart) {
    this.rootView = rootView;
    this.contin = contin;
    this.restart = restart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_pop_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopUpBinding bind(@NonNull View rootView) {
    int id;
    // If contin is missing, the break leaves id at R.id.contin and restart is never looked up. A
    // missing restart leaves id at R.id.restart.
    missingId: {
      id = R.id.contin;
      AppCompatButton contin = ViewBindings.findChildViewById(rootView, id);
      if (contin == null) {
        break missingId;
      }

      id = R.id.restart;
      AppCompatButton restart = ViewBindings.findChildViewById(rootView, id);
      if (restart == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutPopUpBinding((LinearLayout) rootView, contin, restart);
    }
    // The resource name of the stored id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
