/*
 * Wraps the loading_video layout, whose only bound view is its root LinearLayout. Both inflate
 * paths inflate the layout detached, add the root to the parent when asked, and pass it to bind.
 * bind rejects a null root and casts it.
 */
package com.app.concorsando.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.concorsando.R;

public final class LoadingVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LoadingVideoBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind always receives the layout root; attaching to the parent,
    // when requested, is done on the next line.
    View root = inflater.inflate(R.layout.loading_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingVideoBinding bind(@NonNull View rootView) {
    // No child lookups follow, so nothing else would dereference rootView. Casting null succeeds
    // in Java, so without this check a null root would be stored silently and only surface later
    // from getRoot.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LoadingVideoBinding((LinearLayout) rootView);
  }
}
