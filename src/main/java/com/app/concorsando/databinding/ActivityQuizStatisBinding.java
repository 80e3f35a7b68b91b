/*
 * Binds the views of the R.layout.activity_quiz__statis_ layout to typed final fields, so callers
 * can reach each widget without looking it up themselves. Either inflate overload inflates the
 * layout without attaching it, adds it to a parent only when asked, and hands the root to bind.
 * bind looks up each required child by id and builds the instance only when every one is found.
 * The root must be a RelativeLayout: bind casts it and stores it both as the value getRoot returns
 * and as the coord field. All fields are set once in the private constructor and never change, so
 * an instance reflects the tree it was bound from.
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

import cn.iwgang.countdownview.CountdownView;

import com.app.concorsando.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds view references fetched once at bind time and keeps no other state. It does not watch the
 * tree, so views added or replaced later are not reflected in these fields.
 */
public final class ActivityQuizStatisBinding implements ViewBinding {
  /**
   * The root of the inflated tree and the same object as coord; getRoot returns it as a
   * RelativeLayout so callers get the narrower type without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar1;

  @NonNull
  public final MaterialButton button13;

  @NonNull
  public final CardView cardErrore;

  /**
   * Not found by id: bind assigns the root itself here, so coord and getRoot always refer to the
   * same view.
   */
  @NonNull
  public final RelativeLayout coord;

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
  public final LinearLayout mImage;

  @NonNull
  public final TextView matuff;

  @NonNull
  public final FloatingActionButton next;

  @NonNull
  public final Button pause;

  @NonNull
  public final RelativeLayout pausePlay;

  @NonNull
  public final FloatingActionButton prev;

  @NonNull
  public final ProgressBar progressBar20;

  @NonNull
  public final MaterialCardView qcardQuiz;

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
   * Private, so an instance can only come from bind, either directly or through inflate. bind
   * returns before reaching this whenever a lookup fails, so every field below is non-null.
   */
  private ActivityQuizStatisBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbar1, @NonNull MaterialButton button13,
      @NonNull CardView cardErrore, @NonNull RelativeLayout coord,
      @NonNull CountdownView countDown1, @NonNull AppCompatImageView dec,
      @NonNull AppCompatImageView imageView1, @NonNull AppCompatImageView imageView2,
      @NonNull AppCompatImageView imageView21, @NonNull ImageView imageView45,
      @NonNull ConstraintLayout imgConstr, @NonNull AppCompatImageView inc,
      @NonNull LinearLayout layoutquiz, @NonNull LinearLayout mImage, @NonNull TextView matuff,
      @NonNull FloatingActionButton next, @NonNull Button pause,
      @NonNull RelativeLayout pausePlay, @NonNull FloatingActionButton prev,
      @NonNull ProgressBar progressBar20, @NonNull MaterialCardView qcardQuiz,
      @NonNull RelativeLayout relLay, @NonNull LinearLayout relativeLayout4,
      @NonNull NestedScrollView scrollViewQuiz, @NonNull TabLayout tabIndicator,
      @NonNull TextView textView1, @NonNull TextView textView148, @NonNull TextView textView41,
      @NonNull TextView textView65, @NonNull TextView textViewcount, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar1 = appbar1;
    this.button13 = button13;
    this.cardErrore = cardErrore;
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
    this.mImage = mImage;
    this.matuff = matuff;
    this.next = next;
    this.pause = pause;
    this.pausePlay = pausePlay;
    this.prev = prev;
    this.progressBar20 = progressBar20;
    this.qcardQuiz = qcardQuiz;
    this.relLay = relLay;
    this.relativeLayout4 = relativeLayout4;
    this.scrollViewQuiz = scrollViewQuiz;
    this.tabIndicator = tabIndicator;
    this.textView1 = textView1;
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

  /**
   * With no parent, the inflater has no container to build layout parameters for the root, and the
   * result stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityQuizStatisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuizStatisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent with attaching switched off, so the root gets the parent's layout
    // parameters but is not yet added; attaching is done explicitly below.
    View root = inflater.inflate(R.layout.activity_quiz__statis_, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException, so a parent
    // must be given whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the root has been attached, so if a view is missing the exception is
    // thrown with the root already inside the parent.
    return bind(root);
  }

  /**
   * Checks the required ids in a fixed order and stops at the first one not found under rootView.
   * If several views are absent, the error names only that first one. The root is cast only after
   * the first three lookups succeed, so a root of another type can surface as a ClassCastException
   * instead.
   */
  @NonNull
  public static ActivityQuizStatisBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below, with its id in "id".
    int id;
    missingId: {
      id = R.id.appbar1;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. Its result type is taken from the local variable, so a view of another class under
      // this id raises ClassCastException rather than counting as missing.
      AppBarLayout appbar1 = ViewBindings.findChildViewById(rootView, id);
      if (appbar1 == null) {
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

      // findChildViewById never returns the root, so coord is taken from rootView directly. This
      // cast throws ClassCastException if the layout's root is any other type.
      RelativeLayout coord = (RelativeLayout) rootView;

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

      id = R.id.pause;
      Button pause = ViewBindings.findChildViewById(rootView, id);
      if (pause == null) {
        break missingId;
      }

      id = R.id.pause_play;
      RelativeLayout pausePlay = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. rootView is cast again for the rootView
      // field, which is why coord and getRoot share one object.
      return new ActivityQuizStatisBinding((RelativeLayout) rootView, appbar1, button13, cardErrore,
          coord, countDown1, dec, imageView1, imageView2, imageView21, imageView45, imgConstr, inc,
          layoutquiz, mImage, matuff, next, pause, pausePlay, prev, progressBar20, qcardQuiz,
          relLay, relativeLayout4, scrollViewQuiz, tabIndicator, textView1, textView148, textView41,
          textView65, textViewcount, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. It
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
