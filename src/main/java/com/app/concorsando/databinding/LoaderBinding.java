/*
 * Binds the views of the loader layout: the root itself, exposed both through getRoot() and as the
 * loader field, plus a progress bar and a text view found by id. bind checks the two children in
 * order and throws on the first missing one. The inflate overloads inflate the layout detached,
 * optionally attach it, and then call bind.
 */
package com.app.concorsando.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concorsando.R;

public final class LoaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as rootView; it is the root cast, not a child found by id.
   */
  @NonNull
  public final ConstraintLayout loader;

  @NonNull
  public final ProgressBar progressBar10;

  @NonNull
  public final TextView textView29;

  private LoaderBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout loader,
      @NonNull ProgressBar progressBar10, @NonNull TextView textView29) {
    this.rootView = rootView;
    this.loader = loader;
    this.progressBar10 = progressBar10;
    this.textView29 = textView29;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Detached inflate; attaching, if requested, is done once by the branch below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    missingId: {
      // The root cast comes first, before any id is set, so a root that is not a ConstraintLayout
      // fails with ClassCastException before any lookup runs.
      ConstraintLayout loader = (ConstraintLayout) rootView;

      // Example: if progressBar10 is found but textView29 is not, id holds R.id.textView29 at the
      // break and the message names textView29.
      id = R.id.progressBar10;
      ProgressBar progressBar10 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar10 == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      // Both root arguments are the same object, so getRoot() and loader always agree.
      return new LoaderBinding((ConstraintLayout) rootView, loader, progressBar10, textView29);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
