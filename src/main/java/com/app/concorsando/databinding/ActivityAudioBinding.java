/*
 * Binds the activity_audio layout, a ConstraintLayout screen with a play button, a seek bar,
 * previous, next and close images, three plain divider views, a toolbar, and text views such as
 * domanda, risposta, materia_quiz and speed. inflate creates the layout and passes its root to
 * bind, which looks up all twenty-one children by id, one after another. The first id with no
 * matching view ends the search and is reported in a NullPointerException. Only when every view is
 * found does bind call the private constructor, so no field is ever left null.
 */
package com.app.concorsando.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concorsando.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityAudioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton buttonPlay;

  @NonNull
  public final MaterialCardView cardView2;

  @NonNull
  public final AppCompatImageView closeQuiz;

  /**
   * Typed only as View, so callers need a cast to use any subtype-specific methods on the
   * dividers.
   */
  @NonNull
  public final View divider51;

  @NonNull
  public final View divider54;

  @NonNull
  public final View divider55;

  @NonNull
  public final TextView domanda;

  @NonNull
  public final TextView idQuiz;

  @NonNull
  public final TextView idQuizUff;

  @NonNull
  public final TextView materiaQuiz;

  @NonNull
  public final AppCompatImageView nextQuiz;

  @NonNull
  public final TextView numeroQuiz;

  @NonNull
  public final TextView numeroQuizTotali;

  @NonNull
  public final AppCompatImageView prevQuiz;

  @NonNull
  public final TextView risposta;

  @NonNull
  public final SeekBar seekBar2;

  @NonNull
  public final TextView speed;

  @NonNull
  public final TextView textView165;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final TextView textView75;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Takes one argument per field plus the root, and bind passes them in this order. Swapping two
   * parameters of the same type, such as two TextViews, would still compile but bind the wrong
   * views.
   */
  private ActivityAudioBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton buttonPlay, @NonNull MaterialCardView cardView2,
      @NonNull AppCompatImageView closeQuiz, @NonNull View divider51, @NonNull View divider54,
      @NonNull View divider55, @NonNull TextView domanda, @NonNull TextView idQuiz,
      @NonNull TextView idQuizUff, @NonNull TextView materiaQuiz,
      @NonNull AppCompatImageView nextQuiz, @NonNull TextView numeroQuiz,
      @NonNull TextView numeroQuizTotali, @NonNull AppCompatImageView prevQuiz,
      @NonNull TextView risposta, @NonNull SeekBar seekBar2, @NonNull TextView speed,
      @NonNull TextView textView165, @NonNull TextView textView74, @NonNull TextView textView75,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonPlay = buttonPlay;
    this.cardView2 = cardView2;
    this.closeQuiz = closeQuiz;
    this.divider51 = divider51;
    this.divider54 = divider54;
    this.divider55 = divider55;
    this.domanda = domanda;
    this.idQuiz = idQuiz;
    this.idQuizUff = idQuizUff;
    this.materiaQuiz = materiaQuiz;
    this.nextQuiz = nextQuiz;
    this.numeroQuiz = numeroQuiz;
    this.numeroQuizTotali = numeroQuizTotali;
    this.prevQuiz = prevQuiz;
    this.risposta = risposta;
    this.seekBar2 = seekBar2;
    this.speed = speed;
    this.textView165 = textView165;
    this.textView74 = textView74;
    this.textView75 = textView75;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so the returned root is the layout's own ConstraintLayout,
    // which bind casts. When attachToParent is true, addView is called on parent, so parent must
    // be non-null.
    View root = inflater.inflate(R.layout.activity_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAudioBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. Each step overwrites it before its search, so a failed search
    // leaves the missing id here.
    int id;
    // Every break inside this labelled block jumps past the return to the exception after it.
    missingId: {
      id = R.id.button_play;
      // Searches below rootView and returns null when no view has this id.
      FloatingActionButton buttonPlay = ViewBindings.findChildViewById(rootView, id);
      if (buttonPlay == null) {
        break missingId;
      }

      id = R.id.cardView2;
      MaterialCardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.close_quiz;
      AppCompatImageView closeQuiz = ViewBindings.findChildViewById(rootView, id);
      if (closeQuiz == null) {
        break missingId;
      }

      id = R.id.divider51;
      // Dividers are declared as View, so any view class with this id is accepted; only the
      // presence of the id is checked.
      View divider51 = ViewBindings.findChildViewById(rootView, id);
      if (divider51 == null) {
        break missingId;
      }

      id = R.id.divider54;
      View divider54 = ViewBindings.findChildViewById(rootView, id);
      if (divider54 == null) {
        break missingId;
      }

      id = R.id.divider55;
      View divider55 = ViewBindings.findChildViewById(rootView, id);
      if (divider55 == null) {
        break missingId;
      }

      id = R.id.domanda;
      TextView domanda = ViewBindings.findChildViewById(rootView, id);
      if (domanda == null) {
        break missingId;
      }

      id = R.id.id_quiz;
      TextView idQuiz = ViewBindings.findChildViewById(rootView, id);
      if (idQuiz == null) {
        break missingId;
      }

      id = R.id.id_quiz_uff;
      TextView idQuizUff = ViewBindings.findChildViewById(rootView, id);
      if (idQuizUff == null) {
        break missingId;
      }

      id = R.id.materia_quiz;
      TextView materiaQuiz = ViewBindings.findChildViewById(rootView, id);
      if (materiaQuiz == null) {
        break missingId;
      }

      id = R.id.next_quiz;
      AppCompatImageView nextQuiz = ViewBindings.findChildViewById(rootView, id);
      if (nextQuiz == null) {
        break missingId;
      }

      id = R.id.numero_quiz;
      TextView numeroQuiz = ViewBindings.findChildViewById(rootView, id);
      if (numeroQuiz == null) {
        break missingId;
      }

      id = R.id.numero_quiz_totali;
      TextView numeroQuizTotali = ViewBindings.findChildViewById(rootView, id);
      if (numeroQuizTotali == null) {
        break missingId;
      }

      id = R.id.prev_quiz;
      AppCompatImageView prevQuiz = ViewBindings.findChildViewById(rootView, id);
      if (prevQuiz == null) {
        break missingId;
      }

      id = R.id.risposta;
      TextView risposta = ViewBindings.findChildViewById(rootView, id);
      if (risposta == null) {
        break missingId;
      }

      id = R.id.seekBar2;
      // A lookup typed as a specific class such as SeekBar throws ClassCastException at this
      // assignment if the view with this id has another class.
      SeekBar seekBar2 = ViewBindings.findChildViewById(rootView, id);
      if (seekBar2 == null) {
        break missingId;
      }

      id = R.id.speed;
      TextView speed = ViewBindings.findChildViewById(rootView, id);
      if (speed == null) {
        break missingId;
      }

      id = R.id.textView165;
      TextView textView165 = ViewBindings.findChildViewById(rootView, id);
      if (textView165 == null) {
        break missingId;
      }

      id = R.id.textView74;
      TextView textView74 = ViewBindings.findChildViewById(rootView, id);
      if (textView74 == null) {
        break missingId;
      }

      id = R.id.textView75;
      TextView textView75 = ViewBindings.findChildViewById(rootView, id);
      if (textView75 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the order of the field
      // declarations.
      return new ActivityAudioBinding((ConstraintLayout) rootView, buttonPlay, cardView2, closeQuiz,
          divider51, divider54, divider55, domanda, idQuiz, idQuizUff, materiaQuiz, nextQuiz,
          numeroQuiz, numeroQuizTotali, prevQuiz, risposta, seekBar2, speed, textView165, textView74,
          textView75, toolbar);
    }
    // For example, with speed missing, id is R.id.speed and the message ends with its resource
    // name, of the form package:id/speed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
