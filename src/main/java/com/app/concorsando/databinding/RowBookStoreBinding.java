/*
 * Gives typed access to the row_book_store layout. inflate creates the view tree and hands its
 * root to bind. bind finds twelve child views (three buttons, a card, a divider, two layouts, a
 * loader image and four loader texts) and takes mainContent from the root itself. It stores all of
 * them in public final fields that callers read once bind succeeds, or it throws without building
 * anything.
 */
package com.app.concorsando.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concorsando.R;
import com.elyeproj.loaderviewlibrary.LoaderImageView;
import com.elyeproj.loaderviewlibrary.LoaderTextView;
import com.google.android.material.button.MaterialButton;

public final class RowBookStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buy;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final MaterialButton details;

  /**
   * Declared as a plain View, so a view of any type that carries this id satisfies the lookup.
   */
  @NonNull
  public final View divider6;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final LoaderImageView imageView15;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Refers to the same LinearLayout object as rootView, because bind fills it from the root
   * instead of searching the children.
   */
  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final MaterialButton prev;

  @NonNull
  public final LoaderTextView textViewPrice;

  @NonNull
  public final LoaderTextView textViewPriceFull;

  @NonNull
  public final LoaderTextView textViewdesc;

  @NonNull
  public final LoaderTextView textViewtitle;

  private RowBookStoreBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton buy,
      @NonNull CardView cardView, @NonNull MaterialButton details, @NonNull View divider6,
      @NonNull LinearLayout footer, @NonNull LoaderImageView imageView15,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout mainContent,
      @NonNull MaterialButton prev, @NonNull LoaderTextView textViewPrice,
      @NonNull LoaderTextView textViewPriceFull, @NonNull LoaderTextView textViewdesc,
      @NonNull LoaderTextView textViewtitle) {
    this.rootView = rootView;
    this.buy = buy;
    this.cardView = cardView;
    this.details = details;
    this.divider6 = divider6;
    this.footer = footer;
    this.imageView15 = imageView15;
    this.linearLayout = linearLayout;
    this.mainContent = mainContent;
    this.prev = prev;
    this.textViewPrice = textViewPrice;
    this.textViewPriceFull = textViewPriceFull;
    this.textViewdesc = textViewdesc;
    this.textViewtitle = textViewtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBookStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBookStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the inflater returns the layout's own root. Adding it to
    // parent is done by hand, which means attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.row_book_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBookStoreBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run in the fixed order below. The first null breaks out with id still set to that
    // view's id, so later views are not searched at all.
    missingId: {
      id = R.id.buy;
      MaterialButton buy = ViewBindings.findChildViewById(rootView, id);
      if (buy == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.details;
      MaterialButton details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.divider6;
      View divider6 = ViewBindings.findChildViewById(rootView, id);
      if (divider6 == null) {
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

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // The root itself plays the mainContent role, so it is cast rather than looked up. If the
      // root is not a LinearLayout, this cast throws ClassCastException, but only when the seven
      // views before it were all found; otherwise the missing-view exception comes first.
      LinearLayout mainContent = (LinearLayout) rootView;

      id = R.id.prev;
      MaterialButton prev = ViewBindings.findChildViewById(rootView, id);
      if (prev == null) {
        break missingId;
      }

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
      LoaderTextView textViewdesc = ViewBindings.findChildViewById(rootView, id);
      if (textViewdesc == null) {
        break missingId;
      }

      id = R.id.textViewtitle;
      LoaderTextView textViewtitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewtitle == null) {
        break missingId;
      }

      // rootView and mainContent are passed the same object, so changes made through either field
      // affect the one root view.
      return new RowBookStoreBinding((LinearLayout) rootView, buy, cardView, details, divider6,
          footer, imageView15, linearLayout, mainContent, prev, textViewPrice, textViewPriceFull,
          textViewdesc, textViewtitle);
    }
    // If every view up to linearLayout is found but prev is absent, id is R.id.prev, and the
    // message names prev's resource entry. Resources.getResourceName throws its own
    // NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
