/*
 * Gives typed access to the row_calend layout, whose root is a RelativeLayout. inflate creates the
 * views from R.layout.row_calend and passes the root to bind. bind looks up a chip, three loader
 * text views, two plain text views and two material cards, then keeps them in public final fields.
 * A missing view stops binding with an exception instead of leaving a null field.
 */
package com.app.concorsando.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concorsando.R;
import com.elyeproj.loaderviewlibrary.LoaderTextView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;

public final class RowCalendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Chip chip4;

  @NonNull
  public final LoaderTextView giornoInizio;

  @NonNull
  public final LoaderTextView giornoScad;

  /**
   * Both card fields share one type, so only the id used in bind decides which card lands in which
   * field; swapping the ids in the layout would swap them here without any error.
   */
  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final MaterialCardView materialCardView2;

  /**
   * mese and meseScad are plain TextView, unlike the loader text views around them, so the layout
   * must declare these two ids on views that are at least TextView.
   */
  @NonNull
  public final TextView mese;

  @NonNull
  public final TextView meseScad;

  @NonNull
  public final LoaderTextView titolo;

  private RowCalendBinding(@NonNull RelativeLayout rootView, @NonNull Chip chip4,
      @NonNull LoaderTextView giornoInizio, @NonNull LoaderTextView giornoScad,
      @NonNull MaterialCardView materialCardView, @NonNull MaterialCardView materialCardView2,
      @NonNull TextView mese, @NonNull TextView meseScad, @NonNull LoaderTextView titolo) {
    this.rootView = rootView;
    this.chip4 = chip4;
    this.giornoInizio = giornoInizio;
    this.giornoScad = giornoScad;
    this.materialCardView = materialCardView;
    this.materialCardView2 = materialCardView2;
    this.mese = mese;
    this.meseScad = meseScad;
    this.titolo = titolo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCalendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCalendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent as false to the inflater keeps the returned view equal to the layout
    // root, and that root is what bind expects. Attaching happens afterwards by hand and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.row_calend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCalendBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is updated just before each lookup, so when a break leaves the block it names the first
    // view that was not found.
    missingId: {
      id = R.id.chip4;
      Chip chip4 = ViewBindings.findChildViewById(rootView, id);
      if (chip4 == null) {
        break missingId;
      }

      id = R.id.giorno_inizio;
      LoaderTextView giornoInizio = ViewBindings.findChildViewById(rootView, id);
      if (giornoInizio == null) {
        break missingId;
      }

      id = R.id.giorno_scad;
      LoaderTextView giornoScad = ViewBindings.findChildViewById(rootView, id);
      if (giornoScad == null) {
        break missingId;
      }

      id = R.id.materialCardView;
      MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.materialCardView2;
      MaterialCardView materialCardView2 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView2 == null) {
        break missingId;
      }

      id = R.id.mese;
      TextView mese = ViewBindings.findChildViewById(rootView, id);
      if (mese == null) {
        break missingId;
      }

      id = R.id.mese_scad;
      TextView meseScad = ViewBindings.findChildViewById(rootView, id);
      if (meseScad == null) {
        break missingId;
      }

      id = R.id.titolo;
      LoaderTextView titolo = ViewBindings.findChildViewById(rootView, id);
      if (titolo == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; a layout with a different root type passes every lookup
      // and then fails on this cast with ClassCastException.
      return new RowCalendBinding((RelativeLayout) rootView, chip4, giornoInizio, giornoScad,
          materialCardView, materialCardView2, mese, meseScad, titolo);
    }
    // With chip4 and giorno_inizio found but giorno_scad absent, id equals R.id.giorno_scad, and
    // that id's resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
