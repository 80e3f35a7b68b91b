/*
 * Wraps only the root of the R.layout.activity_quiz__statisci layout, with no child views bound by
 * id. inflate builds the tree and optionally attaches it, and bind only checks and casts the root.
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

public final class ActivityQuizStatisciBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityQuizStatisciBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuizStatisciBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuizStatisciBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_quiz__statisci, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuizStatisciBinding bind(@NonNull View rootView) {
    // Fails fast with a message naming rootView. The cast below throws ClassCastException if the
    // root is not a RelativeLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityQuizStatisciBinding((RelativeLayout) rootView);
  }
}
