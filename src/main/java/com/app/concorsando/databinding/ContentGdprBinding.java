/*
 * Binds the content_gdpr layout, whose root is a NestedScrollView, and exposes that root twice:
 * through getRoot and through the public scrollView1 field. inflate builds the tree and passes its
 * root to bind, which does no id lookups.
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
public final class ContentGdprBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Holds the same object as rootView; bind casts the root instead of searching for a view below
   * it.
   */
  @NonNull
  public final NestedScrollView scrollView1;

  private ContentGdprBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView scrollView1) {
    this.rootView = rootView;
    this.scrollView1 = scrollView1;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentGdprBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentGdprBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_gdpr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentGdprBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so without this check bind would return a binding whose
    // fields are both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    NestedScrollView scrollView1 = (NestedScrollView) rootView;

    return new ContentGdprBinding((NestedScrollView) rootView, scrollView1);
  }
}
