/*
 * Binds the views of the activity_buy_promo layout to typed fields, so activity code reaches each
 * widget without its own id lookups. A caller either inflates the layout through one of the two
 * inflate overloads, both of which end in bind, or passes an already inflated root straight to
 * bind. bind looks up every required child by id in a fixed order and throws at the first one it
 * cannot find. As a result, a binding it returns has every field set. getRoot hands back the
 * ConstraintLayout under which all fields were found.
 */
package com.app.concorsando.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concorsando.R;

/**
 * Every field is final and assigned once by the private constructor, and only bind calls that
 * constructor, so an instance exists only for a root whose children all passed the lookups.
 */
public final class ActivityBuyPromoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button30;

  @NonNull
  public final CardView cardpromo;

  @NonNull
  public final ConstraintLayout constraintLayout11;

  @NonNull
  public final ImageView imageView74;

  @NonNull
  public final ImageView imageView75;

  @NonNull
  public final ConstraintLayout loader;

  @NonNull
  public final ProgressBar progressBar26;

  @NonNull
  public final TextView textView168;

  @NonNull
  public final TextView textViewD;

  @NonNull
  public final TextView textViewP;

  @NonNull
  public final TextView textViewT;

  @NonNull
  public final Toolbar toolbar;

  private ActivityBuyPromoBinding(@NonNull ConstraintLayout rootView, @NonNull Button button30,
      @NonNull CardView cardpromo, @NonNull ConstraintLayout constraintLayout11,
      @NonNull ImageView imageView74, @NonNull ImageView imageView75,
      @NonNull ConstraintLayout loader, @NonNull ProgressBar progressBar26,
      @NonNull TextView textView168, @NonNull TextView textViewD, @NonNull TextView textViewP,
      @NonNull TextView textViewT, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.button30 = button30;
    this.cardpromo = cardpromo;
    this.constraintLayout11 = constraintLayout11;
    this.imageView74 = imageView74;
    this.imageView75 = imageView75;
    this.loader = loader;
    this.progressBar26 = progressBar26;
    this.textView168 = textView168;
    this.textViewD = textViewD;
    this.textViewP = textViewP;
    this.textViewT = textViewT;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyPromoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a container
    // and the caller must place getRoot() in the view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. parent is still used to
    // build the root's layout params, and attaching is done by hand below, so bind always receives
    // the inflated root rather than the parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.activity_buy_promo, parent, false);
    // attachToParent set to true requires a non-null parent, because parent.addView is called
    // unconditionally in this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyPromoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block, which skips the constructor call and
    // lands on the error path with id still holding the id that failed.
    missingId: {
      id = R.id.button30;
      // findChildViewById is generic, so a view with this id but of another class fails with
      // ClassCastException at this assignment instead of yielding null.
      Button button30 = ViewBindings.findChildViewById(rootView, id);
      if (button30 == null) {
        break missingId;
      }

      id = R.id.cardpromo;
      CardView cardpromo = ViewBindings.findChildViewById(rootView, id);
      if (cardpromo == null) {
        break missingId;
      }

      id = R.id.constraintLayout11;
      ConstraintLayout constraintLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout11 == null) {
        break missingId;
      }

      id = R.id.imageView74;
      ImageView imageView74 = ViewBindings.findChildViewById(rootView, id);
      if (imageView74 == null) {
        break missingId;
      }

      id = R.id.imageView75;
      ImageView imageView75 = ViewBindings.findChildViewById(rootView, id);
      if (imageView75 == null) {
        break missingId;
      }

      // Lookups stop at the first failure in this top-to-bottom order. If both loader and toolbar
      // are missing, the message names loader, and toolbar surfaces only after loader is restored.
      id = R.id.loader;
      ConstraintLayout loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.progressBar26;
      ProgressBar progressBar26 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar26 == null) {
        break missingId;
      }

      id = R.id.textView168;
      TextView textView168 = ViewBindings.findChildViewById(rootView, id);
      if (textView168 == null) {
        break missingId;
      }

      id = R.id.textViewD;
      TextView textViewD = ViewBindings.findChildViewById(rootView, id);
      if (textViewD == null) {
        break missingId;
      }

      id = R.id.textViewP;
      TextView textViewP = ViewBindings.findChildViewById(rootView, id);
      if (textViewP == null) {
        break missingId;
      }

      id = R.id.textViewT;
      TextView textViewT = ViewBindings.findChildViewById(rootView, id);
      if (textViewT == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the inflated root itself to be a ConstraintLayout; any other root type
      // throws ClassCastException even when every child was found.
      return new ActivityBuyPromoBinding((ConstraintLayout) rootView, button30, cardpromo,
          constraintLayout11, imageView74, imageView75, loader, progressBar26, textView168,
          textViewD, textViewP, textViewT, toolbar);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // reads as a name ending in id/toolbar, for example, rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
