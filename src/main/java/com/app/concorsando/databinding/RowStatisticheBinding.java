/*
 * Binds a statistics row layout to typed fields. inflate builds the view tree from the row layout,
 * optionally attaches it to a parent, and hands the root to bind. bind looks up each required
 * child by ID and either builds a holder with final fields or throws, naming the first missing ID.
 * The root must be a RelativeLayout, since bind casts it directly, and relaperc refers to that
 * same root rather than to a looked-up child.
 */
package com.app.concorsando.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concorsando.R;
import com.ui.ArcProgress;

public final class RowStatisticheBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ArcProgress progr;

  /**
   * This is the same object as rootView. bind fills it with the cast root, not with a child
   * lookup, so changing its layout affects the whole row.
   */
  @NonNull
  public final RelativeLayout relaperc;

  @NonNull
  public final TextView textViewSimulazioneperc;

  @NonNull
  public final TextView textViewSimulazionetitle;

  private RowStatisticheBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull ArcProgress progr,
      @NonNull RelativeLayout relaperc, @NonNull TextView textViewSimulazioneperc,
      @NonNull TextView textViewSimulazionetitle) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.progr = progr;
    this.relaperc = relaperc;
    this.textViewSimulazioneperc = textViewSimulazioneperc;
    this.textViewSimulazionetitle = textViewSimulazionetitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowStatisticheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowStatisticheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false with a non-null parent lets the inflater build layout parameters for that
    // parent without attaching the root. Attachment happens below, and only when it is asked for.
    View root = inflater.inflate(R.layout.row_statistiche, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowStatisticheBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.imageView;
      // findChildViewById searches below rootView, so an ID carried only by the root itself is not
      // matched here.
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.progr;
      ArcProgress progr = ViewBindings.findChildViewById(rootView, id);
      if (progr == null) {
        break missingId;
      }

      // The root is cast, not looked up. If it is not a RelativeLayout, a ClassCastException is
      // thrown here, before the two text views are checked.
      RelativeLayout relaperc = (RelativeLayout) rootView;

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

      // All four lookups have succeeded, so every field is non-null. The root is cast again for
      // the rootView field.
      return new RowStatisticheBinding((RelativeLayout) rootView, imageView, progr, relaperc,
          textViewSimulazioneperc, textViewSimulazionetitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
