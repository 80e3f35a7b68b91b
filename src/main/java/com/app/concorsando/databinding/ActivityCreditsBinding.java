/*
 * Holds direct references to the AppBarLayout, ListView and Toolbar of the activity_credits
 * layout, all under its ConstraintLayout root. The inflate overloads only create the view tree,
 * and bind checks each required child in turn. bind builds the instance only when all three
 * children are present, so no field of a returned binding is null.
 */
package com.app.concorsando.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concorsando.R;
import com.google.android.material.appbar.AppBarLayout;

  public final class ActivityCreditsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ListView lista;

    @NonNull
    public final Toolbar toolbar;

    private ActivityCreditsBinding(@NonNull ConstraintLayout rootView,
        @NonNull AppBarLayout appBarLayout, @NonNull ListView lista, @NonNull Toolbar toolbar) {
      this.rootView = rootView;
      this.appBarLayout = appBarLayout;
      this.lista = lista;
      this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ActivityCreditsBinding inflate(@NonNull LayoutInflater inflater) {
      // With no parent the inflater has no LayoutParams type to build from, so layout_ attributes
      // on the root element are dropped; use the three-argument form when they matter.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCreditsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.activity_credits, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ActivityCreditsBinding bind(@NonNull View rootView) {
      // A break out of the labelled block skips the constructor and falls through to the throw,
      // with id still set to the lookup that failed.
      int id;
      missingId: {
        id = R.id.appBarLayout;
        AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
        if (appBarLayout == null) {
          break missingId;
        }

        id = R.id.lista;
        ListView lista = ViewBindings.findChildViewById(rootView, id);
        if (lista == null) {
          break missingId;
        }

        id = R.id.toolbar;
        Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
          break missingId;
        }

        // The root cast runs only after all three children are found; a root that is not a
        // ConstraintLayout throws ClassCastException instead of the missing-view error.
        return new ActivityCreditsBinding((ConstraintLayout) rootView, appBarLayout, lista,
            toolbar);
      }
      // getResourceName renders the numeric ID in package:type/entry form, so a missing lista
      // produces a message ending in id/lista.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
