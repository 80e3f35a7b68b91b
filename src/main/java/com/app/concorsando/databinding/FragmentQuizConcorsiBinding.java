/*
 * Wraps the fragment_quiz__concorsi_ layout with its FrameLayout root as the only field. There are
 * no child views to look up, so inflate and bind reduce to inflating the layout and casting its
 * root.
 */
package com.app.concorsando.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.concorsando.R;

public final class FragmentQuizConcorsiBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentQuizConcorsiBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizConcorsiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizConcorsiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_quiz__concorsi_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizConcorsiBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass the cast and be stored, because @NonNull does not
    // stop nulls at run time. A root that is not a FrameLayout throws ClassCastException at the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentQuizConcorsiBinding((FrameLayout) rootView);
  }
}
