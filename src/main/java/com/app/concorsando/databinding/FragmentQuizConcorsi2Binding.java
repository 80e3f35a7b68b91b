/*
 * Wraps the fragment_quiz__concorsi_2 layout. Its FrameLayout root is the only bound view, so the
 * binding holds no child views and bind performs no lookups.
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

public final class FragmentQuizConcorsi2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentQuizConcorsi2Binding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizConcorsi2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizConcorsi2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_quiz__concorsi_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizConcorsi2Binding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null root is rejected explicitly. With no
    // lookups, this is the only check before the cast, which throws ClassCastException if the root
    // is not a FrameLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentQuizConcorsi2Binding((FrameLayout) rootView);
  }
}
