/*
 * Wraps the activity_buy_subs layout, whose binding holds only its ConstraintLayout root and no
 * child views, so bind does no id lookups and cannot fail over a missing child.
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

public final class ActivityBuySubsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityBuySubsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuySubsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuySubsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_buy_subs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuySubsBinding bind(@NonNull View rootView) {
    // This is the only guard in bind, since casting null does not throw; without it a null root
    // would be accepted and getRoot would later return null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityBuySubsBinding((ConstraintLayout) rootView);
  }
}
