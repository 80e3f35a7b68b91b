/*
 * Wraps the layout_admob view tree in a binding whose only content is its LinearLayout root. Both
 * inflate overloads end in bind, which rejects a null view and casts the root, throwing
 * ClassCastException if the root is not a LinearLayout.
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

public final class LayoutAdmobBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutAdmobBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdmobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdmobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater give the root the parent's layout
    // params, and adding it happens in the next step instead. attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_admob, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdmobBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutAdmobBinding((LinearLayout) rootView);
  }
}
