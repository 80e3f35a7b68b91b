/*
 * Binds the views of the activity_qiuiz__simul_sfida_ layout to typed final fields, so an activity
 * can reach its toolbar, pager, countdown, buttons, progress bars and text views without repeated
 * id lookups. inflate creates the hierarchy and passes its root to bind. bind resolves
 * thirty-seven child ids in a fixed order and casts the root itself to RelativeLayout for coord.
 * Only when every lookup succeeds does it call the private constructor. The first id that cannot
 * be found stops the search and is reported by resource name in a NullPointerException, so a
 * binding object never holds a null view.
 */
package com.app.concorsando.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.iwgang.countdownview.CountdownView;

import com.app.concorsando.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public final class ActivityQiuizSimulSfidaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar1;

  @NonNull
  public final MaterialButton avvia;

  @NonNull
  public final MaterialButton button13;

  @NonNull
  public final CardView cardErrore;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  /**
   * Not a child lookup: bind sets it to the root view itself, so anything done through coord acts
   * on the view getRoot returns.
   */
  @NonNull
  public final RelativeLayout coord;

  /**
   * Comes from the cn.iwgang countdownview library. bind treats it like every other required view,
   * so it must be present in the layout for a binding to be built.
   */
  @NonNull
  public final CountdownView countDown1;

  @NonNull
  public final AppCompatImageView dec;

  @NonNull
  public final AppCompatImageView imageView1;

  @NonNull
  public final AppCompatImageView imageView2;

  @NonNull
  public final AppCompatImageView imageView21;

  @NonNull
  public final ImageView imageView45;

  @NonNull
  public final ConstraintLayout imgConstr;

  @NonNull
  public final AppCompatImageView inc;

  @NonNull
  public final LinearLayout layoutquiz;

  @NonNull
  public final ConstraintLayout loader;

  @NonNull
  public final LinearLayout mImage;

  @NonNull
  public final TextView matuff;

  @NonNull
  public final FloatingActionButton next;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final Button pause;

  @NonNull
  public final ConstraintLayout pausePlay;

  @NonNull
  public final FloatingActionButton prev;

  @NonNull
  public final ProgressBar progressBar20;

  @NonNull
  public final ProgressBar progressBar25;

  @NonNull
  public final CardView qcardQuiz;

  @NonNull
  public final RelativeLayout quiz;

  @NonNull
  public final RelativeLayout relLay;

  @NonNull
  public final LinearLayout relativeLayout4;

  @NonNull
  public final NestedScrollView scrollViewQuiz;

  @NonNull
  public final TabLayout tabIndicator;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView145;

  @NonNull
  public final TextView textView148;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView textViewcount;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so only bind constructs it, and only after all lookups have passed. Many parameters
   * share a type, such as the AppCompatImageView and TextView runs. Swapping two of them in bind's
   * call would still compile but would bind the wrong view to a field, so the argument order must
   * match this list exactly.
   */
  private ActivityQiuizSimulSfidaBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbar1, @NonNull MaterialButton avvia, @NonNull MaterialButton button13,
      @NonNull CardView cardErrore, @NonNull ConstraintLayout constraintLayout7,
      @NonNull RelativeLayout coord, @NonNull CountdownView countDown1,
      @NonNull AppCompatImageView dec, @NonNull AppCompatImageView imageView1,
      @NonNull AppCompatImageView imageView2, @NonNull AppCompatImageView imageView21,
      @NonNull ImageView imageView45, @NonNull ConstraintLayout imgConstr,
      @NonNull AppCompatImageView inc, @NonNull LinearLayout layoutquiz,
      @NonNull ConstraintLayout loader, @NonNull LinearLayout mImage, @NonNull TextView matuff,
      @NonNull FloatingActionButton next, @NonNull ViewPager pager, @NonNull Button pause,
      @NonNull ConstraintLayout pausePlay, @NonNull FloatingActionButton prev,
      @NonNull ProgressBar progressBar20, @NonNull ProgressBar progressBar25,
      @NonNull CardView qcardQuiz, @NonNull RelativeLayout quiz, @NonNull RelativeLayout relLay,
      @NonNull LinearLayout relativeLayout4, @NonNull NestedScrollView scrollViewQuiz,
      @NonNull TabLayout tabIndicator, @NonNull TextView textView1, @NonNull TextView textView145,
      @NonNull TextView textView148, @NonNull TextView textView41, @NonNull TextView textView65,
      @NonNull TextView textViewcount, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar1 = appbar1;
    this.avvia = avvia;
    this.button13 = button13;
    this.cardErrore = cardErrore;
    this.constraintLayout7 = constraintLayout7;
    this.coord = coord;
    this.countDown1 = countDown1;
    this.dec = dec;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView21 = imageView21;
    this.imageView45 = imageView45;
    this.imgConstr = imgConstr;
    this.inc = inc;
    this.layoutquiz = layoutquiz;
    this.loader = loader;
    this.mImage = mImage;
    this.matuff = matuff;
    this.next = next;
    this.pager = pager;
    this.pause = pause;
    this.pausePlay = pausePlay;
    this.prev = prev;
    this.progressBar20 = progressBar20;
    this.progressBar25 = progressBar25;
    this.qcardQuiz = qcardQuiz;
    this.quiz = quiz;
    this.relLay = relLay;
    this.relativeLayout4 = relativeLayout4;
    this.scrollViewQuiz = scrollViewQuiz;
    this.tabIndicator = tabIndicator;
    this.textView1 = textView1;
    this.textView145 = textView145;
    this.textView148 = textView148;
    this.textView41 = textView41;
    this.textView65 = textView65;
    this.textViewcount = textViewcount;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQiuizSimulSfidaBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false. The root gets no layout params from
    // a parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQiuizSimulSfidaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; a non-null parent only supplies layout params for the
    // root. When attachToParent is true, attaching is done by addView below, which needs parent to
    // be non-null.
    View root = inflater.inflate(R.layout.activity_qiuiz__simul_sfida_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQiuizSimulSfidaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step assigns id before its lookup, so after a break id still holds the id of the view
    // that failed. For example, if card_errore is absent, appbar1, avvia, button13 and
    // constraintLayout7 are not yet reached or already passed as ordered: the first three pass, id
    // is left as R.id.card_errore, and the break skips every later lookup and the constructor. The
    // message then names card_errore.
    missingId: {
      id = R.id.appbar1;
      // findChildViewById is generic, so the checked cast to the declared type happens at this
      // assignment. A view with this id but of another class throws ClassCastException rather than
      // the missing-view exception, and the same holds for every lookup below.
      AppBarLayout appbar1 = ViewBindings.findChildViewById(rootView, id);
      if (appbar1 == null) {
        break missingId;
      }

      id = R.id.avvia;
      MaterialButton avvia = ViewBindings.findChildViewById(rootView, id);
      if (avvia == null) {
        break missingId;
      }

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

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a RelativeLayout throws
      // ClassCastException here, after the five lookups above it have passed. The same cast is
      // repeated when the binding is built.
      RelativeLayout coord = (RelativeLayout) rootView;

      // Placed after the root cast to follow the constructor's parameter order. The lookups run in
      // that order, which decides which id is reported when several views are absent.
      id = R.id.count_down1;
      CountdownView countDown1 = ViewBindings.findChildViewById(rootView, id);
      if (countDown1 == null) {
        break missingId;
      }

      id = R.id.dec;
      AppCompatImageView dec = ViewBindings.findChildViewById(rootView, id);
      if (dec == null) {
        break missingId;
      }

      id = R.id.imageView1;
      AppCompatImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      AppCompatImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView21;
      AppCompatImageView imageView21 = ViewBindings.findChildViewById(rootView, id);
      if (imageView21 == null) {
        break missingId;
      }

      id = R.id.imageView45;
      ImageView imageView45 = ViewBindings.findChildViewById(rootView, id);
      if (imageView45 == null) {
        break missingId;
      }

      id = R.id.img_constr;
      ConstraintLayout imgConstr = ViewBindings.findChildViewById(rootView, id);
      if (imgConstr == null) {
        break missingId;
      }

      id = R.id.inc;
      AppCompatImageView inc = ViewBindings.findChildViewById(rootView, id);
      if (inc == null) {
        break missingId;
      }

      id = R.id.layoutquiz;
      LinearLayout layoutquiz = ViewBindings.findChildViewById(rootView, id);
      if (layoutquiz == null) {
        break missingId;
      }

      id = R.id.loader;
      ConstraintLayout loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.m_image;
      LinearLayout mImage = ViewBindings.findChildViewById(rootView, id);
      if (mImage == null) {
        break missingId;
      }

      id = R.id.matuff;
      TextView matuff = ViewBindings.findChildViewById(rootView, id);
      if (matuff == null) {
        break missingId;
      }

      id = R.id.next;
      FloatingActionButton next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // Declared as a plain Button while avvia and button13 are MaterialButton. The assigned type,
      // not the id, decides the cast, so the layout's view class must be Button or a subclass of
      // it.
      id = R.id.pause;
      Button pause = ViewBindings.findChildViewById(rootView, id);
      if (pause == null) {
        break missingId;
      }

      id = R.id.pause_play;
      ConstraintLayout pausePlay = ViewBindings.findChildViewById(rootView, id);
      if (pausePlay == null) {
        break missingId;
      }

      id = R.id.prev;
      FloatingActionButton prev = ViewBindings.findChildViewById(rootView, id);
      if (prev == null) {
        break missingId;
      }

      id = R.id.progressBar20;
      ProgressBar progressBar20 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar20 == null) {
        break missingId;
      }

      id = R.id.progressBar25;
      ProgressBar progressBar25 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar25 == null) {
        break missingId;
      }

      id = R.id.qcard_quiz;
      CardView qcardQuiz = ViewBindings.findChildViewById(rootView, id);
      if (qcardQuiz == null) {
        break missingId;
      }

      id = R.id.quiz;
      RelativeLayout quiz = ViewBindings.findChildViewById(rootView, id);
      if (quiz == null) {
        break missingId;
      }

      id = R.id.rel_lay;
      RelativeLayout relLay = ViewBindings.findChildViewById(rootView, id);
      if (relLay == null) {
        break missingId;
      }

      // Typed LinearLayout regardless of the id. If the layout's view with this id is not a
      // LinearLayout, the implicit cast fails here.
      id = R.id.relativeLayout4;
      LinearLayout relativeLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout4 == null) {
        break missingId;
      }

      id = R.id.scrollView_quiz;
      NestedScrollView scrollViewQuiz = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewQuiz == null) {
        break missingId;
      }

      id = R.id.tab_indicator;
      TabLayout tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView145;
      TextView textView145 = ViewBindings.findChildViewById(rootView, id);
      if (textView145 == null) {
        break missingId;
      }

      id = R.id.textView148;
      TextView textView148 = ViewBindings.findChildViewById(rootView, id);
      if (textView148 == null) {
        break missingId;
      }

      id = R.id.textView41;
      TextView textView41 = ViewBindings.findChildViewById(rootView, id);
      if (textView41 == null) {
        break missingId;
      }

      id = R.id.textView65;
      TextView textView65 = ViewBindings.findChildViewById(rootView, id);
      if (textView65 == null) {
        break missingId;
      }

      id = R.id.textViewcount;
      TextView textViewcount = ViewBindings.findChildViewById(rootView, id);
      if (textViewcount == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means all thirty-seven children were found with
      // their expected types.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root appears twice: once as rootView and once as coord in the slot between
      // constraintLayout7 and countDown1. Both come from the same cast object.
      return new ActivityQiuizSimulSfidaBinding((RelativeLayout) rootView, appbar1, avvia, button13,
          cardErrore, constraintLayout7, coord, countDown1, dec, imageView1, imageView2, imageView21,
          imageView45, imgConstr, inc, layoutquiz, loader, mImage, matuff, next, pager, pause,
          pausePlay, prev, progressBar20, progressBar25, qcardQuiz, quiz, relLay, relativeLayout4,
          scrollViewQuiz, tabIndicator, textView1, textView145, textView148, textView41, textView65,
          textViewcount, toolbar);
    }
    // Reached only through a break, with id naming the first view that was not found.
    // getResourceName turns the numeric id into its package:type/entry name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
