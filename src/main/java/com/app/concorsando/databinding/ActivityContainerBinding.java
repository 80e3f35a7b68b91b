/*
 * Wraps the views of the activity_container layout in one object so callers reach them without
 * repeated ID lookups. Both inflate overloads build the view tree and pass it to bind. bind looks
 * up the FrameLayout and the Toolbar and throws if either is missing; otherwise it pairs them with
 * the ConstraintLayout root.
 */
package com.app.concorsando.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concorsando.R;

  public final class ActivityContainerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout activityContainer;

    @NonNull
    public final Toolbar toolbar2;

    private ActivityContainerBinding(@NonNull ConstraintLayout rootView,
        @NonNull FrameLayout activityContainer, @NonNull Toolbar toolbar2) {
      this.rootView = rootView;
      this.activityContainer = activityContainer;
      this.toolbar2 = toolbar2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Supplying parent while forcing attachToRoot to false lets the inflater build the root's
      // layout params from the parent's type without adding the root to it; attaching happens
      // separately below.
      View root = inflater.inflate(R.layout.activity_container, parent, false);
      if (attachToParent) {
        // parent must be non-null whenever attachToParent is true, or this call throws
        // NullPointerException.
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ActivityContainerBinding bind(@NonNull View rootView) {
      int id;
      // id always holds the ID being searched, so a break leaves it naming the first missing view;
      // a layout without toolbar2 reaches the throw with id equal to R.id.toolbar2.
      missingId: {
        id = R.id.activity_container;
        FrameLayout activityContainer = ViewBindings.findChildViewById(rootView, id);
        if (activityContainer == null) {
          break missingId;
        }

        id = R.id.toolbar2;
        Toolbar toolbar2 = ViewBindings.findChildViewById(rootView, id);
        if (toolbar2 == null) {
          break missingId;
        }

        return new ActivityContainerBinding((ConstraintLayout) rootView, activityContainer,
            toolbar2);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
