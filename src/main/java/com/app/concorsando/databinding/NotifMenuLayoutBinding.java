/*
 * Binds the notif_menu_layout tree, a RelativeLayout root with three required children, to typed
 * final fields; the inflate overloads build the tree and bind verifies each child before
 * constructing the binding.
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

public final class NotifMenuLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout external;

  @NonNull
  public final AppCompatImageView imageIcon;

  @NonNull
  public final TextView nBadge;

  private NotifMenuLayoutBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout external,
      @NonNull AppCompatImageView imageIcon, @NonNull TextView nBadge) {
    this.rootView = rootView;
    this.external = external;
    this.imageIcon = imageIcon;
    this.nBadge = nBadge;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotifMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotifMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when attachToParent is true, so parent only supplies layout params;
    // addView then attaches, and throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.notif_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotifMenuLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Checks external, image_icon and n_badge in that order; the first null stops the search with
    // id still holding that view's id, which the exception message then names.
    missingId: {
      id = R.id.external;
      LinearLayout external = ViewBindings.findChildViewById(rootView, id);
      if (external == null) {
        break missingId;
      }

      id = R.id.image_icon;
      AppCompatImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.n_badge;
      TextView nBadge = ViewBindings.findChildViewById(rootView, id);
      if (nBadge == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is anything other than a
      // RelativeLayout.
      return new NotifMenuLayoutBinding((RelativeLayout) rootView, external, imageIcon, nBadge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
