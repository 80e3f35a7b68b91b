/*
 * Wraps the row_stat_percorsi layout in a holder of public final view fields: an image, an image
 * button, an ArcProgress, two text views and a subtitle. The inflate overloads create the tree and
 * pass it to bind. bind looks children up by id and reports the first one missing by name. Unlike
 * the other rows, relaperc is not searched for; bind takes the root itself, so the rootView and
 * relaperc fields hold the same object.
 */
package com.app.concorsando.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concorsando.R;
import com.ui.ArcProgress;

public final class RowStatPercorsiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageButton percButton1;

  @NonNull
  public final ArcProgress progr;

  /**
   * Same object as rootView; changing its layout or visibility affects the entire row.
   */
  @NonNull
  public final RelativeLayout relaperc;

  @NonNull
  public final TextView subtext;

  @NonNull
  public final TextView textViewSimulazioneperc;

  @NonNull
  public final TextView textViewSimulazionetitle;

  private RowStatPercorsiBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull AppCompatImageButton percButton1,
      @NonNull ArcProgress progr, @NonNull RelativeLayout relaperc, @NonNull TextView subtext,
      @NonNull TextView textViewSimulazioneperc, @NonNull TextView textViewSimulazionetitle) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.percButton1 = percButton1;
    this.progr = progr;
    this.relaperc = relaperc;
    this.subtext = subtext;
    this.textViewSimulazioneperc = textViewSimulazioneperc;
    this.textViewSimulazionetitle = textViewSimulazionetitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowStatPercorsiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowStatPercorsiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment happens through addView below, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.row_stat_percorsi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowStatPercorsiBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Checks run imageView, perc_button1, progr, then the subtext and the two simulazione text
    // views; the first null leaves the block with id still set to that view.
    missingId: {
      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.perc_button1;
      AppCompatImageButton percButton1 = ViewBindings.findChildViewById(rootView, id);
      if (percButton1 == null) {
        break missingId;
      }

      id = R.id.progr;
      ArcProgress progr = ViewBindings.findChildViewById(rootView, id);
      if (progr == null) {
        break missingId;
      }

      // relaperc is the root layout itself
      RelativeLayout relaperc = (RelativeLayout) rootView;

      id = R.id.subtext;
      TextView subtext = ViewBindings.findChildViewById(rootView, id);
      if (subtext == null) {
        break missingId;
      }

      id = R.id.textView_simulazioneperc;
      TextView textViewSimulazioneperc = ViewBindings.findChildViewById(rootView, id);
      if (textViewSimulazioneperc == null) {
        break missingId;
      }

      id = R.id.textView_simulazionetitle;
      TextView textViewSimulazionetitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSimulazionetitle == null) {
        break missingId;
      }

      // The root cast is repeated here; it can no longer fail because the earlier cast of the same
      // object already succeeded.
      return new RowStatPercorsiBinding((RelativeLayout) rootView, imageView, percButton1, progr,
          relaperc, subtext, textViewSimulazioneperc, textViewSimulazionetitle);
    }
    // Since relaperc never sets id, this message can name only one of the six views searched by
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
