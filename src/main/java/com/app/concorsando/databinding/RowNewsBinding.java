/*
 * Binds the row_news layout: a card view, nine chips, five loader text views, a loader image view,
 * four plain text views, three image views, two dividers, two linear layouts and a button, under a
 * RelativeLayout root. Inflating or binding an existing view runs bind. bind resolves all 27
 * children by id in a fixed order and builds the instance only if none is missing. The first
 * missing view stops the sequence, and its id names the missing view in a NullPointerException.
 * Every field is final, so one instance always refers to one inflated row.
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
import com.elyeproj.loaderviewlibrary.LoaderImageView;
import com.elyeproj.loaderviewlibrary.LoaderTextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;

public final class RowNewsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is typed to match its layout element. Changing an element's class in the
   * layout means changing the field type, the constructor parameter and the lookup in bind
   * together.
   */
  @NonNull
  public final MaterialCardView cardView10;

  @NonNull
  public final Chip chipAggiornamento;

  @NonNull
  public final Chip chipBando;

  @NonNull
  public final Chip chipBook;

  @NonNull
  public final Chip chipCorsoOnline;

  @NonNull
  public final Chip chipGruppo;

  @NonNull
  public final Chip chipPart;

  @NonNull
  public final Chip chipStud;

  @NonNull
  public final Chip chipUfficiale;

  /**
   * The date, details, entity and title fields are LoaderTextView rather than TextView, so code
   * filling this row works with that class's API for these four. num_pos, place and t_stud are
   * plain TextView.
   */
  @NonNull
  public final LoaderTextView dataStart;

  @NonNull
  public final LoaderTextView dataStop;

  @NonNull
  public final LoaderTextView details;

  /**
   * Both dividers are typed as plain View, so only base View methods are available on them without
   * a cast.
   */
  @NonNull
  public final View divider62;

  @NonNull
  public final View divider63;

  @NonNull
  public final LoaderTextView ente;

  /**
   * featured is a Chip like the eight chip_ fields, although its id has no chip_ prefix.
   */
  @NonNull
  public final Chip featured;

  @NonNull
  public final AppCompatImageView imageView48;

  @NonNull
  public final AppCompatImageView imageView49;

  @NonNull
  public final AppCompatImageView imageView50;

  @NonNull
  public final LinearLayout linearLayout12;

  /**
   * The entity logo is the only LoaderImageView. The other three images are AppCompatImageView.
   */
  @NonNull
  public final LoaderImageView logoEnte;

  @NonNull
  public final LinearLayout moreinfo;

  @NonNull
  public final MaterialButton moreinfoButton;

  @NonNull
  public final TextView numPos;

  @NonNull
  public final TextView place;

  @NonNull
  public final TextView tStud;

  @NonNull
  public final LoaderTextView title;

  /**
   * Receives the root plus 27 children in the same order that bind looks them up. Only bind calls
   * it, after every lookup has succeeded, so no argument is null.
   */
  private RowNewsBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cardView10, @NonNull Chip chipAggiornamento,
      @NonNull Chip chipBando, @NonNull Chip chipBook, @NonNull Chip chipCorsoOnline,
      @NonNull Chip chipGruppo, @NonNull Chip chipPart, @NonNull Chip chipStud,
      @NonNull Chip chipUfficiale, @NonNull LoaderTextView dataStart,
      @NonNull LoaderTextView dataStop, @NonNull LoaderTextView details, @NonNull View divider62,
      @NonNull View divider63, @NonNull LoaderTextView ente, @NonNull Chip featured,
      @NonNull AppCompatImageView imageView48, @NonNull AppCompatImageView imageView49,
      @NonNull AppCompatImageView imageView50, @NonNull LinearLayout linearLayout12,
      @NonNull LoaderImageView logoEnte, @NonNull LinearLayout moreinfo,
      @NonNull MaterialButton moreinfoButton, @NonNull TextView numPos, @NonNull TextView place,
      @NonNull TextView tStud, @NonNull LoaderTextView title) {
    this.rootView = rootView;
    this.cardView10 = cardView10;
    this.chipAggiornamento = chipAggiornamento;
    this.chipBando = chipBando;
    this.chipBook = chipBook;
    this.chipCorsoOnline = chipCorsoOnline;
    this.chipGruppo = chipGruppo;
    this.chipPart = chipPart;
    this.chipStud = chipStud;
    this.chipUfficiale = chipUfficiale;
    this.dataStart = dataStart;
    this.dataStop = dataStop;
    this.details = details;
    this.divider62 = divider62;
    this.divider63 = divider63;
    this.ente = ente;
    this.featured = featured;
    this.imageView48 = imageView48;
    this.imageView49 = imageView49;
    this.imageView50 = imageView50;
    this.linearLayout12 = linearLayout12;
    this.logoEnte = logoEnte;
    this.moreinfo = moreinfo;
    this.moreinfoButton = moreinfoButton;
    this.numPos = numPos;
    this.place = place;
    this.tStud = tStud;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received, not a copy.
    return rootView;
  }

  @NonNull
  public static RowNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false. The caller gets a detached root with
    // no parent layout params and must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attachment
    // is done in the next step instead of by the inflater, which calls addView on parent, so a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.row_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowNewsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its id goes into the error message.
    int id;
    // The order of the 27 lookups matters for diagnosis: the first failure wins. If both chip_book
    // and data_stop are absent, bind exits at chip_book. Neither data_stop nor any later id is
    // searched, and the message names chip_book.
    missingId: {
      id = R.id.cardView10;
      MaterialCardView cardView10 = ViewBindings.findChildViewById(rootView, id);
      if (cardView10 == null) {
        break missingId;
      }

      id = R.id.chip_aggiornamento;
      Chip chipAggiornamento = ViewBindings.findChildViewById(rootView, id);
      if (chipAggiornamento == null) {
        break missingId;
      }

      id = R.id.chip_bando;
      Chip chipBando = ViewBindings.findChildViewById(rootView, id);
      if (chipBando == null) {
        break missingId;
      }

      id = R.id.chip_book;
      Chip chipBook = ViewBindings.findChildViewById(rootView, id);
      if (chipBook == null) {
        break missingId;
      }

      id = R.id.chip_corso_online;
      Chip chipCorsoOnline = ViewBindings.findChildViewById(rootView, id);
      if (chipCorsoOnline == null) {
        break missingId;
      }

      id = R.id.chip_gruppo;
      Chip chipGruppo = ViewBindings.findChildViewById(rootView, id);
      if (chipGruppo == null) {
        break missingId;
      }

      id = R.id.chip_part;
      Chip chipPart = ViewBindings.findChildViewById(rootView, id);
      if (chipPart == null) {
        break missingId;
      }

      id = R.id.chip_stud;
      Chip chipStud = ViewBindings.findChildViewById(rootView, id);
      if (chipStud == null) {
        break missingId;
      }

      id = R.id.chip_ufficiale;
      Chip chipUfficiale = ViewBindings.findChildViewById(rootView, id);
      if (chipUfficiale == null) {
        break missingId;
      }

      id = R.id.data_start;
      LoaderTextView dataStart = ViewBindings.findChildViewById(rootView, id);
      if (dataStart == null) {
        break missingId;
      }

      id = R.id.data_stop;
      LoaderTextView dataStop = ViewBindings.findChildViewById(rootView, id);
      if (dataStop == null) {
        break missingId;
      }

      id = R.id.details;
      LoaderTextView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      // The divider lookups use the plain View type, so any view class with these ids satisfies
      // them.
      id = R.id.divider62;
      View divider62 = ViewBindings.findChildViewById(rootView, id);
      if (divider62 == null) {
        break missingId;
      }

      id = R.id.divider63;
      View divider63 = ViewBindings.findChildViewById(rootView, id);
      if (divider63 == null) {
        break missingId;
      }

      id = R.id.ente;
      LoaderTextView ente = ViewBindings.findChildViewById(rootView, id);
      if (ente == null) {
        break missingId;
      }

      id = R.id.featured;
      Chip featured = ViewBindings.findChildViewById(rootView, id);
      if (featured == null) {
        break missingId;
      }

      id = R.id.imageView48;
      AppCompatImageView imageView48 = ViewBindings.findChildViewById(rootView, id);
      if (imageView48 == null) {
        break missingId;
      }

      id = R.id.imageView49;
      AppCompatImageView imageView49 = ViewBindings.findChildViewById(rootView, id);
      if (imageView49 == null) {
        break missingId;
      }

      id = R.id.imageView50;
      AppCompatImageView imageView50 = ViewBindings.findChildViewById(rootView, id);
      if (imageView50 == null) {
        break missingId;
      }

      id = R.id.linearLayout12;
      LinearLayout linearLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout12 == null) {
        break missingId;
      }

      id = R.id.logo_ente;
      LoaderImageView logoEnte = ViewBindings.findChildViewById(rootView, id);
      if (logoEnte == null) {
        break missingId;
      }

      id = R.id.moreinfo;
      LinearLayout moreinfo = ViewBindings.findChildViewById(rootView, id);
      if (moreinfo == null) {
        break missingId;
      }

      id = R.id.moreinfo_button;
      MaterialButton moreinfoButton = ViewBindings.findChildViewById(rootView, id);
      if (moreinfoButton == null) {
        break missingId;
      }

      id = R.id.num_pos;
      TextView numPos = ViewBindings.findChildViewById(rootView, id);
      if (numPos == null) {
        break missingId;
      }

      id = R.id.place;
      TextView place = ViewBindings.findChildViewById(rootView, id);
      if (place == null) {
        break missingId;
      }

      id = R.id.t_stud;
      TextView tStud = ViewBindings.findChildViewById(rootView, id);
      if (tStud == null) {
        break missingId;
      }

      // title is the last lookup. Reaching the constructor call below means all 27 views were
      // found.
      id = R.id.title;
      LoaderTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if row_news is given a root other than
      // RelativeLayout.
      return new RowNewsBinding((RelativeLayout) rootView, cardView10, chipAggiornamento, chipBando,
          chipBook, chipCorsoOnline, chipGruppo, chipPart, chipStud, chipUfficiale, dataStart,
          dataStop, details, divider62, divider63, ente, featured, imageView48, imageView49,
          imageView50, linearLayout12, logoEnte, moreinfo, moreinfoButton, numPos, place, tStud,
          title);
    }
    // getResourceName returns the full package:type/entry form, for example
    // com.app.concorsando:id/chip_book, and that string is appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
