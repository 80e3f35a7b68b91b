/*
 * Binds the views of the nav_header_new_main layout, whose root is a LinearLayout, to typed
 * fields. The inflate methods inflate the layout and hand the root to bind; bind looks up each
 * child by id in order, throws naming the first id it cannot find, and otherwise builds an
 * instance that only keeps the found views.
 */
package com.app.concorsando.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concorsando.R;
import com.google.android.material.button.MaterialButton;

public final class NavHeaderNewMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emailHead;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final AppCompatImageView imageView52;

  @NonNull
  public final TextView nameHead;

  @NonNull
  public final MaterialButton premiumB;

  @NonNull
  public final TextView premiumUser;

  /**
   * Private so that only bind, after every lookup succeeds, can create an instance; each argument
   * goes to the field of the same name.
   */
  private NavHeaderNewMainBinding(@NonNull LinearLayout rootView, @NonNull TextView emailHead,
      @NonNull ImageView imageView15, @NonNull ImageView imageView17,
      @NonNull AppCompatImageView imageView52, @NonNull TextView nameHead,
      @NonNull MaterialButton premiumB, @NonNull TextView premiumUser) {
    this.rootView = rootView;
    this.emailHead = emailHead;
    this.imageView15 = imageView15;
    this.imageView17 = imageView17;
    this.imageView52 = imageView52;
    this.nameHead = nameHead;
    this.premiumB = premiumB;
    this.premiumUser = premiumUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderNewMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderNewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but never attaches, so it returns the layout
    // root; when attachToParent is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.nav_header_new_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws a NullPointerException if any required child is missing, and a ClassCastException if
   * the root is not a LinearLayout.
   */
  @NonNull
  public static NavHeaderNewMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so after a break it names the first view that was not
    // found.
    missingId: {
      id = R.id.email_head;
      TextView emailHead = ViewBindings.findChildViewById(rootView, id);
      if (emailHead == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.imageView52;
      AppCompatImageView imageView52 = ViewBindings.findChildViewById(rootView, id);
      if (imageView52 == null) {
        break missingId;
      }

      id = R.id.name_head;
      TextView nameHead = ViewBindings.findChildViewById(rootView, id);
      if (nameHead == null) {
        break missingId;
      }

      id = R.id.premium_b;
      MaterialButton premiumB = ViewBindings.findChildViewById(rootView, id);
      if (premiumB == null) {
        break missingId;
      }

      id = R.id.premium_user;
      TextView premiumUser = ViewBindings.findChildViewById(rootView, id);
      if (premiumUser == null) {
        break missingId;
      }

      // Every view here is non-null, because any null lookup above would have broken out of the
      // block.
      return new NavHeaderNewMainBinding((LinearLayout) rootView, emailHead, imageView15,
          imageView17, imageView52, nameHead, premiumB, premiumUser);
    }
    // Turns the numeric id into its package:type/entry resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
