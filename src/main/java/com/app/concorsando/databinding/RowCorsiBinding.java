/*
 * Gives typed access to the row_corsi layout, whose root is a CoordinatorLayout. inflate creates
 * the views and passes the root to bind. bind looks up ten children in a fixed order: two buttons,
 * a divider, two linear layouts, a loader image, two loader price texts and two plain texts. It
 * keeps them in public final fields. Binding stops at the first absent view with an exception, so
 * no field is ever left null.
 */
package com.app.concorsando.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concorsando.R;
import com.elyeproj.loaderviewlibrary.LoaderImageView;
import com.elyeproj.loaderviewlibrary.LoaderTextView;
import com.google.android.material.button.MaterialButton;

public final class RowCorsiBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton buy;

  /**
   * Declared as a plain View, so the lookup accepts any view type carrying this id.
   */
  @NonNull
  public final View divider27;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final LoaderImageView imageView15;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final MaterialButton prev;

  @NonNull
  public final LoaderTextView textViewPrice;

  @NonNull
  public final LoaderTextView textViewPriceFull;

  /**
   * textViewdesc and textViewtitle are plain TextView here, while the price fields are
   * LoaderTextView. Changing a view's type in the layout means updating the field, the constructor
   * and the local in bind together.
   */
  @NonNull
  public final TextView textViewdesc;

  @NonNull
  public final TextView textViewtitle;

  private RowCorsiBinding(@NonNull CoordinatorLayout rootView, @NonNull MaterialButton buy,
      @NonNull View divider27, @NonNull LinearLayout footer, @NonNull LoaderImageView imageView15,
      @NonNull LinearLayout linearLayout6, @NonNull MaterialButton prev,
      @NonNull LoaderTextView textViewPrice, @NonNull LoaderTextView textViewPriceFull,
      @NonNull TextView textViewdesc, @NonNull TextView textViewtitle) {
    this.rootView = rootView;
    this.buy = buy;
    this.divider27 = divider27;
    this.footer = footer;
    this.imageView15 = imageView15;
    this.linearLayout6 = linearLayout6;
    this.prev = prev;
    this.textViewPrice = textViewPrice;
    this.textViewPriceFull = textViewPriceFull;
    this.textViewdesc = textViewdesc;
    this.textViewtitle = textViewtitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCorsiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCorsiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the layout root is returned and can be bound. A true
    // attachToParent requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.row_corsi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCorsiBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is reassigned before each lookup, so whenever the block is left by a break it holds the
    // id of the view that was not found.
    missingId: {
      id = R.id.buy;
      MaterialButton buy = ViewBindings.findChildViewById(rootView, id);
      if (buy == null) {
        break missingId;
      }

      id = R.id.divider27;
      View divider27 = ViewBindings.findChildViewById(rootView, id);
      if (divider27 == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.imageView15;
      LoaderImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.prev;
      MaterialButton prev = ViewBindings.findChildViewById(rootView, id);
      if (prev == null) {
        break missingId;
      }

      // The id names use underscores (textView_price, textView_price_full), while the fields use
      // camel case. Renaming a field does not change which id is searched.
      id = R.id.textView_price;
      LoaderTextView textViewPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrice == null) {
        break missingId;
      }

      id = R.id.textView_price_full;
      LoaderTextView textViewPriceFull = ViewBindings.findChildViewById(rootView, id);
      if (textViewPriceFull == null) {
        break missingId;
      }

      id = R.id.textViewdesc;
      TextView textViewdesc = ViewBindings.findChildViewById(rootView, id);
      if (textViewdesc == null) {
        break missingId;
      }

      id = R.id.textViewtitle;
      TextView textViewtitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewtitle == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout for this cast; a different root type throws
      // ClassCastException once every lookup has succeeded.
      return new RowCorsiBinding((CoordinatorLayout) rootView, buy, divider27, footer, imageView15,
          linearLayout6, prev, textViewPrice, textViewPriceFull, textViewdesc, textViewtitle);
    }
    // If buy, divider27 and footer are found but imageView15 is absent, id is R.id.imageView15,
    // and its resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
