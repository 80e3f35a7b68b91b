/*
 * Binds the test_rail layout, exposing its ConstraintLayout root and the NavigationRailView found
 * under it by id. Both inflate overloads inflate without attaching and then call bind, so the
 * binding always wraps the layout's own root. bind throws a NullPointerException naming
 * navigation_rail if that view is missing.
 */
package com.app.concorsando.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concorsando.R;
import com.google.android.material.navigationrail.NavigationRailView;

public final class TestRailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NavigationRailView navigationRail;

  private TestRailBinding(@NonNull ConstraintLayout rootView,
      @NonNull NavigationRailView navigationRail) {
    this.rootView = rootView;
    this.navigationRail = navigationRail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestRailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestRailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; attaching happens afterwards
    // through addView.
    View root = inflater.inflate(R.layout.test_rail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestRailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.navigation_rail;
      // A view carrying this id but not a NavigationRailView causes ClassCastException on
      // assignment rather than the missing-id error.
      NavigationRailView navigationRail = ViewBindings.findChildViewById(rootView, id);
      if (navigationRail == null) {
        break missingId;
      }

      return new TestRailBinding((ConstraintLayout) rootView, navigationRail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
