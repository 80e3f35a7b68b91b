/*
 * Binds the fragment_promo layout, whose root is a CoordinatorLayout, to typed fields for a
 * RelativeLayout, a ListView, a ProgressBar and two TextViews. inflate passes the inflated root to
 * bind, which looks up five views by id and throws, naming the first one that is absent. The root
 * is stored twice, privately for getRoot and publicly as mainContent, so both always hold the same
 * object.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concorsando.R;

public final class FragmentPromoBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout activityAddPercorsi;

  /**
   * Shows no rows until the caller sets a ListAdapter on it.
   */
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

  private FragmentPromoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout activityAddPercorsi, @NonNull ListView list,
      @NonNull CoordinatorLayout mainContent, @NonNull ProgressBar progressBar3,
      @NonNull TextView textView20, @NonNull TextView textView21) {
    this.rootView = rootView;
    this.activityAddPercorsi = activityAddPercorsi;
    this.list = list;
    this.mainContent = mainContent;
    this.progressBar3 = progressBar3;
    this.textView20 = textView20;
    this.textView21 = textView21;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater build the root's LayoutParams for that
    // container; passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only five of the six public fields come from lookups. A missing one leaves the block with id
   * naming it; for example, a missing progressBar3 is reported before textView20 and textView21
   * are checked.
   */
  @NonNull
  public static FragmentPromoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.activity_add__percorsi;
      RelativeLayout activityAddPercorsi = ViewBindings.findChildViewById(rootView, id);
      if (activityAddPercorsi == null) {
        break missingId;
      }

      id = R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // mainContent is not looked up; it is the root itself. As a result, id is not updated here
      // and the error message can never name it. If the root is not a CoordinatorLayout, this cast
      // throws ClassCastException before the remaining lookups run.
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

      return new FragmentPromoBinding((CoordinatorLayout) rootView, activityAddPercorsi, list,
          mainContent, progressBar3, textView20, textView21);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
