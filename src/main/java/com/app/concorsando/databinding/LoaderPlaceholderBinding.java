/*
 * Binds the views of the loader_placeholder layout: one LinearLayout and five LoaderImageView
 * children found by id, plus the root itself under the name mainView. bind resolves the six
 * children in a fixed order and throws on the first one missing, then reuses the root for mainView
 * without a lookup. The inflate overloads inflate the layout detached, optionally attach it, and
 * hand the root to bind.
 */
package com.app.concorsando.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concorsando.R;
import com.elyeproj.loaderviewlibrary.LoaderImageView;

public final class LoaderPlaceholderBinding implements ViewBinding {
  /**
   * Root view, also exposed as mainView; both refer to one ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout20;

  /**
   * The five LoaderImageView fields are separate children with distinct ids, and bind requires
   * every one of them.
   */
  @NonNull
  public final LoaderImageView loaderImageView;

  @NonNull
  public final LoaderImageView loaderImageView2;

  @NonNull
  public final LoaderImageView loaderImageView3;

  @NonNull
  public final LoaderImageView loaderImageView4;

  @NonNull
  public final LoaderImageView loaderImageView5;

  /**
   * Not a child: bind assigns the root here, so this always equals getRoot().
   */
  @NonNull
  public final ConstraintLayout mainView;

  private LoaderPlaceholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout20, @NonNull LoaderImageView loaderImageView,
      @NonNull LoaderImageView loaderImageView2, @NonNull LoaderImageView loaderImageView3,
      @NonNull LoaderImageView loaderImageView4, @NonNull LoaderImageView loaderImageView5,
      @NonNull ConstraintLayout mainView) {
    this.rootView = rootView;
    this.linearLayout20 = linearLayout20;
    this.loaderImageView = loaderImageView;
    this.loaderImageView2 = loaderImageView2;
    this.loaderImageView3 = loaderImageView3;
    this.loaderImageView4 = loaderImageView4;
    this.loaderImageView5 = loaderImageView5;
    this.mainView = mainView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoaderPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller adds getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoaderPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the view is added at most once, by the branch below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.loader_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoaderPlaceholderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    // The six lookups run top to bottom and only the first miss is reported; for example, a
    // missing loaderImageView3 hides a missing loaderImageView5.
    missingId: {
      id = R.id.linearLayout20;
      LinearLayout linearLayout20 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout20 == null) {
        break missingId;
      }

      id = R.id.loaderImageView;
      // The assignment casts the generic result to LoaderImageView, so a view with this id of
      // another class throws ClassCastException.
      LoaderImageView loaderImageView = ViewBindings.findChildViewById(rootView, id);
      if (loaderImageView == null) {
        break missingId;
      }

      id = R.id.loaderImageView2;
      LoaderImageView loaderImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (loaderImageView2 == null) {
        break missingId;
      }

      id = R.id.loaderImageView3;
      LoaderImageView loaderImageView3 = ViewBindings.findChildViewById(rootView, id);
      if (loaderImageView3 == null) {
        break missingId;
      }

      id = R.id.loaderImageView4;
      LoaderImageView loaderImageView4 = ViewBindings.findChildViewById(rootView, id);
      if (loaderImageView4 == null) {
        break missingId;
      }

      id = R.id.loaderImageView5;
      LoaderImageView loaderImageView5 = ViewBindings.findChildViewById(rootView, id);
      if (loaderImageView5 == null) {
        break missingId;
      }

      // Taken from the root after all lookups, without touching id, so a root that is not a
      // ConstraintLayout fails here with ClassCastException rather than with the missing-view
      // message.
      ConstraintLayout mainView = (ConstraintLayout) rootView;

      return new LoaderPlaceholderBinding((ConstraintLayout) rootView, linearLayout20,
          loaderImageView, loaderImageView2, loaderImageView3, loaderImageView4, loaderImageView5,
          mainView);
    }
    // Reached only by a break, with id still holding the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
