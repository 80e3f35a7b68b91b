/*
 * Binds the first-row variant of the recent-results layout, which adds a divider, an image and a
 * LinearLayout to the same seven text views the ordinary row exposes. inflate creates the tree
 * from its own layout and passes the root to bind. bind resolves ten children by ID, in the order
 * the fields are declared. It either returns a binding with every field non-null or throws a
 * NullPointerException naming the first ID not found. The root is cast, so its layout must have a
 * RelativeLayout at the top.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concorsando.R;

public final class RowUltimeFirstBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed only as View, so callers can change visibility or layout but need a cast for anything
   * type-specific.
   */
  @NonNull
  public final View divider2;

  @NonNull
  public final AppCompatImageView imageView1;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textViewCorr;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewEr;

  @NonNull
  public final TextView textViewNonrispo;

  private RowUltimeFirstBinding(@NonNull RelativeLayout rootView, @NonNull View divider2,
      @NonNull AppCompatImageView imageView1, @NonNull LinearLayout linearLayout1,
      @NonNull TextView textView2, @NonNull TextView textView4, @NonNull TextView textView6,
      @NonNull TextView textViewCorr, @NonNull TextView textViewDate, @NonNull TextView textViewEr,
      @NonNull TextView textViewNonrispo) {
    this.rootView = rootView;
    this.divider2 = divider2;
    this.imageView1 = imageView1;
    this.linearLayout1 = linearLayout1;
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.textView6 = textView6;
    this.textViewCorr = textViewCorr;
    this.textViewDate = textViewDate;
    this.textViewEr = textViewEr;
    this.textViewNonrispo = textViewNonrispo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowUltimeFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowUltimeFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_ultime_first, parent, false);
    // addView is called on parent, so passing true with a null parent is not allowed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowUltimeFirstBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // The divider is checked first. If it and imageView1 are both absent, the message names
      // divider2.
      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.imageView1;
      AppCompatImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      // The result is assigned to a LinearLayout, so a view with this ID of another type raises a
      // ClassCastException rather than the missing-view error.
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView_corr;
      TextView textViewCorr = ViewBindings.findChildViewById(rootView, id);
      if (textViewCorr == null) {
        break missingId;
      }

      id = R.id.textView_date;
      TextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.textView_er;
      TextView textViewEr = ViewBindings.findChildViewById(rootView, id);
      if (textViewEr == null) {
        break missingId;
      }

      id = R.id.textView_nonrispo;
      TextView textViewNonrispo = ViewBindings.findChildViewById(rootView, id);
      if (textViewNonrispo == null) {
        break missingId;
      }

      // Ten non-null children have been found by this point, one per public field, and the cast
      // root fills rootView.
      return new RowUltimeFirstBinding((RelativeLayout) rootView, divider2, imageView1,
          linearLayout1, textView2, textView4, textView6, textViewCorr, textViewDate, textViewEr,
          textViewNonrispo);
    }
    // Because each check breaks out before assigning the next ID, the name here is always that of
    // the first absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
