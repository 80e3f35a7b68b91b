/*
 * Gives typed, final references to the views of the fragment_note layout so callers can use them
 * without their own id lookups. An instance comes from either inflate overload, which inflates
 * R.layout.fragment_note and hands the root to bind, or from calling bind on a tree that is
 * already inflated. bind looks up all 32 required views by id in a fixed order, stops at the first
 * one it cannot find and throws, and otherwise passes every view to the private constructor, which
 * only stores them. Because the fields are final and set once, a binding always points at the tree
 * it was created from.
 */
package com.app.concorsando.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concorsando.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.keenfin.audioview.AudioView;

/**
 * Every public field is non-null once an instance exists, since bind throws before construction if
 * any lookup fails. Field names follow the ids, e.g. R.id.close_w becomes closeW.
 */
public final class FragmentNoteBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the very view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView audioNote;

  @NonNull
  public final AudioView audioPlayer;

  @NonNull
  public final MaterialCardView cardView3;

  @NonNull
  public final CardView cardView5;

  @NonNull
  public final AppCompatImageView closeActivity;

  @NonNull
  public final Button closeW;

  @NonNull
  public final MaterialCardView controllerAudio;

  @NonNull
  public final FloatingActionButton fabAudio;

  @NonNull
  public final FloatingActionButton fabTesto;

  @NonNull
  public final LinearLayout idadmob;

  @NonNull
  public final AppCompatImageView imageView22;

  @NonNull
  public final AppCompatImageView imageView32;

  @NonNull
  public final AppCompatImageView imageView42;

  @NonNull
  public final AppCompatImageView imageView43;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final EditText nota;

  @NonNull
  public final ConstraintLayout notaViewW;

  @NonNull
  public final MaterialCardView notaW;

  /**
   * Shows nothing until a caller sets a layout manager and an adapter on it; the binding only
   * finds the view.
   */
  @NonNull
  public final RecyclerView rNote;

  @NonNull
  public final LinearLayout recordsLay;

  @NonNull
  public final MaterialButton save;

  @NonNull
  public final TextView textView171;

  @NonNull
  public final TextView textView87;

  @NonNull
  public final TextView textView88;

  @NonNull
  public final TextView textView89;

  @NonNull
  public final TextView textView90;

  @NonNull
  public final TextView textView91;

  @NonNull
  public final TextView textViewTipPerc;

  /**
   * A Chronometer shows the time elapsed from a base that the caller must set and start; the
   * binding does not touch it.
   */
  @NonNull
  public final Chronometer timeRecords;

  @NonNull
  public final EditText titolo;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded. Many
   * parameters share a type (seven TextViews, five AppCompatImageViews, four MaterialCardViews and
   * four LinearLayouts), so a swapped argument at the call in bind would still compile and bind
   * the wrong view; the order must match the field list.
   */
  private FragmentNoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView audioNote, @NonNull AudioView audioPlayer,
      @NonNull MaterialCardView cardView3, @NonNull CardView cardView5,
      @NonNull AppCompatImageView closeActivity, @NonNull Button closeW,
      @NonNull MaterialCardView controllerAudio, @NonNull FloatingActionButton fabAudio,
      @NonNull FloatingActionButton fabTesto, @NonNull LinearLayout idadmob,
      @NonNull AppCompatImageView imageView22, @NonNull AppCompatImageView imageView32,
      @NonNull AppCompatImageView imageView42, @NonNull AppCompatImageView imageView43,
      @NonNull LinearLayout linearLayout10, @NonNull LinearLayout linearLayout9,
      @NonNull NestedScrollView nestedScrollView, @NonNull EditText nota,
      @NonNull ConstraintLayout notaViewW, @NonNull MaterialCardView notaW,
      @NonNull RecyclerView rNote, @NonNull LinearLayout recordsLay, @NonNull MaterialButton save,
      @NonNull TextView textView171, @NonNull TextView textView87, @NonNull TextView textView88,
      @NonNull TextView textView89, @NonNull TextView textView90, @NonNull TextView textView91,
      @NonNull TextView textViewTipPerc, @NonNull Chronometer timeRecords,
      @NonNull EditText titolo) {
    this.rootView = rootView;
    this.audioNote = audioNote;
    this.audioPlayer = audioPlayer;
    this.cardView3 = cardView3;
    this.cardView5 = cardView5;
    this.closeActivity = closeActivity;
    this.closeW = closeW;
    this.controllerAudio = controllerAudio;
    this.fabAudio = fabAudio;
    this.fabTesto = fabTesto;
    this.idadmob = idadmob;
    this.imageView22 = imageView22;
    this.imageView32 = imageView32;
    this.imageView42 = imageView42;
    this.imageView43 = imageView43;
    this.linearLayout10 = linearLayout10;
    this.linearLayout9 = linearLayout9;
    this.nestedScrollView = nestedScrollView;
    this.nota = nota;
    this.notaViewW = notaViewW;
    this.notaW = notaW;
    this.rNote = rNote;
    this.recordsLay = recordsLay;
    this.save = save;
    this.textView171 = textView171;
    this.textView87 = textView87;
    this.textView88 = textView88;
    this.textView89 = textView89;
    this.textView90 = textView90;
    this.textView91 = textView91;
    this.textViewTipPerc = textViewTipPerc;
    this.timeRecords = timeRecords;
    this.titolo = titolo;
  }

  /**
   * Returns the same ConstraintLayout on every call, so the caller can place it in a view
   * hierarchy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. Without a parent, the root's layout_ attributes
   * produce no LayoutParams until the view is later added to a container.
   */
  @NonNull
  public static FragmentNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the layout root rather than parent.
   * When attaching is requested, it is done separately with addView. parent must be non-null
   * whenever attachToParent is true, or addView throws NullPointerException.
   */
  @NonNull
  public static FragmentNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent even when not attaching lets the inflater build LayoutParams for that
    // container type from the root's layout_ attributes.
    View root = inflater.inflate(R.layout.fragment_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree inflated elsewhere as well as one from inflate. Lookups run in the order
   * written, so when several views are absent only the first is reported, for example audio_note
   * before audio_player. The root itself must be a ConstraintLayout. That cast happens only after
   * all 32 lookups succeed, and it throws ClassCastException otherwise.
   */
  @NonNull
  public static FragmentNoteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.audio_note;
      // findChildViewById returns null rather than throwing when no matching view exists, which is
      // what each null check below depends on.
      MaterialCardView audioNote = ViewBindings.findChildViewById(rootView, id);
      if (audioNote == null) {
        // Leaving the labelled block skips the return and the remaining lookups, and lands on the
        // error path with id still set to R.id.audio_note.
        break missingId;
      }

      id = R.id.audio_player;
      AudioView audioPlayer = ViewBindings.findChildViewById(rootView, id);
      if (audioPlayer == null) {
        break missingId;
      }

      id = R.id.cardView3;
      MaterialCardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.cardView5;
      CardView cardView5 = ViewBindings.findChildViewById(rootView, id);
      if (cardView5 == null) {
        break missingId;
      }

      id = R.id.close_activity;
      AppCompatImageView closeActivity = ViewBindings.findChildViewById(rootView, id);
      if (closeActivity == null) {
        break missingId;
      }

      id = R.id.close_w;
      Button closeW = ViewBindings.findChildViewById(rootView, id);
      if (closeW == null) {
        break missingId;
      }

      id = R.id.controller_audio;
      MaterialCardView controllerAudio = ViewBindings.findChildViewById(rootView, id);
      if (controllerAudio == null) {
        break missingId;
      }

      id = R.id.fab_audio;
      FloatingActionButton fabAudio = ViewBindings.findChildViewById(rootView, id);
      if (fabAudio == null) {
        break missingId;
      }

      id = R.id.fab_testo;
      FloatingActionButton fabTesto = ViewBindings.findChildViewById(rootView, id);
      if (fabTesto == null) {
        break missingId;
      }

      id = R.id.idadmob;
      LinearLayout idadmob = ViewBindings.findChildViewById(rootView, id);
      if (idadmob == null) {
        break missingId;
      }

      id = R.id.imageView22;
      AppCompatImageView imageView22 = ViewBindings.findChildViewById(rootView, id);
      if (imageView22 == null) {
        break missingId;
      }

      id = R.id.imageView32;
      AppCompatImageView imageView32 = ViewBindings.findChildViewById(rootView, id);
      if (imageView32 == null) {
        break missingId;
      }

      id = R.id.imageView42;
      AppCompatImageView imageView42 = ViewBindings.findChildViewById(rootView, id);
      if (imageView42 == null) {
        break missingId;
      }

      id = R.id.imageView43;
      AppCompatImageView imageView43 = ViewBindings.findChildViewById(rootView, id);
      if (imageView43 == null) {
        break missingId;
      }

      id = R.id.linearLayout10;
      LinearLayout linearLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.nota;
      EditText nota = ViewBindings.findChildViewById(rootView, id);
      if (nota == null) {
        break missingId;
      }

      id = R.id.nota_view_w;
      ConstraintLayout notaViewW = ViewBindings.findChildViewById(rootView, id);
      if (notaViewW == null) {
        break missingId;
      }

      id = R.id.nota_w;
      MaterialCardView notaW = ViewBindings.findChildViewById(rootView, id);
      if (notaW == null) {
        break missingId;
      }

      id = R.id.r_note;
      RecyclerView rNote = ViewBindings.findChildViewById(rootView, id);
      if (rNote == null) {
        break missingId;
      }

      id = R.id.records_lay;
      LinearLayout recordsLay = ViewBindings.findChildViewById(rootView, id);
      if (recordsLay == null) {
        break missingId;
      }

      id = R.id.save;
      MaterialButton save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.textView171;
      TextView textView171 = ViewBindings.findChildViewById(rootView, id);
      if (textView171 == null) {
        break missingId;
      }

      id = R.id.textView87;
      TextView textView87 = ViewBindings.findChildViewById(rootView, id);
      if (textView87 == null) {
        break missingId;
      }

      id = R.id.textView88;
      TextView textView88 = ViewBindings.findChildViewById(rootView, id);
      if (textView88 == null) {
        break missingId;
      }

      id = R.id.textView89;
      TextView textView89 = ViewBindings.findChildViewById(rootView, id);
      if (textView89 == null) {
        break missingId;
      }

      id = R.id.textView90;
      TextView textView90 = ViewBindings.findChildViewById(rootView, id);
      if (textView90 == null) {
        break missingId;
      }

      id = R.id.textView91;
      TextView textView91 = ViewBindings.findChildViewById(rootView, id);
      if (textView91 == null) {
        break missingId;
      }

      id = R.id.textView_tip_perc;
      TextView textViewTipPerc = ViewBindings.findChildViewById(rootView, id);
      if (textViewTipPerc == null) {
        break missingId;
      }

      id = R.id.time_records;
      Chronometer timeRecords = ViewBindings.findChildViewById(rootView, id);
      if (timeRecords == null) {
        break missingId;
      }

      id = R.id.titolo;
      EditText titolo = ViewBindings.findChildViewById(rootView, id);
      if (titolo == null) {
        break missingId;
      }

      // Reached only when all 32 views were found; the arguments are passed in the same order as
      // the constructor parameters.
      return new FragmentNoteBinding((ConstraintLayout) rootView, audioNote, audioPlayer, cardView3,
          cardView5, closeActivity, closeW, controllerAudio, fabAudio, fabTesto, idadmob,
          imageView22, imageView32, imageView42, imageView43, linearLayout10, linearLayout9,
          nestedScrollView, nota, notaViewW, notaW, rNote, recordsLay, save, textView171, textView87,
          textView88, textView89, textView90, textView91, textViewTipPerc, timeRecords, titolo);
    }
    // id holds the last id assigned, which is the one whose lookup failed. getResourceName gives
    // the package:type/entry form, so a missing save button yields a message ending in id/save.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is a thrown exception, never a partly filled binding or a null return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
