/*
 * Binds the activity_gdpr layout, whose root is a RelativeLayout, to typed fields for its app bar,
 * collapsing toolbar, toolbar, two buttons, two check boxes, a linear layout, a text view and a
 * web view. inflate builds the tree and passes its root to bind. bind looks up ten children by ID
 * in a fixed order and either builds the binding through the private constructor or throws
 * NullPointerException naming the first missing ID. The root is held twice, as the private
 * rootView returned by getRoot and as the public mainContent field.
 */
package com.app.concorsando.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concorsando.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ActivityGdprBinding implements ViewBinding {
  /**
   * Holds the same RelativeLayout object as mainContent; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatButton button11;

  @NonNull
  public final AppCompatButton button12;

  @NonNull
  public final LinearLayout controller;

  /**
   * Refers to the root itself rather than a child, so it and getRoot() give the same view.
   */
  @NonNull
  public final RelativeLayout mainContent;

  @NonNull
  public final CheckBox privacy1;

  @NonNull
  public final CheckBox privacy2;

  @NonNull
  public final TextView textprivacy;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final WebView webview;

  private ActivityGdprBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull AppCompatButton button11, @NonNull AppCompatButton button12,
      @NonNull LinearLayout controller, @NonNull RelativeLayout mainContent,
      @NonNull CheckBox privacy1, @NonNull CheckBox privacy2, @NonNull TextView textprivacy,
      @NonNull Toolbar toolbar, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.button11 = button11;
    this.button12 = button12;
    this.controller = controller;
    this.mainContent = mainContent;
    this.privacy1 = privacy1;
    this.privacy2 = privacy2;
    this.textprivacy = textprivacy;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGdprBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGdprBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; attaching is done separately so that bind receives
    // the new root rather than the parent.
    View root = inflater.inflate(R.layout.activity_gdpr, parent, false);
    // parent must be non-null when attachToParent is true, or this call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGdprBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search, so after a break it names the first view not found.
    // Example: if both privacy1 and webview are absent, only privacy1 is reported.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.button11;
      AppCompatButton button11 = ViewBindings.findChildViewById(rootView, id);
      if (button11 == null) {
        break missingId;
      }

      id = R.id.button12;
      AppCompatButton button12 = ViewBindings.findChildViewById(rootView, id);
      if (button12 == null) {
        break missingId;
      }

      id = R.id.controller;
      LinearLayout controller = ViewBindings.findChildViewById(rootView, id);
      if (controller == null) {
        break missingId;
      }

      // mainContent is the root itself, taken by cast rather than by lookup, because
      // findChildViewById searches the root's descendants. This step has no null check and its ID
      // is never the one reported. Because the cast runs after four lookups, a root of the wrong
      // type throws NullPointerException if any of those four views is absent, and
      // ClassCastException here otherwise.
      RelativeLayout mainContent = (RelativeLayout) rootView;

      id = R.id.privacy1;
      CheckBox privacy1 = ViewBindings.findChildViewById(rootView, id);
      if (privacy1 == null) {
        break missingId;
      }

      id = R.id.privacy2;
      CheckBox privacy2 = ViewBindings.findChildViewById(rootView, id);
      if (privacy2 == null) {
        break missingId;
      }

      id = R.id.textprivacy;
      TextView textprivacy = ViewBindings.findChildViewById(rootView, id);
      if (textprivacy == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The second cast of the same root cannot fail, because the cast above has already passed.
      return new ActivityGdprBinding((RelativeLayout) rootView, appBar, button11, button12,
          controller, mainContent, privacy1, privacy2, textprivacy, toolbar, toolbarLayout, webview);
    }
    // Looks up the resource name for the ID left in id, so the message tells which ID to add to
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
