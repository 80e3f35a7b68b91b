/*
 * Binds the layout_into tree to typed fields: a title, a description, an image and a
 * MaterialButton under a ConstraintLayout root. Callers either inflate or bind an existing view.
 * Either way, bind looks up each child, stops at the first one missing, and only then builds the
 * object.
 */
package com.app.concorsando.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concorsando.R;
import com.google.android.material.button.MaterialButton;

public final class LayoutIntoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton button34;

  @NonNull
  public final TextView descrizione;

  @NonNull
  public final ImageView introImg;

  @NonNull
  public final TextView titolo;

  private LayoutIntoBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton button34,
      @NonNull TextView descrizione, @NonNull ImageView introImg, @NonNull TextView titolo) {
    this.rootView = rootView;
    this.button34 = button34;
    this.descrizione = descrizione;
    this.introImg = introImg;
    this.titolo = titolo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIntoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIntoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_into, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIntoBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so the failure path after the labeled block can name it.
    int id;
    missingId: {
      id = R.id.button34;
      MaterialButton button34 = ViewBindings.findChildViewById(rootView, id);
      if (button34 == null) {
        break missingId;
      }

      id = R.id.descrizione;
      TextView descrizione = ViewBindings.findChildViewById(rootView, id);
      if (descrizione == null) {
        break missingId;
      }

      // The resource name intro_img maps to the field introImg.
      id = R.id.intro_img;
      ImageView introImg = ViewBindings.findChildViewById(rootView, id);
      if (introImg == null) {
        break missingId;
      }

      id = R.id.titolo;
      TextView titolo = ViewBindings.findChildViewById(rootView, id);
      if (titolo == null) {
        break missingId;
      }

      // The root is cast, so calling bind on a view whose top element is not a ConstraintLayout
      // throws ClassCastException, even when all four children were found.
      return new LayoutIntoBinding((ConstraintLayout) rootView, button34, descrizione, introImg,
          titolo);
    }
    // The exception message carries the full resource name of the first child that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
