/*
 * Binds the layout_login_apple tree, a Button and a WebView under a RelativeLayout root, into one
 * object. inflate creates the views and may attach them. bind resolves both children by id,
 * failing on the first absent one, before the private constructor stores them.
 */
package com.app.concorsando.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concorsando.R;

public final class LayoutLoginAppleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button button21;

  @NonNull
  public final WebView viewapple;

  private LayoutLoginAppleBinding(@NonNull RelativeLayout rootView, @NonNull Button button21,
      @NonNull WebView viewapple) {
    this.rootView = rootView;
    this.button21 = button21;
    this.viewapple = viewapple;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoginAppleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoginAppleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. If attachToParent is true, the parent must be
    // non-null, since addView below is called on it.
    View root = inflater.inflate(R.layout.layout_login_apple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoginAppleBinding bind(@NonNull View rootView) {
    int id;
    // If button21 is missing, id stays R.id.button21, the block is left, and viewapple is never
    // searched.
    missingId: {
      id = R.id.button21;
      Button button21 = ViewBindings.findChildViewById(rootView, id);
      if (button21 == null) {
        break missingId;
      }

      id = R.id.viewapple;
      WebView viewapple = ViewBindings.findChildViewById(rootView, id);
      if (viewapple == null) {
        break missingId;
      }

      return new LayoutLoginAppleBinding((RelativeLayout) rootView, button21, viewapple);
    }
    // Builds the NullPointerException message from the resource name of the id left in place by
    // the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
