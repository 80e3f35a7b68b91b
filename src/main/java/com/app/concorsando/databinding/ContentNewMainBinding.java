/*
 * Binds the content_new_main layout, a RelativeLayout root, to four views found under it by id:
 * the FrameLayout container, the RelativeLayout loaderMain, a ProgressBar and a TextView. inflate
 * builds the tree and hands its root to bind. bind finds the four views in a fixed order, stops at
 * the first one that is absent, and reports it by resource name in a NullPointerException. The
 * root must itself be a RelativeLayout, because bind casts it.
 */
package com.app.concorsando.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concorsando.R;

/**
 * Creates objects that allow access to all views having an ID specified in the XML layout,
 * making it easy to write code without using {@link findViewById}.
 */
public final class ContentNewMainBinding implements ViewBinding {
  /**
   * Returned by getRoot. This is the view passed to bind, not one found by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * FRAGMENT
   */
  @NonNull
  public final FrameLayout container;

  /**
   * LOADING
   */
  @NonNull
  public final RelativeLayout loaderMain;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView29;

  private ContentNewMainBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout container,
      @NonNull RelativeLayout loaderMain, @NonNull ProgressBar progressBar,
      @NonNull TextView textView29) {
    this.rootView = rootView;
    this.container = container;
    this.loaderMain = loaderMain;
    this.progressBar = progressBar;
    this.textView29 = textView29;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentNewMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, since addView is called on it. parent is
   * otherwise used only to give the root suitable layout parameters.
   */
  @NonNull
  public static ContentNewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_new_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentNewMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a break, id still holds the last id tried, and the code after the block resolves it to a
    // name. For example, a layout without loader_main ends the block after the second lookup and
    // reports that id.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.loader_main;
      RelativeLayout loaderMain = ViewBindings.findChildViewById(rootView, id);
      if (loaderMain == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views; a root of another class fails here with
      // ClassCastException.
      return new ContentNewMainBinding((RelativeLayout) rootView, container, loaderMain,
          progressBar, textView29);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
