/*
 * Holds typed references to the views of the activity_add__percorsi layout, whose root is a
 * ConstraintLayout. Callers get an instance from inflate, which inflates the layout and passes the
 * new root to bind, or by calling bind on a view that is already inflated. bind finds each
 * required child by id and stops at the first one that is absent. Otherwise it hands every view to
 * the private constructor, so each public field is set once and is never null afterwards. The root
 * view also serves as mainContent.
 */
package com.app.concorsando.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concorsando.R;
import com.google.android.material.card.MaterialCardView;

public final class ActivityAddPercorsiBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, returned by getRoot; it is the same object as mainContent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout activityAddPercorsi;

  @NonNull
  public final EditText editText;

  @NonNull
  public final AppCompatImageView imageView20;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ConstraintLayout loader;

  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final ProgressBar progressBar13;

  @NonNull
  public final MaterialCardView search;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is already
   * non-null.
   */
  private ActivityAddPercorsiBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout activityAddPercorsi, @NonNull EditText editText,
      @NonNull AppCompatImageView imageView20, @NonNull RecyclerView list,
      @NonNull ConstraintLayout loader, @NonNull ConstraintLayout mainContent,
      @NonNull ProgressBar progressBar13, @NonNull MaterialCardView search,
      @NonNull TextView textView20, @NonNull TextView textView69, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activityAddPercorsi = activityAddPercorsi;
    this.editText = editText;
    this.imageView20 = imageView20;
    this.list = list;
    this.loader = loader;
    this.mainContent = mainContent;
    this.progressBar13 = progressBar13;
    this.search = search;
    this.textView20 = textView20;
    this.textView69 = textView69;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddPercorsiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root receives no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPercorsiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand keeps root as the inflated layout itself.
    // With true the inflater would return the parent, and bind would then search the wrong view. A
    // parent given with attachToParent false is still used to compute the root's layout params.
    View root = inflater.inflate(R.layout.activity_add__percorsi, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddPercorsiBinding bind(@NonNull View rootView) {
    // Each step sets id before its lookup, so when a lookup fails and the block is left, id still
    // holds the missing view's id.
    int id;
    // A break out of this labelled block skips the return and falls through to the exception
    // below.
    missingId: {
      id = R.id.activity_add__percorsi;
      // Searches the views under rootView for this id; a null result means the layout lacks it.
      RelativeLayout activityAddPercorsi = ViewBindings.findChildViewById(rootView, id);
      if (activityAddPercorsi == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.imageView20;
      AppCompatImageView imageView20 = ViewBindings.findChildViewById(rootView, id);
      if (imageView20 == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.loader;
      ConstraintLayout loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      // mainContent is taken from the root itself rather than looked up, so it needs no null
      // check. The cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout mainContent = (ConstraintLayout) rootView;

      id = R.id.progressBar13;
      ProgressBar progressBar13 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar13 == null) {
        break missingId;
      }

      id = R.id.search;
      MaterialCardView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView69;
      TextView textView69 = ViewBindings.findChildViewById(rootView, id);
      if (textView69 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityAddPercorsiBinding((ConstraintLayout) rootView, activityAddPercorsi,
          editText, imageView20, list, loader, mainContent, progressBar13, search, textView20,
          textView69, toolbar);
    }
    // For example, if editText is missing, id is still R.id.editText, and getResourceName returns
    // a name of the form package:id/editText for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
