/*
 * Wraps a view tree built from R.layout.row_add_percorsi in an object that holds its
 * RelativeLayout root and eight children, among them a ConstraintLayout, a LinearLayout, a
 * MaterialButton and an AppCompatImageView. inflate builds the tree and passes it to bind. bind
 * finds each child by id in a fixed order and constructs the binding only when none is missing.
 */
package com.app.concorsando.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concorsando.R;
import com.google.android.material.button.MaterialButton;

/**
 * Fields are final and set once, so a binding made for one inflated tree always refers to that
 * tree's views.
 */
public final class RowAddPercorsiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divider49;

  @NonNull
  public final AppCompatImageView imageViewStar;

  @NonNull
  public final LinearLayout laysub;

  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final MaterialButton more;

  @NonNull
  public final TextView sub;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final TextView textViewtitle;

  private RowAddPercorsiBinding(@NonNull RelativeLayout rootView, @NonNull View divider49,
      @NonNull AppCompatImageView imageViewStar, @NonNull LinearLayout laysub,
      @NonNull ConstraintLayout mainContent, @NonNull MaterialButton more, @NonNull TextView sub,
      @NonNull TextView textView73, @NonNull TextView textViewtitle) {
    this.rootView = rootView;
    this.divider49 = divider49;
    this.imageViewStar = imageViewStar;
    this.laysub = laysub;
    this.mainContent = mainContent;
    this.more = more;
    this.sub = sub;
    this.textView73 = textView73;
    this.textViewtitle = textViewtitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with no parent and no attaching, so the root carries no layout parameters
   * derived from a parent.
   */
  @NonNull
  public static RowAddPercorsiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAddPercorsiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_add_percorsi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for the first missing child in lookup order, or ClassCastException
   * if a found view or the root has a class other than its declared type.
   */
  @NonNull
  public static RowAddPercorsiBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Ids are checked from divider49 to textViewtitle; if main_content and textView73 are both
    // absent, only main_content is reported, because it comes first.
    missingId: {
      id = R.id.divider49;
      View divider49 = ViewBindings.findChildViewById(rootView, id);
      if (divider49 == null) {
        break missingId;
      }

      id = R.id.imageViewStar;
      AppCompatImageView imageViewStar = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStar == null) {
        break missingId;
      }

      id = R.id.laysub;
      LinearLayout laysub = ViewBindings.findChildViewById(rootView, id);
      if (laysub == null) {
        break missingId;
      }

      id = R.id.main_content;
      ConstraintLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.more;
      // The result is cast to MaterialButton, so a plain Button under this id fails here with
      // ClassCastException.
      MaterialButton more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.sub;
      TextView sub = ViewBindings.findChildViewById(rootView, id);
      if (sub == null) {
        break missingId;
      }

      id = R.id.textView73;
      TextView textView73 = ViewBindings.findChildViewById(rootView, id);
      if (textView73 == null) {
        break missingId;
      }

      id = R.id.textViewtitle;
      TextView textViewtitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewtitle == null) {
        break missingId;
      }

      return new RowAddPercorsiBinding((RelativeLayout) rootView, divider49, imageViewStar, laysub,
          mainContent, more, sub, textView73, textViewtitle);
    }
    // The resource name replaces the numeric id, so the message points to the entry in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
