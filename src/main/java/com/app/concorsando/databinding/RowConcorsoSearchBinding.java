/*
 * Gives typed access to the row_concorso_search layout under a RelativeLayout root. inflate
 * creates the views from R.layout.row_concorso_search and hands the root to bind. bind looks up
 * eleven children: four text views named by content, two more text views, a chip, a divider, an
 * image and three linear layouts. It keeps them in public final fields, or throws at the first one
 * that is absent.
 */
package com.app.concorsando.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concorsando.R;
import com.google.android.material.chip.Chip;

public final class RowConcorsoSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView anno;

  @NonNull
  public final Chip chip7;

  /**
   * Typed as a plain View, so any view type carrying this id is accepted.
   */
  @NonNull
  public final View divider69;

  @NonNull
  public final TextView ente;

  @NonNull
  public final ImageView imageView53;

  @NonNull
  public final LinearLayout linearLayout21;

  /**
   * sezioneConcorso and sezionePercorsi share the LinearLayout type with linearLayout21, so each
   * is matched only by its id in bind.
   */
  @NonNull
  public final LinearLayout sezioneConcorso;

  @NonNull
  public final LinearLayout sezionePercorsi;

  @NonNull
  public final TextView sottoarg;

  /**
   * textView118 and textView160 are both plain TextView; which is which depends solely on the ids
   * read in bind.
   */
  @NonNull
  public final TextView textView118;

  @NonNull
  public final TextView textView160;

  private RowConcorsoSearchBinding(@NonNull RelativeLayout rootView, @NonNull TextView anno,
      @NonNull Chip chip7, @NonNull View divider69, @NonNull TextView ente,
      @NonNull ImageView imageView53, @NonNull LinearLayout linearLayout21,
      @NonNull LinearLayout sezioneConcorso, @NonNull LinearLayout sezionePercorsi,
      @NonNull TextView sottoarg, @NonNull TextView textView118, @NonNull TextView textView160) {
    this.rootView = rootView;
    this.anno = anno;
    this.chip7 = chip7;
    this.divider69 = divider69;
    this.ente = ente;
    this.imageView53 = imageView53;
    this.linearLayout21 = linearLayout21;
    this.sezioneConcorso = sezioneConcorso;
    this.sezionePercorsi = sezionePercorsi;
    this.sottoarg = sottoarg;
    this.textView118 = textView118;
    this.textView160 = textView160;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowConcorsoSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowConcorsoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach, which keeps the returned view as the layout root that
    // bind needs. Attaching to parent is done manually afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.row_concorso_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowConcorsoSearchBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Before each lookup id is set to the id about to be searched. A break therefore leaves id
    // pointing at the missing view, and no later lookup runs.
    missingId: {
      id = R.id.anno;
      TextView anno = ViewBindings.findChildViewById(rootView, id);
      if (anno == null) {
        break missingId;
      }

      id = R.id.chip7;
      Chip chip7 = ViewBindings.findChildViewById(rootView, id);
      if (chip7 == null) {
        break missingId;
      }

      id = R.id.divider69;
      View divider69 = ViewBindings.findChildViewById(rootView, id);
      if (divider69 == null) {
        break missingId;
      }

      id = R.id.ente;
      TextView ente = ViewBindings.findChildViewById(rootView, id);
      if (ente == null) {
        break missingId;
      }

      id = R.id.imageView53;
      ImageView imageView53 = ViewBindings.findChildViewById(rootView, id);
      if (imageView53 == null) {
        break missingId;
      }

      id = R.id.linearLayout21;
      LinearLayout linearLayout21 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout21 == null) {
        break missingId;
      }

      id = R.id.sezione_concorso;
      LinearLayout sezioneConcorso = ViewBindings.findChildViewById(rootView, id);
      if (sezioneConcorso == null) {
        break missingId;
      }

      id = R.id.sezione_percorsi;
      LinearLayout sezionePercorsi = ViewBindings.findChildViewById(rootView, id);
      if (sezionePercorsi == null) {
        break missingId;
      }

      id = R.id.sottoarg;
      TextView sottoarg = ViewBindings.findChildViewById(rootView, id);
      if (sottoarg == null) {
        break missingId;
      }

      id = R.id.textView118;
      TextView textView118 = ViewBindings.findChildViewById(rootView, id);
      if (textView118 == null) {
        break missingId;
      }

      id = R.id.textView160;
      TextView textView160 = ViewBindings.findChildViewById(rootView, id);
      if (textView160 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; with every lookup satisfied but another root type, this
      // cast throws ClassCastException instead of the missing-view exception.
      return new RowConcorsoSearchBinding((RelativeLayout) rootView, anno, chip7, divider69, ente,
          imageView53, linearLayout21, sezioneConcorso, sezionePercorsi, sottoarg, textView118,
          textView160);
    }
    // Suppose anno, chip7 and divider69 are found but ente is absent: the block breaks with id
    // equal to R.id.ente, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
