/*
 * Wraps a container layout whose only bound view is its own RelativeLayout root, so bind makes no
 * child lookups and cannot fail with a missing-view error.
 */
package com.app.concorsando.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.concorsando.R;

public final class SceneContainerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rootContaine;

  private SceneContainerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rootContaine) {
    this.rootView = rootView;
    this.rootContaine = rootContaine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SceneContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SceneContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attachment depends on the flag below and
    // needs a non-null parent when true.
    View root = inflater.inflate(R.layout.scene_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SceneContainerBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass the cast below and end up stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rootContaine and rootView end up as the same object. A root of any other type throws
    // ClassCastException here.
    RelativeLayout rootContaine = (RelativeLayout) rootView;

    return new SceneContainerBinding((RelativeLayout) rootView, rootContaine);
  }
}
