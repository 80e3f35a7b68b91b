/*
 * Binds the activity_area_premium layout: a ConstraintLayout root holding a progress bar, a
 * toolbar and a WebView. inflate builds the layout and hands its root to bind. bind looks up the
 * three children by id and throws NullPointerException naming the first one it cannot find.
 */
package com.app.concorsando.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concorsando.R;

public final class ActivityAreaPremiumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar28;

  @NonNull
  public final Toolbar toolbar5;

  @NonNull
  public final WebView webView;

  private ActivityAreaPremiumBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar28, @NonNull Toolbar toolbar5, @NonNull WebView webView) {
    this.rootView = rootView;
    this.progressBar28 = progressBar28;
    this.toolbar5 = toolbar5;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAreaPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAreaPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root is the layout itself. When attachToParent is true,
    // addView below attaches it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_area_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAreaPremiumBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked in the order progressBar28, toolbar5, webView; id keeps the value of the last
      // lookup attempted.
      id = R.id.progressBar28;
      ProgressBar progressBar28 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar28 == null) {
        break missingId;
      }

      id = R.id.toolbar5;
      Toolbar toolbar5 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar5 == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed to bind is not a
      // ConstraintLayout.
      return new ActivityAreaPremiumBinding((ConstraintLayout) rootView, progressBar28, toolbar5,
          webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
