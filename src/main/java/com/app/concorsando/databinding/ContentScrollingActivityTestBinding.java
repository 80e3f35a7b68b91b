/*
 * Wraps the NestedScrollView at the top of the content_scrolling_activity_test layout and exposes
 * nothing but that root. inflate creates the tree, optionally attaches it to parent, and passes
 * the root to bind, which only checks it and casts it.
 */
package com.app.concorsando.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.app.concorsando.R;

/**
 * Creates objects that allow access to all views having an ID specified in the XML layout,
 * making it easy to write code without using {@link findViewById}.
 */
public final class ContentScrollingActivityTestBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  private ContentScrollingActivityTestBinding(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentScrollingActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentScrollingActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent when one is given, but the view is attached only by the
    // addView below, so the root, not parent, reaches bind.
    View root = inflater.inflate(R.layout.content_scrolling_activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentScrollingActivityTestBinding bind(@NonNull View rootView) {
    // A null root would survive the cast, so the explicit check keeps a binding from ever holding
    // a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than NestedScrollView throws ClassCastException here.
    return new ContentScrollingActivityTestBinding((NestedScrollView) rootView);
  }
}
