/*
 * Wraps the app_bar_new_main layout in one object whose final fields give typed access to its
 * toolbar, card, images, logo containers and search text, plus a nested binding for the included
 * content. Callers either inflate the layout, which ends in bind, or call bind on a root that is
 * already inflated. bind looks up each required id under the root in a fixed order. It then either
 * builds the object or throws on the first id it cannot find.
 */
package com.app.concorsando.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concorsando.R;
import com.google.android.material.card.MaterialCardView;

public final class AppBarNewMainBinding implements ViewBinding {
  /**
   * Holds the inflated layout itself; getRoot returns it, and bind casts the given root to
   * ConstraintLayout, so any other root type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardView12;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final AppCompatImageView imageView52;

  /**
   * Holds a nested binding for the included layout rather than a plain view, so callers reach its
   * children through include's own fields.
   */
  @NonNull
  public final ContentNewMainBinding include;

  @NonNull
  public final ConstraintLayout logo;

  @NonNull
  public final LinearLayout logoCompleto;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtCerca;

  private AppBarNewMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardView12, @NonNull ImageView imageView15,
      @NonNull AppCompatImageView imageView52, @NonNull ContentNewMainBinding include,
      @NonNull ConstraintLayout logo, @NonNull LinearLayout logoCompleto, @NonNull Toolbar toolbar,
      @NonNull TextView txtCerca) {
    this.rootView = rootView;
    this.cardView12 = cardView12;
    this.imageView15 = imageView15;
    this.imageView52 = imageView52;
    this.include = include;
    this.logo = logo;
    this.logoCompleto = logoCompleto;
    this.toolbar = toolbar;
    this.txtCerca = txtCerca;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarNewMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarNewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching is
    // left to the branch below, which lets the same path serve both attach modes.
    View root = inflater.inflate(R.layout.app_bar_new_main, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly; the one-argument inflate always passes null and false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarNewMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cardView12;
      MaterialCardView cardView12 = ViewBindings.findChildViewById(rootView, id);
      if (cardView12 == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.imageView52;
      AppCompatImageView imageView52 = ViewBindings.findChildViewById(rootView, id);
      if (imageView52 == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Runs only after the include view itself was found, handing it to
      // ContentNewMainBinding.bind so that class resolves the included layout's own children.
      ContentNewMainBinding binding_include = ContentNewMainBinding.bind(include);

      id = R.id.logo;
      ConstraintLayout logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.logo_completo;
      LinearLayout logoCompleto = ViewBindings.findChildViewById(rootView, id);
      if (logoCompleto == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_cerca;
      TextView txtCerca = ViewBindings.findChildViewById(rootView, id);
      if (txtCerca == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, so all fields of the new binding are
      // non-null.
      return new AppBarNewMainBinding((ConstraintLayout) rootView, cardView12, imageView15,
          imageView52, binding_include, logo, logoCompleto, toolbar, txtCerca);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly
    // that view, e.g. a missing toolbar gives a name ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
