/*
 * Binds the view_activity_quiz_batteria layout into typed public fields: one per required child,
 * plus the root exposed twice, through getRoot and as content. The inflate overloads build the
 * tree without attaching, optionally add it to the parent, and pass the root to bind. bind looks
 * up each child by id in one fixed sequence inside a labeled block; the first null breaks out, and
 * the stored id is turned into a resource name for a NullPointerException. Only when every lookup
 * succeeds does the private constructor run, so each field holds a non-null view for the binding's
 * lifetime.
 */
package com.app.concorsando.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.app.concorsando.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ViewActivityQuizBatteriaBinding implements ViewBinding {
  /**
   * Same object as the public content field; bind casts the passed view to ConstraintLayout, so
   * the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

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

  /**
   * Not looked up by id: bind assigns the root itself here, so content and getRoot() return the
   * same view for every instance.
   */
  @NonNull
  public final ConstraintLayout content;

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
  public final RelativeLayout laytop;

  @NonNull
  public final LinearLayout loader;

  @NonNull
  public final TextView materia;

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

  /**
   * Typed LinearLayout whatever its name says; this type is what bind expects, and a child with
   * this id of another class fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout relativeLayout;

  /**
   * Likewise typed MaterialCardView; changing the layout element's class needs this field, the
   * constructor parameter and the lookup changed together.
   */
  @NonNull
  public final MaterialCardView relativeLayout4;

  @NonNull
  public final AppCompatSeekBar seekBar;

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

  @NonNull
  public final ViewPager viewPager;

  private ViewActivityQuizBatteriaBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addNota, @NonNull AppBarLayout appbar1,
      @NonNull MaterialButton cambiaRisp, @NonNull MaterialCardView cardView16,
      @NonNull MaterialCardView cardView18, @NonNull AppCompatButton close,
      @NonNull ConstraintLayout content, @NonNull CoordinatorLayout contentFrame,
      @NonNull TextView countNote, @NonNull View divider10, @NonNull View divider6,
      @NonNull View divider70, @NonNull View divider8, @NonNull View divider9,
      @NonNull View dividerTranslate, @NonNull LinearLayout idadmob,
      @NonNull ImageButton imageButtonImg, @NonNull ImageButton imageButtonInfo,
      @NonNull ImageButton imageButtonWiki, @NonNull TextView imageClickTest,
      @NonNull RelativeLayout laytop, @NonNull LinearLayout loader, @NonNull TextView materia,
      @NonNull LinearLayout msgNotRisp, @NonNull FloatingActionButton next,
      @NonNull ImageButton pref, @NonNull FloatingActionButton prev,
      @NonNull ProgressBar progressBar12, @NonNull LinearLayout relativeLayout,
      @NonNull MaterialCardView relativeLayout4, @NonNull AppCompatSeekBar seekBar,
      @NonNull TextView textView10, @NonNull TextView textView112, @NonNull TextView textView13,
      @NonNull TextView textView14, @NonNull TextView textView37, @NonNull TextView textView68,
      @NonNull LinearLayout textsize, @NonNull Toolbar toolbar, @NonNull ImageButton translate,
      @NonNull LinearLayout video, @NonNull ViewPager viewPager) {
    // The order of these assignments does not matter, but the parameter order does. It must match
    // the argument list in bind, because many neighbours share a type (the View dividers,
    // TextViews, ImageButtons), so a swap would compile but bind the wrong views.
    this.rootView = rootView;
    this.addNota = addNota;
    this.appbar1 = appbar1;
    this.cambiaRisp = cambiaRisp;
    this.cardView16 = cardView16;
    this.cardView18 = cardView18;
    this.close = close;
    this.content = content;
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
    this.laytop = laytop;
    this.loader = loader;
    this.materia = materia;
    this.msgNotRisp = msgNotRisp;
    this.next = next;
    this.pref = pref;
    this.prev = prev;
    this.progressBar12 = progressBar12;
    this.relativeLayout = relativeLayout;
    this.relativeLayout4 = relativeLayout4;
    this.seekBar = seekBar;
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
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows ViewBinding's View return type to ConstraintLayout, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ViewActivityQuizBatteriaBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout parameters from a container and no attachment; the caller
    // places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewActivityQuizBatteriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false regardless of attachToParent, so the returned view is the
    // layout root that bind needs; a non-null parent still lends its layout parameters to that
    // root.
    View root = inflater.inflate(R.layout.view_activity_quiz_batteria, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this call throws
      // NullPointerException after inflation has already happened.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewActivityQuizBatteriaBinding bind(@NonNull View rootView) {
    // id is written before every lookup and read only after the block, so at that point it names
    // exactly the lookup that broke out.
    int id;
    // Labeled block used as a forward jump: any break skips the constructor call and lands on the
    // exception code. The String named missingId below does not clash with this label, since Java
    // keeps labels in a separate namespace.
    missingId: {
      id = R.id.add_nota;
      // findChildViewById is generic in its return type, so a view with this id but a different
      // class raises ClassCastException here rather than the missing-id NullPointerException.
      MaterialButton addNota = ViewBindings.findChildViewById(rootView, id);
      if (addNota == null) {
        break missingId;
      }

      id = R.id.appbar1;
      AppBarLayout appbar1 = ViewBindings.findChildViewById(rootView, id);
      if (appbar1 == null) {
        break missingId;
      }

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

      // The cast happens mid-sequence: if the root is not a ConstraintLayout, ClassCastException
      // is thrown before content_frame and the later ids are checked, so a missing later view
      // would go unreported.
      ConstraintLayout content = (ConstraintLayout) rootView;

      // Example: if add_nota through close are present but content_frame is absent, id still
      // equals R.id.content_frame at the break, and the message reads Missing required view with
      // ID: followed by a name of the form <package>:id/content_frame.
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

      // The dividers are typed plain View, so any element class carrying this id is accepted and
      // no ClassCastException can arise from these lookups.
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

      // These three ImageButton lookups share a type, so only their ids keep them apart; a wrong
      // id in the layout would bind a different button without any error.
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

      id = R.id.msg_not_risp;
      LinearLayout msgNotRisp = ViewBindings.findChildViewById(rootView, id);
      if (msgNotRisp == null) {
        break missingId;
      }

      // The order of lookups only decides which id is reported when several are missing, since the
      // first missing one wins.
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

      id = R.id.seekBar;
      AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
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

      id = R.id.video;
      LinearLayout video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // Last lookup; once it passes, all required children exist and no exception path remains.
      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView is cast a second time here; the same cast already succeeded for content, so it
      // cannot fail, and the first argument and content are one object.
      return new ViewActivityQuizBatteriaBinding((ConstraintLayout) rootView, addNota, appbar1,
          cambiaRisp, cardView16, cardView18, close, content, contentFrame, countNote, divider10,
          divider6, divider70, divider8, divider9, dividerTranslate, idadmob, imageButtonImg,
          imageButtonInfo, imageButtonWiki, imageClickTest, laytop, loader, materia, msgNotRisp,
          next, pref, prev, progressBar12, relativeLayout, relativeLayout4, seekBar, textView10,
          textView112, textView13, textView14, textView37, textView68, textsize, toolbar,
          translate, video, viewPager);
    }
    // getResourceName turns the numeric id into a name of the form package:type/entry, so the
    // message identifies the view by its layout id rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, in keeping with the @NonNull guarantee that a missing view
    // would otherwise break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
