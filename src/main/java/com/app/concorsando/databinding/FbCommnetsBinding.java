package com.app.concorsando.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concorsando.R;

/**
 * Creates objects that allow access to all views having an ID specified in the XML layout,
 * making it easy to write code without using {@link findViewById}.
 */
public final class FbCommnetsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root. bind takes it from a cast, not from a lookup.
   */
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final WebView webView1;

  private FbCommnetsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout parentLayout,
      @NonNull WebView webView1) {
    this.rootView = rootView;
    this.parentLayout = parentLayout;
    this.webView1 = webView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FbCommnetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FbCommnetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives this layout's root, not parent. With attachToParent
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.fb_commnets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FbCommnetsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // webView1 is the only child looked up, so a break here always reports webView1's ID.
    missingId: {
      // This cast runs before the webView1 lookup, so a root that is not a LinearLayout fails with
      // ClassCastException rather than the missing-view NullPointerException.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = R.id.webView1;
      WebView webView1 = ViewBindings.findChildViewById(rootView, id);
      if (webView1 == null) {
        break missingId;
      }

      return new FbCommnetsBinding((LinearLayout) rootView, parentLayout, webView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
