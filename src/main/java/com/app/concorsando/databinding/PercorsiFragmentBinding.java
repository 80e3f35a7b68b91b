/*
 * Binds the percorsi_fragment layout, a CoordinatorLayout root with ten required children, to
 * final typed fields. The children include a ListView, two RelativeLayouts and two
 * MaterialButtons. inflate creates the tree and passes it to bind, which resolves each id in turn
 * and builds the binding only when none is missing. A missing view ends in an exception naming its
 * id.
 */
package com.app.concorsando.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concorsando.R;
import com.google.android.material.button.MaterialButton;

public final class PercorsiFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton button15;

  @NonNull
  public final AppCompatImageView imageView12;

  @NonNull
  public final ImageView imageView46;

  /**
   * Resolved through the framework id android.R.id.list rather than an app id, so the layout must
   * give this ListView that platform id.
   */
  @NonNull
  public final ListView list;

  /**
   * Typed as a RelativeLayout, not a ProgressBar; the separate progressBar field holds the
   * ProgressBar.
   */
  @NonNull
  public final RelativeLayout loader;

  @NonNull
  public final RelativeLayout over;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView104;

  @NonNull
  public final TextView textView163;

  @NonNull
  public final MaterialButton vantaggi;

  private PercorsiFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton button15, @NonNull AppCompatImageView imageView12,
      @NonNull ImageView imageView46, @NonNull ListView list, @NonNull RelativeLayout loader,
      @NonNull RelativeLayout over, @NonNull ProgressBar progressBar,
      @NonNull TextView textView104, @NonNull TextView textView163,
      @NonNull MaterialButton vantaggi) {
    this.rootView = rootView;
    this.button15 = button15;
    this.imageView12 = imageView12;
    this.imageView46 = imageView46;
    this.list = list;
    this.loader = loader;
    this.over = over;
    this.progressBar = progressBar;
    this.textView104 = textView104;
    this.textView163 = textView163;
    this.vantaggi = vantaggi;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PercorsiFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with no attach, so the root's layout attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PercorsiFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false unconditionally so the inflater never attaches; attaching happens through
    // addView only when requested, which throws if parent is null at that point.
    View root = inflater.inflate(R.layout.percorsi_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PercorsiFragmentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Ten lookups run in declaration order and the first failure wins; for example, if over and
    // vantaggi are both missing, over is reported because it comes earlier.
    missingId: {
      id = R.id.button15;
      MaterialButton button15 = ViewBindings.findChildViewById(rootView, id);
      if (button15 == null) {
        break missingId;
      }

      id = R.id.imageView12;
      AppCompatImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView46;
      ImageView imageView46 = ViewBindings.findChildViewById(rootView, id);
      if (imageView46 == null) {
        break missingId;
      }

      // The only lookup using a framework id; on failure, getResourceName reports it under the
      // android package rather than the app's.
      id = android.R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.loader;
      RelativeLayout loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.over;
      RelativeLayout over = ViewBindings.findChildViewById(rootView, id);
      if (over == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textView104;
      TextView textView104 = ViewBindings.findChildViewById(rootView, id);
      if (textView104 == null) {
        break missingId;
      }

      id = R.id.textView163;
      TextView textView163 = ViewBindings.findChildViewById(rootView, id);
      if (textView163 == null) {
        break missingId;
      }

      id = R.id.vantaggi;
      MaterialButton vantaggi = ViewBindings.findChildViewById(rootView, id);
      if (vantaggi == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a CoordinatorLayout, otherwise this
      // throws ClassCastException.
      return new PercorsiFragmentBinding((CoordinatorLayout) rootView, button15, imageView12,
          imageView46, list, loader, over, progressBar, textView104, textView163, vantaggi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
