/*
 * Wraps the row_sim_in_bat layout in a holder of public final view fields: two LoaderTextView
 * labels, a divider and an AppCompatImageView, under a RelativeLayout root. inflate creates the
 * tree and passes it to bind. bind looks up each child by id in a fixed order and returns a
 * binding only when all four exist; otherwise it reports the first one missing by resource name.
 */
package com.app.concorsando.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concorsando.R;
import com.elyeproj.loaderviewlibrary.LoaderTextView;

public final class RowSimInBatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LoaderTextView detailsSim;

  @NonNull
  public final View divider42;

  @NonNull
  public final AppCompatImageView imageView34;

  @NonNull
  public final LoaderTextView labelSim;

  private RowSimInBatBinding(@NonNull RelativeLayout rootView,
      @NonNull LoaderTextView detailsSim, @NonNull View divider42,
      @NonNull AppCompatImageView imageView34, @NonNull LoaderTextView labelSim) {
    this.rootView = rootView;
    this.detailsSim = detailsSim;
    this.divider42 = divider42;
    this.imageView34 = imageView34;
    this.labelSim = labelSim;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSimInBatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSimInBatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params; it is attached below through addView and
    // must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.row_sim_in_bat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSimInBatBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups go details_sim, divider42, imageView34, label_sim; the first null leaves the block
    // with id pointing at that view, so only one missing view is reported even if several are
    // absent.
    missingId: {
      id = R.id.details_sim;
      LoaderTextView detailsSim = ViewBindings.findChildViewById(rootView, id);
      if (detailsSim == null) {
        break missingId;
      }

      id = R.id.divider42;
      View divider42 = ViewBindings.findChildViewById(rootView, id);
      if (divider42 == null) {
        break missingId;
      }

      id = R.id.imageView34;
      AppCompatImageView imageView34 = ViewBindings.findChildViewById(rootView, id);
      if (imageView34 == null) {
        break missingId;
      }

      id = R.id.label_sim;
      LoaderTextView labelSim = ViewBindings.findChildViewById(rootView, id);
      if (labelSim == null) {
        break missingId;
      }

      // Requires the root itself to be a RelativeLayout; otherwise a ClassCastException is thrown
      // after the four lookups succeed.
      return new RowSimInBatBinding((RelativeLayout) rootView, detailsSim, divider42, imageView34,
          labelSim);
    }
    // The full resource name, such as one ending "id/label_sim", goes into the message so the
    // failing view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
