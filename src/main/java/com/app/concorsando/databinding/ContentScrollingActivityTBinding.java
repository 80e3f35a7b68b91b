/*
 * Wraps the root NestedScrollView of the content_scrolling_activity_t layout. The binding has no
 * view fields, so getRoot is its only accessor. inflate builds the tree, optionally adds it to
 * parent, and passes the root to bind.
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
public final class ContentScrollingActivityTBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  private ContentScrollingActivityTBinding(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentScrollingActivityTBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentScrollingActivityTBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. The addView call below does the attaching and
    // throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.content_scrolling_activity_t, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentScrollingActivityTBinding bind(@NonNull View rootView) {
    // The cast below lets null through, so this check is what stops bind from returning a binding
    // with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ContentScrollingActivityTBinding((NestedScrollView) rootView);
  }
}
