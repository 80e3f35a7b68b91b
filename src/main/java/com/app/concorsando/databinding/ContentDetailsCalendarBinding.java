/*
 * Binds the content_details__calendar_ layout to typed fields. inflate builds the view tree,
 * optionally adds it to a parent, and passes its root to bind. bind looks up twenty-four views by
 * id below that root and hands them, with the root cast to NestedScrollView, to the private
 * constructor. Because bind is the only way to get an instance, every public field is set once and
 * is non-null whenever a binding exists. The first id that is not found stops the lookups and is
 * reported by name in a NullPointerException, so a layout edit that drops or renames a view fails
 * inside bind rather than later when a field is used.
 */
package com.app.concorsando.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concorsando.R;
import com.elyeproj.loaderviewlibrary.LoaderImageView;
import com.google.android.material.chip.Chip;

/**
 * Creates objects that allow access to all views having an ID specified in the XML layout,
 * making it easy to write code without using {@link findViewById}.
 */
public final class ContentDetailsCalendarBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind fills it by casting the view it receives, so
   * the layout's top element has to be a NestedScrollView or bind throws ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The nine Chip fields that follow, like every view field here, are found under the root by id
   * in bind. A view with the right id but another class makes bind fail with ClassCastException at
   * the assignment, not with the missing-id exception.
   */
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
  public final Chip chipTelegram;

  @NonNull
  public final Chip chipUfficiale;

  @NonNull
  public final TextView dataInizio;

  @NonNull
  public final TextView dataScadeza;

  @NonNull
  public final TextView dettaglio;

  /**
   * divider65 to divider67 are typed only as View, so a view of any class under those ids passes
   * its lookup.
   */
  @NonNull
  public final View divider65;

  @NonNull
  public final View divider66;

  @NonNull
  public final View divider67;

  @NonNull
  public final TextView ente;

  @NonNull
  public final AppCompatImageView imageView47;

  @NonNull
  public final AppCompatImageView imageView51;

  @NonNull
  public final LinearLayout linearLayout13;

  /**
   * LoaderImageView comes from an external library; bind treats it like any other view, so the
   * layout must declare that class or a subclass under this id.
   */
  @NonNull
  public final LoaderImageView logo;

  @NonNull
  public final LinearLayout moreinfo;

  @NonNull
  public final TextView regione;

  @NonNull
  public final TextView titolo;

  @NonNull
  public final TextView titoloCalendar;

  /**
   * Private because bind is its only caller, and bind passes the views in the same order as the
   * field declarations. Adding a view means changing this signature, the assignments and the call
   * at the end of bind together.
   */
  private ContentDetailsCalendarBinding(@NonNull NestedScrollView rootView,
      @NonNull Chip chipAggiornamento, @NonNull Chip chipBando, @NonNull Chip chipBook,
      @NonNull Chip chipCorsoOnline, @NonNull Chip chipGruppo, @NonNull Chip chipPart,
      @NonNull Chip chipStud, @NonNull Chip chipTelegram, @NonNull Chip chipUfficiale,
      @NonNull TextView dataInizio, @NonNull TextView dataScadeza, @NonNull TextView dettaglio,
      @NonNull View divider65, @NonNull View divider66, @NonNull View divider67,
      @NonNull TextView ente, @NonNull AppCompatImageView imageView47,
      @NonNull AppCompatImageView imageView51, @NonNull LinearLayout linearLayout13,
      @NonNull LoaderImageView logo, @NonNull LinearLayout moreinfo, @NonNull TextView regione,
      @NonNull TextView titolo, @NonNull TextView titoloCalendar) {
    this.rootView = rootView;
    this.chipAggiornamento = chipAggiornamento;
    this.chipBando = chipBando;
    this.chipBook = chipBook;
    this.chipCorsoOnline = chipCorsoOnline;
    this.chipGruppo = chipGruppo;
    this.chipPart = chipPart;
    this.chipStud = chipStud;
    this.chipTelegram = chipTelegram;
    this.chipUfficiale = chipUfficiale;
    this.dataInizio = dataInizio;
    this.dataScadeza = dataScadeza;
    this.dettaglio = dettaglio;
    this.divider65 = divider65;
    this.divider66 = divider66;
    this.divider67 = divider67;
    this.ente = ente;
    this.imageView47 = imageView47;
    this.imageView51 = imageView51;
    this.linearLayout13 = linearLayout13;
    this.logo = logo;
    this.moreinfo = moreinfo;
    this.regione = regione;
    this.titolo = titolo;
    this.titoloCalendar = titoloCalendar;
  }

  /**
   * Returns the same object that was passed to bind, the top of the tree, typed more narrowly than
   * the View the ViewBinding contract requires.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root gets no layout parameters
   * from one and is left detached for the caller to place.
   */
  @NonNull
  public static ContentDetailsCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ContentDetailsCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters suited to
    // parent without adding the view. Attaching is done separately below, so the value passed to
    // bind is always the inflated root and never the parent.
    View root = inflater.inflate(R.layout.content_details__calendar_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any existing view tree, not only one made by inflate. rootView must be a non-null
   * NestedScrollView whose descendants carry all twenty-four ids.
   */
  @NonNull
  public static ContentDetailsCalendarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break out of this labeled block skips the constructor call and falls through to the error
    // path, with id still holding the id that failed.
    missingId: {
      // Each step writes id before searching, which lets the error path name the exact missing
      // view. findChildViewById searches the descendants of rootView, not rootView itself.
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

      id = R.id.chip_telegram;
      Chip chipTelegram = ViewBindings.findChildViewById(rootView, id);
      if (chipTelegram == null) {
        break missingId;
      }

      id = R.id.chip_ufficiale;
      Chip chipUfficiale = ViewBindings.findChildViewById(rootView, id);
      if (chipUfficiale == null) {
        break missingId;
      }

      id = R.id.data_inizio;
      TextView dataInizio = ViewBindings.findChildViewById(rootView, id);
      if (dataInizio == null) {
        break missingId;
      }

      id = R.id.data_scadeza;
      TextView dataScadeza = ViewBindings.findChildViewById(rootView, id);
      if (dataScadeza == null) {
        break missingId;
      }

      id = R.id.dettaglio;
      TextView dettaglio = ViewBindings.findChildViewById(rootView, id);
      if (dettaglio == null) {
        break missingId;
      }

      id = R.id.divider65;
      View divider65 = ViewBindings.findChildViewById(rootView, id);
      if (divider65 == null) {
        break missingId;
      }

      id = R.id.divider66;
      View divider66 = ViewBindings.findChildViewById(rootView, id);
      if (divider66 == null) {
        break missingId;
      }

      id = R.id.divider67;
      View divider67 = ViewBindings.findChildViewById(rootView, id);
      if (divider67 == null) {
        break missingId;
      }

      id = R.id.ente;
      TextView ente = ViewBindings.findChildViewById(rootView, id);
      if (ente == null) {
        break missingId;
      }

      id = R.id.imageView47;
      AppCompatImageView imageView47 = ViewBindings.findChildViewById(rootView, id);
      if (imageView47 == null) {
        break missingId;
      }

      id = R.id.imageView51;
      AppCompatImageView imageView51 = ViewBindings.findChildViewById(rootView, id);
      if (imageView51 == null) {
        break missingId;
      }

      id = R.id.linearLayout13;
      LinearLayout linearLayout13 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout13 == null) {
        break missingId;
      }

      id = R.id.logo;
      LoaderImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.moreinfo;
      LinearLayout moreinfo = ViewBindings.findChildViewById(rootView, id);
      if (moreinfo == null) {
        break missingId;
      }

      id = R.id.regione;
      TextView regione = ViewBindings.findChildViewById(rootView, id);
      if (regione == null) {
        break missingId;
      }

      id = R.id.titolo;
      TextView titolo = ViewBindings.findChildViewById(rootView, id);
      if (titolo == null) {
        break missingId;
      }

      id = R.id.titolo_calendar;
      TextView titoloCalendar = ViewBindings.findChildViewById(rootView, id);
      if (titoloCalendar == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups returned views. The root cast is the only check
      // of the root's class.
      return new ContentDetailsCalendarBinding((NestedScrollView) rootView, chipAggiornamento,
          chipBando, chipBook, chipCorsoOnline, chipGruppo, chipPart, chipStud, chipTelegram,
          chipUfficiale, dataInizio, dataScadeza, dettaglio, divider65, divider66, divider67, ente,
          imageView47, imageView51, linearLayout13, logo, moreinfo, regione, titolo, titoloCalendar);
    }
    // getResourceName turns the numeric id into its package:type/name form. For example, a layout
    // without chip_bando stops at the second lookup and produces a message whose name ends in
    // id/chip_bando.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
