/*
 * Binds the activity_sync_concorso layout, whose ConstraintLayout root contains two
 * ConstraintLayout groups, two progress bars and several text views. bind treats the root itself
 * as the constraintLayout field and finds the other eight views by id beneath it, in field order.
 * The first missing id ends the lookup with a NullPointerException that names it. Once built, the
 * instance does not change, and all of its fields refer to views in the one tree passed to bind.
 */
package com.app.concorsando.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concorsando.R;

public final class ActivitySyncConcorsoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root itself, not a child: bind stores the cast root here, so constraintLayout and
   * getRoot() return the same object.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView dataProg;

  /**
   * download_data and pre_download are both ConstraintLayout containers found by id beneath the
   * root, so each is a different object from constraintLayout.
   */
  @NonNull
  public final ConstraintLayout downloadData;

  @NonNull
  public final TextView percent;

  @NonNull
  public final ConstraintLayout preDownload;

  /**
   * Filled from progressBar17, with progressBarLinear from progressBar_linear. Both are
   * ProgressBar, so swapping them in the constructor call would still compile.
   */
  @NonNull
  public final ProgressBar progressBar17;

  @NonNull
  public final ProgressBar progressBarLinear;

  @NonNull
  public final TextView textView82;

  @NonNull
  public final TextView title;

  /**
   * Private; only bind calls it, after all eight lookups have succeeded.
   */
  private ActivitySyncConcorsoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView dataProg,
      @NonNull ConstraintLayout downloadData, @NonNull TextView percent,
      @NonNull ConstraintLayout preDownload, @NonNull ProgressBar progressBar17,
      @NonNull ProgressBar progressBarLinear, @NonNull TextView textView82,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.dataProg = dataProg;
    this.downloadData = downloadData;
    this.percent = percent;
    this.preDownload = preDownload;
    this.progressBar17 = progressBar17;
    this.progressBarLinear = progressBarLinear;
    this.textView82 = textView82;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySyncConcorsoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySyncConcorsoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the layout root for bind; with attachToParent true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.activity_sync_concorso, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySyncConcorsoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException rather than the missing-view error.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.data_prog;
      TextView dataProg = ViewBindings.findChildViewById(rootView, id);
      if (dataProg == null) {
        break missingId;
      }

      id = R.id.download_data;
      ConstraintLayout downloadData = ViewBindings.findChildViewById(rootView, id);
      if (downloadData == null) {
        break missingId;
      }

      id = R.id.percent;
      TextView percent = ViewBindings.findChildViewById(rootView, id);
      if (percent == null) {
        break missingId;
      }

      id = R.id.pre_download;
      ConstraintLayout preDownload = ViewBindings.findChildViewById(rootView, id);
      if (preDownload == null) {
        break missingId;
      }

      id = R.id.progressBar17;
      ProgressBar progressBar17 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar17 == null) {
        break missingId;
      }

      id = R.id.progressBar_linear;
      ProgressBar progressBarLinear = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLinear == null) {
        break missingId;
      }

      id = R.id.textView82;
      TextView textView82 = ViewBindings.findChildViewById(rootView, id);
      if (textView82 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as constraintLayout. The remaining arguments
      // must match the constructor's order, since dataProg, percent, textView82 and title all
      // share the TextView type.
      return new ActivitySyncConcorsoBinding((ConstraintLayout) rootView, constraintLayout, dataProg,
          downloadData, percent, preDownload, progressBar17, progressBarLinear, textView82, title);
    }
    // id is the failing lookup's id; for example, a missing percent gives a message ending in
    // id/percent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
