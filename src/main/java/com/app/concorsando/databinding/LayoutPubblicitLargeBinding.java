/*
 * Binds the views of the layout_pubblicit_large layout to typed, final fields so callers reach
 * them without their own lookups. Both inflate overloads inflate that layout detached, optionally
 * add it to the parent, and hand the root to bind. bind can also be called alone on a tree
 * inflated elsewhere. bind looks up each required child by id in a fixed order, and the first one
 * not found aborts with an exception naming that id, so a binding exists only when all ten
 * children were found.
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

public final class LayoutPubblicitLargeBinding implements ViewBinding {
  /**
   * Root of the inflated tree, held privately and exposed only through getRoot; typed as
   * LinearLayout because bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and non-null, set once by the private constructor, which only bind
   * calls, so each reference stays the view found at bind time.
   */
  @NonNull
  public final ConstraintLayout arcView1;

  @NonNull
  public final LoaderImageView logo1;

  @NonNull
  public final LoaderImageView logo2;

  @NonNull
  public final MaterialButton promoButt1;

  @NonNull
  public final MaterialButton promoButt2;

  @NonNull
  public final TextView promoMsg1;

  @NonNull
  public final TextView promoMsg2;

  @NonNull
  public final CardView pubblicitone;

  @NonNull
  public final CardView pubblicittwo;

  @NonNull
  public final TextView textView83;

  private LayoutPubblicitLargeBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout arcView1, @NonNull LoaderImageView logo1,
      @NonNull LoaderImageView logo2, @NonNull MaterialButton promoButt1,
      @NonNull MaterialButton promoButt2, @NonNull TextView promoMsg1, @NonNull TextView promoMsg2,
      @NonNull CardView pubblicitone, @NonNull CardView pubblicittwo,
      @NonNull TextView textView83) {
    this.rootView = rootView;
    this.arcView1 = arcView1;
    this.logo1 = logo1;
    this.logo2 = logo2;
    this.promoButt1 = promoButt1;
    this.promoButt2 = promoButt2;
    this.promoMsg1 = promoMsg1;
    this.promoMsg2 = promoMsg2;
    this.pubblicitone = pubblicitone;
    this.pubblicittwo = pubblicittwo;
    this.textView83 = textView83;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment; the root then gets no layout
   * parameters from a parent, and the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static LayoutPubblicitLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPubblicitLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for the root, while false keeps it
    // from attaching, so the view is added at most once, by the branch below.
    View root = inflater.inflate(R.layout.layout_pubblicit_large, parent, false);
    // With attachToParent true, parent must be non-null, or parent.addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws a NullPointerException when a required child is missing, and a ClassCastException when
   * a found view or the root is not of its declared class.
   */
  @NonNull
  public static LayoutPubblicitLargeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    // id is overwritten before each lookup, so on a break it holds exactly the id that failed; the
    // lookup order decides which id is reported when several children are missing.
    missingId: {
      id = R.id.arcView1;
      // findChildViewById searches the children of rootView, and assigning its generic result to
      // ConstraintLayout inserts a cast, so a view of another class with this id fails here with
      // ClassCastException.
      ConstraintLayout arcView1 = ViewBindings.findChildViewById(rootView, id);
      if (arcView1 == null) {
        break missingId;
      }

      // Example: if arcView1 is found but logo1 is not, the break leaves with id equal to
      // R.id.logo1 and the remaining eight lookups never run.
      id = R.id.logo1;
      LoaderImageView logo1 = ViewBindings.findChildViewById(rootView, id);
      if (logo1 == null) {
        break missingId;
      }

      id = R.id.logo2;
      LoaderImageView logo2 = ViewBindings.findChildViewById(rootView, id);
      if (logo2 == null) {
        break missingId;
      }

      id = R.id.promo_butt1;
      MaterialButton promoButt1 = ViewBindings.findChildViewById(rootView, id);
      if (promoButt1 == null) {
        break missingId;
      }

      id = R.id.promo_butt2;
      MaterialButton promoButt2 = ViewBindings.findChildViewById(rootView, id);
      if (promoButt2 == null) {
        break missingId;
      }

      id = R.id.promo_msg1;
      TextView promoMsg1 = ViewBindings.findChildViewById(rootView, id);
      if (promoMsg1 == null) {
        break missingId;
      }

      id = R.id.promo_msg2;
      TextView promoMsg2 = ViewBindings.findChildViewById(rootView, id);
      if (promoMsg2 == null) {
        break missingId;
      }

      id = R.id.pubblicitone;
      CardView pubblicitone = ViewBindings.findChildViewById(rootView, id);
      if (pubblicitone == null) {
        break missingId;
      }

      id = R.id.pubblicittwo;
      CardView pubblicittwo = ViewBindings.findChildViewById(rootView, id);
      if (pubblicittwo == null) {
        break missingId;
      }

      id = R.id.textView83;
      TextView textView83 = ViewBindings.findChildViewById(rootView, id);
      if (textView83 == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeeded; the root cast assumes the layout's top
      // element is a LinearLayout.
      return new LayoutPubblicitLargeBinding((LinearLayout) rootView, arcView1, logo1, logo2,
          promoButt1, promoButt2, promoMsg1, promoMsg2, pubblicitone, pubblicittwo, textView83);
    }
    // Runs only on the break path and turns the failing numeric id into its resource name, so the
    // message identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
