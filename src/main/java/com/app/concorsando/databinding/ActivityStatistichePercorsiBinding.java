/*
 * Wraps the activity_statistiche__percorsi_ layout, whose root is a RelativeLayout; it exposes no
 * child views, so the binding carries only that root. inflate produces the root and passes it to
 * bind, which checks it for null and casts it.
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

public final class ActivityStatistichePercorsiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityStatistichePercorsiBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatistichePercorsiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatistichePercorsiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the layout root; with attachToParent true, a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.activity_statistiche__percorsi_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatistichePercorsiBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast and be stored, since casting null
    // succeeds.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityStatistichePercorsiBinding((RelativeLayout) rootView);
  }
}
