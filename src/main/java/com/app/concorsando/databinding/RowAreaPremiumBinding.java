/*
 * Wraps a view tree built from R.layout.row_area_premium in an object that holds its
 * ConstraintLayout root, two image views and a TextView. inflate builds the tree and hands it to
 * bind, which checks each of the three children before the private constructor stores them.
 */
package com.app.concorsando.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concorsando.R;

public final class RowAreaPremiumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView66;

  @NonNull
  public final AppCompatImageView imageView67;

  @NonNull
  public final TextView textView27;

  /**
   * Assigns views that are already checked; no lookup or validation happens here.
   */
  private RowAreaPremiumBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView66,
      @NonNull AppCompatImageView imageView67, @NonNull TextView textView27) {
    this.rootView = rootView;
    this.imageView66 = imageView66;
    this.imageView67 = imageView67;
    this.textView27 = textView27;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAreaPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAreaPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_area_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAreaPremiumBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The order imageView66, imageView67, textView27 decides which id is reported: if only
    // textView27 is missing, the message names it after both image views have resolved.
    missingId: {
      id = R.id.imageView66;
      ImageView imageView66 = ViewBindings.findChildViewById(rootView, id);
      if (imageView66 == null) {
        break missingId;
      }

      id = R.id.imageView67;
      // This lookup is cast to AppCompatImageView, which is narrower than the ImageView used for
      // imageView66, so a plain ImageView under this id throws ClassCastException.
      AppCompatImageView imageView67 = ViewBindings.findChildViewById(rootView, id);
      if (imageView67 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      return new RowAreaPremiumBinding((ConstraintLayout) rootView, imageView66, imageView67,
          textView27);
    }
    // getResourceName throws Resources.NotFoundException for an id unknown to these resources, so
    // that case would surface as a different exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
