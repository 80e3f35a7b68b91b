/*
 * Binds the activity_pre_add_darck layout, which exposes no child views. The binding only carries
 * its ConstraintLayout root, and bind does no id lookups.
 */
package com.app.concorsando.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.concorsando.R;

public final class ActivityPreAddDarckBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  private ActivityPreAddDarckBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreAddDarckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreAddDarckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pre_add_darck, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreAddDarckBinding bind(@NonNull View rootView) {
    // An explicit null check takes the place of the missing-id path used by bindings with
    // children. A null root therefore fails here with the message rootView, before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the supplied root is not a ConstraintLayout.
    return new ActivityPreAddDarckBinding((ConstraintLayout) rootView);
  }
}
