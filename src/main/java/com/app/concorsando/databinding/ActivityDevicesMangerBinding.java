/*
 * Binds the activity_devices_manger layout: a ConstraintLayout root holding a RecyclerView, a
 * MaterialToolbar and a ProgressBar. inflate creates the tree, and bind resolves the three
 * children by ID and throws on the first one missing, so every field of a returned binding is
 * non-null.
 */
package com.app.concorsando.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concorsando.R;
import com.google.android.material.appbar.MaterialToolbar;

  public final class ActivityDevicesMangerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Unlike the ListView named lista in ActivityCreditsBinding, this lista must be a
     * RecyclerView; the required class comes from each layout, not from the shared ID.
     */
    @NonNull
    public final RecyclerView lista;

    @NonNull
    public final MaterialToolbar materialToolbar;

    @NonNull
    public final ProgressBar progressBar31;

    /**
     * Private, so it is reachable only from bind after every lookup has succeeded.
     */
    private ActivityDevicesMangerBinding(@NonNull ConstraintLayout rootView,
        @NonNull RecyclerView lista, @NonNull MaterialToolbar materialToolbar,
        @NonNull ProgressBar progressBar31) {
      this.rootView = rootView;
      this.lista = lista;
      this.materialToolbar = materialToolbar;
      this.progressBar31 = progressBar31;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ActivityDevicesMangerBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDevicesMangerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Here parent only shapes the root's layout params; the root is attached to it below only
      // when attachToParent is true, and parent must then be non-null.
      View root = inflater.inflate(R.layout.activity_devices_manger, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ActivityDevicesMangerBinding bind(@NonNull View rootView) {
      int id;
      missingId: {
        id = R.id.lista;
        RecyclerView lista = ViewBindings.findChildViewById(rootView, id);
        if (lista == null) {
          break missingId;
        }

        id = R.id.materialToolbar;
        // The view must be a MaterialToolbar, not just any Toolbar, or the cast on this assignment
        // throws ClassCastException.
        MaterialToolbar materialToolbar = ViewBindings.findChildViewById(rootView, id);
        if (materialToolbar == null) {
          break missingId;
        }

        id = R.id.progressBar31;
        ProgressBar progressBar31 = ViewBindings.findChildViewById(rootView, id);
        if (progressBar31 == null) {
          break missingId;
        }

        return new ActivityDevicesMangerBinding((ConstraintLayout) rootView, lista, materialToolbar,
            progressBar31);
      }
      // Reached only after a break; with progressBar31 absent, id still holds R.id.progressBar31
      // and the message ends in id/progressBar31.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
