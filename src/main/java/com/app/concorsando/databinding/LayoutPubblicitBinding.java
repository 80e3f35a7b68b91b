/*
 * Binds the layout_pubblicit tree to typed fields under a LinearLayout root: a CardView, a nested
 * ConstraintLayout and LinearLayout, a LoaderImageView, a MaterialButton and three TextViews.
 * inflate creates the views and optionally attaches them, then calls bind. bind resolves all eight
 * children in a fixed order and only then constructs the object, so each public field is non-null
 * once a binding exists.
 */
package com.app.concorsando.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concorsando.R;
import com.elyeproj.loaderviewlibrary.LoaderImageView;
import com.google.android.material.button.MaterialButton;

public final class LayoutPubblicitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout arcView1;

  @NonNull
  public final LinearLayout bkgColor;

  /**
   * The type comes from the imported loaderviewlibrary rather than the platform. The layout must
   * declare that class for the assignment in bind to succeed.
   */
  @NonNull
  public final LoaderImageView logo;

  @NonNull
  public final MaterialButton promoButt;

  @NonNull
  public final TextView promoMsg;

  /**
   * pubblicit is a CardView found among the root's children, distinct from rootView.
   */
  @NonNull
  public final CardView pubblicit;

  @NonNull
  public final TextView textView83;

  @NonNull
  public final TextView type;

  private LayoutPubblicitBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout arcView1, @NonNull LinearLayout bkgColor,
      @NonNull LoaderImageView logo, @NonNull MaterialButton promoButt,
      @NonNull TextView promoMsg, @NonNull CardView pubblicit, @NonNull TextView textView83,
      @NonNull TextView type) {
    this.rootView = rootView;
    this.arcView1 = arcView1;
    this.bkgColor = bkgColor;
    this.logo = logo;
    this.promoButt = promoButt;
    this.promoMsg = promoMsg;
    this.pubblicit = pubblicit;
    this.textView83 = textView83;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPubblicitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPubblicitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent. Adding to parent is done separately below and only when
    // asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_pubblicit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPubblicitBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so that a break leaves the failed id in place. For
    // example, a missing promo_butt stops the search there, and promo_msg, pubblicit, textView83
    // and type are never looked up.
    missingId: {
      id = R.id.arcView1;
      ConstraintLayout arcView1 = ViewBindings.findChildViewById(rootView, id);
      if (arcView1 == null) {
        break missingId;
      }

      id = R.id.bkg_color;
      LinearLayout bkgColor = ViewBindings.findChildViewById(rootView, id);
      if (bkgColor == null) {
        break missingId;
      }

      id = R.id.logo;
      LoaderImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.promo_butt;
      MaterialButton promoButt = ViewBindings.findChildViewById(rootView, id);
      if (promoButt == null) {
        break missingId;
      }

      id = R.id.promo_msg;
      TextView promoMsg = ViewBindings.findChildViewById(rootView, id);
      if (promoMsg == null) {
        break missingId;
      }

      id = R.id.pubblicit;
      CardView pubblicit = ViewBindings.findChildViewById(rootView, id);
      if (pubblicit == null) {
        break missingId;
      }

      id = R.id.textView83;
      TextView textView83 = ViewBindings.findChildViewById(rootView, id);
      if (textView83 == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view; the root cast expects a LinearLayout.
      return new LayoutPubblicitBinding((LinearLayout) rootView, arcView1, bkgColor, logo,
          promoButt, promoMsg, pubblicit, textView83, type);
    }
    // Turns the leftover id into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
