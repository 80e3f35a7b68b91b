/*
 * Wraps the inflated activity_promo layout so callers reach its views through typed final fields
 * instead of repeated id lookups. Either inflate method builds the hierarchy and hands its root to
 * bind. bind looks up each required child by id, casts the root itself for mainContent, and only
 * then calls the private constructor. A missing view stops the search with an exception that names
 * its id, so a built binding holds no null view.
 */
package com.app.concorsando.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concorsando.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityPromoBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout activityAddPercorsi;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RelativeLayout contentFrame;

  @NonNull
  public final ListView list;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final Toolbar toolbar;

  private ActivityPromoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout activityAddPercorsi, @NonNull AppBarLayout appBarLayout,
      @NonNull RelativeLayout contentFrame, @NonNull ListView list,
      @NonNull CoordinatorLayout mainContent, @NonNull ProgressBar progressBar3,
      @NonNull TextView textView20, @NonNull TextView textView21, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activityAddPercorsi = activityAddPercorsi;
    this.appBarLayout = appBarLayout;
    this.contentFrame = contentFrame;
    this.list = list;
    this.mainContent = mainContent;
    this.progressBar3 = progressBar3;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no parent layout params to apply to the root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; a given parent only supplies layout params.
    // attachToParent true relies on addView, so it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so on a break id names exactly the view that failed. If
    // list is absent, the three earlier lookups pass, id is left as R.id.list, and every later
    // step and the constructor are skipped.
    missingId: {
      id = R.id.activity_add__percorsi;
      RelativeLayout activityAddPercorsi = ViewBindings.findChildViewById(rootView, id);
      if (activityAddPercorsi == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.content_frame;
      RelativeLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a CoordinatorLayout throws
      // ClassCastException here, but only after the four earlier lookups have passed.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.progressBar3;
      ProgressBar progressBar3 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar3 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityPromoBinding((CoordinatorLayout) rootView, activityAddPercorsi,
          appBarLayout, contentFrame, list, mainContent, progressBar3, textView20, textView21,
          toolbar);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
