/*
 * Binds the views of the layout_sim_in_pager layout to typed, final fields. Both inflate overloads
 * inflate that layout detached, optionally attach it, and pass the root to bind. bind resolves
 * eight children by id in a fixed order and throws on the first one missing. A returned binding
 * therefore always holds every view, with the root exposed through getRoot as a ConstraintLayout.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concorsando.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class LayoutSimInPagerBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout because bind casts the root to that class once all lookups have
   * succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and non-null, set once by the private constructor, which only bind
   * calls.
   */
  @NonNull
  public final MaterialButton button13;

  @NonNull
  public final CardView cardErrore;

  @NonNull
  public final TextView domanda;

  @NonNull
  public final LinearLayout layoutquiz;

  /**
   * Declared as MaterialCardView, unlike cardErrore, which is a plain CardView; the view under
   * each id must be of its field's class or the implicit cast in bind throws.
   */
  @NonNull
  public final MaterialCardView qcardQuiz;

  @NonNull
  public final RelativeLayout relLay;

  @NonNull
  public final NestedScrollView scrollViewQuiz;

  @NonNull
  public final TextView textView65;

  private LayoutSimInPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton button13, @NonNull CardView cardErrore, @NonNull TextView domanda,
      @NonNull LinearLayout layoutquiz, @NonNull MaterialCardView qcardQuiz,
      @NonNull RelativeLayout relLay, @NonNull NestedScrollView scrollViewQuiz,
      @NonNull TextView textView65) {
    this.rootView = rootView;
    this.button13 = button13;
    this.cardErrore = cardErrore;
    this.domanda = domanda;
    this.layoutquiz = layoutquiz;
    this.qcardQuiz = qcardQuiz;
    this.relLay = relLay;
    this.scrollViewQuiz = scrollViewQuiz;
    this.textView65 = textView65;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for no parent and no attachment; the caller places getRoot() itself.
   */
  @NonNull
  public static LayoutSimInPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSimInPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the branch below is the only place the view is
    // added; parent still supplies layout parameters when given.
    View root = inflater.inflate(R.layout.layout_sim_in_pager, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSimInPagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    // Example: if button13 and card_errore are found but domanda is not, id holds R.id.domanda at
    // the break, the five later lookups are skipped, and the message names domanda.
    missingId: {
      id = R.id.button13;
      MaterialButton button13 = ViewBindings.findChildViewById(rootView, id);
      if (button13 == null) {
        break missingId;
      }

      id = R.id.card_errore;
      CardView cardErrore = ViewBindings.findChildViewById(rootView, id);
      if (cardErrore == null) {
        break missingId;
      }

      id = R.id.domanda;
      TextView domanda = ViewBindings.findChildViewById(rootView, id);
      if (domanda == null) {
        break missingId;
      }

      id = R.id.layoutquiz;
      LinearLayout layoutquiz = ViewBindings.findChildViewById(rootView, id);
      if (layoutquiz == null) {
        break missingId;
      }

      id = R.id.qcard_quiz;
      MaterialCardView qcardQuiz = ViewBindings.findChildViewById(rootView, id);
      if (qcardQuiz == null) {
        break missingId;
      }

      id = R.id.rel_lay;
      RelativeLayout relLay = ViewBindings.findChildViewById(rootView, id);
      if (relLay == null) {
        break missingId;
      }

      id = R.id.scrollView_quiz;
      NestedScrollView scrollViewQuiz = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewQuiz == null) {
        break missingId;
      }

      id = R.id.textView65;
      TextView textView65 = ViewBindings.findChildViewById(rootView, id);
      if (textView65 == null) {
        break missingId;
      }

      // The root cast runs only here, after every child lookup succeeded, so a root of another
      // class surfaces as ClassCastException rather than as the missing-view message.
      return new LayoutSimInPagerBinding((ConstraintLayout) rootView, button13, cardErrore, domanda,
          layoutquiz, qcardQuiz, relLay, scrollViewQuiz, textView65);
    }
    // Reached only through a break, with id still holding the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
