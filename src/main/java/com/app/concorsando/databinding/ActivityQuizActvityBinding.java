/*
 * Binds the views of one inflated layout to typed, final fields so callers can reach each widget
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods, both of which end in bind, or passes an already inflated root straight to bind. bind
 * looks up every required child by id in a fixed order. It stops at the first one that is absent
 * and throws with that id's resource name, and only when all are found does it call the private
 * constructor. getRoot then hands back the same root view that was bound.
 */
package com.app.concorsando.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concorsando.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Every public field is final and set once by the constructor, and bind never reaches the
 * constructor with a null argument, so the fields stay non-null for the binding's lifetime.
 */
public final class ActivityQuizActvityBinding implements ViewBinding {
  /**
   * The view passed to bind, not a child found by id; getRoot returns this exact object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton addNota;

  @NonNull
  public final AppBarLayout appbar1;

  @NonNull
  public final MaterialButton cambiaRisp;

  @NonNull
  public final MaterialCardView cardView16;

  @NonNull
  public final MaterialCardView cardView18;

  @NonNull
  public final AppCompatButton close;

  @NonNull
  public final CoordinatorLayout contentFrame;

  @NonNull
  public final TextView countNote;

  @NonNull
  public final View divider10;

  @NonNull
  public final View divider6;

  @NonNull
  public final View divider70;

  @NonNull
  public final View divider8;

  @NonNull
  public final View divider9;

  @NonNull
  public final View dividerTranslate;

  @NonNull
  public final LinearLayout idadmob;

  @NonNull
  public final ImageButton imageButtonImg;

  @NonNull
  public final ImageButton imageButtonInfo;

  @NonNull
  public final ImageButton imageButtonWiki;

  @NonNull
  public final TextView imageClickTest;

  @NonNull
  public final LinearLayout imageQuiz;

  @NonNull
  public final ImageView imageView45;

  @NonNull
  public final LinearLayout layoutquiz;

  @NonNull
  public final RelativeLayout laytop;

  @NonNull
  public final LinearLayout loader;

  @NonNull
  public final TextView materia;

  @NonNull
  public final MaterialCardView materialCardView3;

  @NonNull
  public final LinearLayout msgNotRisp;

  @NonNull
  public final FloatingActionButton next;

  @NonNull
  public final ImageButton pref;

  @NonNull
  public final FloatingActionButton prev;

  @NonNull
  public final ProgressBar progressBar12;

  @NonNull
  public final RecyclerView recRisp;

  @NonNull
  public final RelativeLayout relLay;

  @NonNull
  public final LinearLayout relativeLayout;

  @NonNull
  public final MaterialCardView relativeLayout4;

  @NonNull
  public final NestedScrollView scrollViewQuiz;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView112;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView68;

  @NonNull
  public final LinearLayout textsize;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageButton translate;

  @NonNull
  public final LinearLayout video;

  /**
   * Private, so bind is the only way to build a binding; it stores each argument as given without
   * checking it, relying on bind to have rejected nulls first.
   */
  private ActivityQuizActvityBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton addNota, @NonNull AppBarLayout appbar1,
      @NonNull MaterialButton cambiaRisp, @NonNull MaterialCardView cardView16,
      @NonNull MaterialCardView cardView18, @NonNull AppCompatButton close,
      @NonNull CoordinatorLayout contentFrame, @NonNull TextView countNote, @NonNull View divider10,
      @NonNull View divider6, @NonNull View divider70, @NonNull View divider8,
      @NonNull View divider9, @NonNull View dividerTranslate, @NonNull LinearLayout idadmob,
      @NonNull ImageButton imageButtonImg, @NonNull ImageButton imageButtonInfo,
      @NonNull ImageButton imageButtonWiki, @NonNull TextView imageClickTest,
      @NonNull LinearLayout imageQuiz, @NonNull ImageView imageView45,
      @NonNull LinearLayout layoutquiz, @NonNull RelativeLayout laytop, @NonNull LinearLayout loader,
      @NonNull TextView materia, @NonNull MaterialCardView materialCardView3,
      @NonNull LinearLayout msgNotRisp, @NonNull FloatingActionButton next, @NonNull ImageButton pref,
      @NonNull FloatingActionButton prev, @NonNull ProgressBar progressBar12,
      @NonNull RecyclerView recRisp, @NonNull RelativeLayout relLay,
      @NonNull LinearLayout relativeLayout, @NonNull MaterialCardView relativeLayout4,
      @NonNull NestedScrollView scrollViewQuiz, @NonNull AppCompatSeekBar seekBar,
      @NonNull TextView textView1, @NonNull TextView textView10, @NonNull TextView textView112,
      @NonNull TextView textView13, @NonNull TextView textView14, @NonNull TextView textView37,
      @NonNull TextView textView68, @NonNull LinearLayout textsize, @NonNull Toolbar toolbar,
      @NonNull ImageButton translate, @NonNull LinearLayout video) {
    // The parameter order must match the argument order in bind's constructor call; neighbouring
    // parameters of the same type, such as the TextViews or the divider Views, would be silently
    // swapped if the two drifted apart.
    this.rootView = rootView;
    this.addNota = addNota;
    this.appbar1 = appbar1;
    this.cambiaRisp = cambiaRisp;
    this.cardView16 = cardView16;
    this.cardView18 = cardView18;
    this.close = close;
    this.contentFrame = contentFrame;
    this.countNote = countNote;
    this.divider10 = divider10;
    this.divider6 = divider6;
    this.divider70 = divider70;
    this.divider8 = divider8;
    this.divider9 = divider9;
    this.dividerTranslate = dividerTranslate;
    this.idadmob = idadmob;
    this.imageButtonImg = imageButtonImg;
    this.imageButtonInfo = imageButtonInfo;
    this.imageButtonWiki = imageButtonWiki;
    this.imageClickTest = imageClickTest;
    this.imageQuiz = imageQuiz;
    this.imageView45 = imageView45;
    this.layoutquiz = layoutquiz;
    this.laytop = laytop;
    this.loader = loader;
    this.materia = materia;
    this.materialCardView3 = materialCardView3;
    this.msgNotRisp = msgNotRisp;
    this.next = next;
    this.pref = pref;
    this.prev = prev;
    this.progressBar12 = progressBar12;
    this.recRisp = recRisp;
    this.relLay = relLay;
    this.relativeLayout = relativeLayout;
    this.relativeLayout4 = relativeLayout4;
    this.scrollViewQuiz = scrollViewQuiz;
    this.seekBar = seekBar;
    this.textView1 = textView1;
    this.textView10 = textView10;
    this.textView112 = textView112;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView37 = textView37;
    this.textView68 = textView68;
    this.textsize = textsize;
    this.toolbar = toolbar;
    this.translate = translate;
    this.video = video;
  }

  /**
   * Returns the root narrowed to RelativeLayout, which the override may do because a covariant
   * return of a View subtype satisfies ViewBinding.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching, so the inflated root gets no LayoutParams from a
   * container.
   */
  @NonNull
  public static ActivityQuizActvityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is optional; when given, it supplies the LayoutParams generated for the inflated
   * root.
   */
  @NonNull
  public static ActivityQuizActvityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout's own root
    // rather than the parent; attaching, if wanted, is done separately below.
    View root = inflater.inflate(R.layout.activity_quiz_actvity, parent, false);
    // attachToParent true needs a non-null parent, since the root is added to it directly; the
    // one-argument overload passes false, so it never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so when a required id is missing, the exception comes only once
    // the root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityQuizActvityBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup returned null.
    int id;
    // Each lookup below sets id first and breaks out of this block on null. Breaking is the only
    // way to reach the throw after the block, while a full pass returns from inside it.
    missingId: {
      // The variable type on the left decides what findChildViewById returns. The assignment casts
      // the found view, so a view of another type under this id throws ClassCastException instead
      // of being reported as missing.
      id = R.id.add_nota;
      MaterialButton addNota = ViewBindings.findChildViewById(rootView, id);
      if (addNota == null) {
        break missingId;
      }

      id = R.id.appbar1;
      AppBarLayout appbar1 = ViewBindings.findChildViewById(rootView, id);
      if (appbar1 == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first null; for example, if both cambia_risp
      // and toolbar were absent, id would be left at cambia_risp and only that name would appear
      // in the message.
      id = R.id.cambia_risp;
      MaterialButton cambiaRisp = ViewBindings.findChildViewById(rootView, id);
      if (cambiaRisp == null) {
        break missingId;
      }

      id = R.id.cardView16;
      MaterialCardView cardView16 = ViewBindings.findChildViewById(rootView, id);
      if (cardView16 == null) {
        break missingId;
      }

      id = R.id.cardView18;
      MaterialCardView cardView18 = ViewBindings.findChildViewById(rootView, id);
      if (cardView18 == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.content_frame;
      CoordinatorLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.count_note;
      TextView countNote = ViewBindings.findChildViewById(rootView, id);
      if (countNote == null) {
        break missingId;
      }

      // Declared as plain View, so any widget with this id passes and only its presence is
      // checked; the same holds for the other divider lookups.
      id = R.id.divider10;
      View divider10 = ViewBindings.findChildViewById(rootView, id);
      if (divider10 == null) {
        break missingId;
      }

      id = R.id.divider6;
      View divider6 = ViewBindings.findChildViewById(rootView, id);
      if (divider6 == null) {
        break missingId;
      }

      id = R.id.divider70;
      View divider70 = ViewBindings.findChildViewById(rootView, id);
      if (divider70 == null) {
        break missingId;
      }

      id = R.id.divider8;
      View divider8 = ViewBindings.findChildViewById(rootView, id);
      if (divider8 == null) {
        break missingId;
      }

      id = R.id.divider9;
      View divider9 = ViewBindings.findChildViewById(rootView, id);
      if (divider9 == null) {
        break missingId;
      }

      id = R.id.divider_translate;
      View dividerTranslate = ViewBindings.findChildViewById(rootView, id);
      if (dividerTranslate == null) {
        break missingId;
      }

      id = R.id.idadmob;
      LinearLayout idadmob = ViewBindings.findChildViewById(rootView, id);
      if (idadmob == null) {
        break missingId;
      }

      id = R.id.imageButton_img;
      ImageButton imageButtonImg = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonImg == null) {
        break missingId;
      }

      id = R.id.imageButton_info;
      ImageButton imageButtonInfo = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonInfo == null) {
        break missingId;
      }

      id = R.id.imageButton_wiki;
      ImageButton imageButtonWiki = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonWiki == null) {
        break missingId;
      }

      id = R.id.image_click_test;
      TextView imageClickTest = ViewBindings.findChildViewById(rootView, id);
      if (imageClickTest == null) {
        break missingId;
      }

      id = R.id.image_quiz;
      LinearLayout imageQuiz = ViewBindings.findChildViewById(rootView, id);
      if (imageQuiz == null) {
        break missingId;
      }

      id = R.id.imageView45;
      ImageView imageView45 = ViewBindings.findChildViewById(rootView, id);
      if (imageView45 == null) {
        break missingId;
      }

      id = R.id.layoutquiz;
      LinearLayout layoutquiz = ViewBindings.findChildViewById(rootView, id);
      if (layoutquiz == null) {
        break missingId;
      }

      id = R.id.laytop;
      RelativeLayout laytop = ViewBindings.findChildViewById(rootView, id);
      if (laytop == null) {
        break missingId;
      }

      id = R.id.loader;
      LinearLayout loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.materia;
      TextView materia = ViewBindings.findChildViewById(rootView, id);
      if (materia == null) {
        break missingId;
      }

      id = R.id.materialCardView3;
      MaterialCardView materialCardView3 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView3 == null) {
        break missingId;
      }

      id = R.id.msg_not_risp;
      LinearLayout msgNotRisp = ViewBindings.findChildViewById(rootView, id);
      if (msgNotRisp == null) {
        break missingId;
      }

      // next and prev both require FloatingActionButton; an ordinary button under either id fails
      // at the assignment.
      id = R.id.next;
      FloatingActionButton next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.pref;
      ImageButton pref = ViewBindings.findChildViewById(rootView, id);
      if (pref == null) {
        break missingId;
      }

      id = R.id.prev;
      FloatingActionButton prev = ViewBindings.findChildViewById(rootView, id);
      if (prev == null) {
        break missingId;
      }

      id = R.id.progressBar12;
      ProgressBar progressBar12 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar12 == null) {
        break missingId;
      }

      id = R.id.rec_risp;
      RecyclerView recRisp = ViewBindings.findChildViewById(rootView, id);
      if (recRisp == null) {
        break missingId;
      }

      id = R.id.rel_lay;
      RelativeLayout relLay = ViewBindings.findChildViewById(rootView, id);
      if (relLay == null) {
        break missingId;
      }

      // These two lookups ask for LinearLayout and MaterialCardView respectively, so the views
      // under those ids must have those types whatever the field names suggest.
      id = R.id.relativeLayout;
      LinearLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.relativeLayout4;
      MaterialCardView relativeLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout4 == null) {
        break missingId;
      }

      id = R.id.scrollView_quiz;
      NestedScrollView scrollViewQuiz = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewQuiz == null) {
        break missingId;
      }

      id = R.id.seekBar;
      AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView112;
      TextView textView112 = ViewBindings.findChildViewById(rootView, id);
      if (textView112 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView37;
      TextView textView37 = ViewBindings.findChildViewById(rootView, id);
      if (textView37 == null) {
        break missingId;
      }

      id = R.id.textView68;
      TextView textView68 = ViewBindings.findChildViewById(rootView, id);
      if (textView68 == null) {
        break missingId;
      }

      id = R.id.textsize;
      LinearLayout textsize = ViewBindings.findChildViewById(rootView, id);
      if (textsize == null) {
        break missingId;
      }

      // Requires the androidx.appcompat Toolbar imported above, not android.widget.Toolbar; a
      // platform Toolbar under this id would fail the cast.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.translate;
      ImageButton translate = ViewBindings.findChildViewById(rootView, id);
      if (translate == null) {
        break missingId;
      }

      // Last required view; reaching the statement after this check means every lookup above found
      // a view.
      id = R.id.video;
      LinearLayout video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // The root's own type is not checked until this cast, so a root that is not a RelativeLayout
      // passes all lookups and then throws ClassCastException here.
      return new ActivityQuizActvityBinding((RelativeLayout) rootView, addNota, appbar1,
          cambiaRisp, cardView16, cardView18, close, contentFrame, countNote, divider10, divider6,
          divider70, divider8, divider9, dividerTranslate, idadmob, imageButtonImg, imageButtonInfo,
          imageButtonWiki, imageClickTest, imageQuiz, imageView45, layoutquiz, laytop, loader,
          materia, materialCardView3, msgNotRisp, next, pref, prev, progressBar12, recRisp, relLay,
          relativeLayout, relativeLayout4, scrollViewQuiz, seekBar, textView1, textView10,
          textView112, textView13, textView14, textView37, textView68, textsize, toolbar, translate,
          video);
    }
    // Reached only through a break; getResourceName turns the saved numeric id into its full
    // resource name, of the form package:id/entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so it propagates out of whichever inflate or
    // bind call started the binding, and no binding object is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
