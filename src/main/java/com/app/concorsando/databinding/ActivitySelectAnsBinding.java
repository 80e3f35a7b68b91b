/*
 * Wraps the inflated activity_select_ans_ layout and hands out typed references to its child
 * views, so callers skip repeated findViewById calls. Control runs from either inflate overload
 * into bind. bind finds each required child by id, stops at the first one that is absent, and
 * otherwise passes all of them to the private constructor. The resulting object holds only final
 * references and changes nothing after construction. Since bind is the only caller of the
 * constructor, any instance has every public field set to a view found under the same root.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concorsando.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Read-only holder: code that owns the screen takes child views from these fields instead of
 * looking them up, and the binding itself sets no listeners, text or state on any view.
 */
public final class ActivitySelectAnsBinding implements ViewBinding {
  /**
   * Top view of the inflated hierarchy, kept private and exposed through getRoot; it is declared
   * RelativeLayout because bind casts the root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is filled from the view whose id matches it, found by bind in the same
   * order the fields are declared; none is reassigned after construction.
   */
  @NonNull
  public final AppBarLayout appbar1;

  @NonNull
  public final AppCompatButton buttonSave;

  @NonNull
  public final AppCompatButton close;

  @NonNull
  public final CoordinatorLayout contentFrame;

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
  public final TextView domanda;

  @NonNull
  public final ImageButton imageButtonImg;

  @NonNull
  public final ImageButton imageButtonInfo;

  @NonNull
  public final ImageButton imageButtonWiki;

  @NonNull
  public final TextView imageClickTest;

  @NonNull
  public final RelativeLayout imageLay;

  @NonNull
  public final AppCompatImageView imageQuiz;

  @NonNull
  public final RelativeLayout laytop;

  @NonNull
  public final LinearLayout loader;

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
  public final ProgressBar progressBar18;

  @NonNull
  public final RecyclerView recRisp;

  @NonNull
  public final RelativeLayout relLay;

  @NonNull
  public final LinearLayout relativeLayout;

  @NonNull
  public final LinearLayout relativeLayout4;

  @NonNull
  public final NestedScrollView scrollViewQuiz;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView112;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView68;

  @NonNull
  public final LinearLayout textsize;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout video;

  /**
   * Only stores the references it receives; being private, its only caller is bind, which has
   * already checked every argument for null.
   */
  private ActivitySelectAnsBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appbar1,
      @NonNull AppCompatButton buttonSave, @NonNull AppCompatButton close,
      @NonNull CoordinatorLayout contentFrame, @NonNull View divider10, @NonNull View divider6,
      @NonNull View divider70, @NonNull View divider8, @NonNull View divider9,
      @NonNull TextView domanda, @NonNull ImageButton imageButtonImg,
      @NonNull ImageButton imageButtonInfo, @NonNull ImageButton imageButtonWiki,
      @NonNull TextView imageClickTest, @NonNull RelativeLayout imageLay,
      @NonNull AppCompatImageView imageQuiz, @NonNull RelativeLayout laytop,
      @NonNull LinearLayout loader, @NonNull LinearLayout msgNotRisp,
      @NonNull FloatingActionButton next, @NonNull ImageButton pref,
      @NonNull FloatingActionButton prev, @NonNull ProgressBar progressBar12,
      @NonNull ProgressBar progressBar18, @NonNull RecyclerView recRisp,
      @NonNull RelativeLayout relLay, @NonNull LinearLayout relativeLayout,
      @NonNull LinearLayout relativeLayout4, @NonNull NestedScrollView scrollViewQuiz,
      @NonNull AppCompatSeekBar seekBar, @NonNull TextView textView10, @NonNull TextView textView112,
      @NonNull TextView textView37, @NonNull TextView textView68, @NonNull LinearLayout textsize,
      @NonNull Toolbar toolbar, @NonNull LinearLayout video) {
    this.rootView = rootView;
    this.appbar1 = appbar1;
    this.buttonSave = buttonSave;
    this.close = close;
    this.contentFrame = contentFrame;
    this.divider10 = divider10;
    this.divider6 = divider6;
    this.divider70 = divider70;
    this.divider8 = divider8;
    this.divider9 = divider9;
    this.domanda = domanda;
    this.imageButtonImg = imageButtonImg;
    this.imageButtonInfo = imageButtonInfo;
    this.imageButtonWiki = imageButtonWiki;
    this.imageClickTest = imageClickTest;
    this.imageLay = imageLay;
    this.imageQuiz = imageQuiz;
    this.laytop = laytop;
    this.loader = loader;
    this.msgNotRisp = msgNotRisp;
    this.next = next;
    this.pref = pref;
    this.prev = prev;
    this.progressBar12 = progressBar12;
    this.progressBar18 = progressBar18;
    this.recRisp = recRisp;
    this.relLay = relLay;
    this.relativeLayout = relativeLayout;
    this.relativeLayout4 = relativeLayout4;
    this.scrollViewQuiz = scrollViewQuiz;
    this.seekBar = seekBar;
    this.textView10 = textView10;
    this.textView112 = textView112;
    this.textView37 = textView37;
    this.textView68 = textView68;
    this.textsize = textsize;
    this.toolbar = toolbar;
    this.video = video;
  }

  /**
   * Returns the same object that was given to bind; on the inflate paths that is the freshly
   * inflated view, whether or not it was added to a parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a container, so the root is not attached and gets no layout params computed
   * against a parent.
   */
  @NonNull
  public static ActivitySelectAnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectAnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater so it never attaches on its own; a non-null parent
    // only supplies the root's layout params, and attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_select_ans_, parent, false);
    // With attachToParent true the parent must be non-null, otherwise addView is called on null
    // and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a child id is absent the exception comes after the root
    // has already been added to the parent.
    return bind(root);
  }

  /**
   * Accepts any already inflated root, whether from inflate or from another inflation path, and
   * either returns a complete binding or throws; it never returns null or a partial result.
   */
  @NonNull
  public static ActivitySelectAnsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives every failed lookup one shared exit: break skips the rest of the
    // block and the return, landing on the error lines below with id still set.
    missingId: {
      // The id is stored before the lookup so that, if this or any later check fails, the variable
      // names exactly the first view that was not found.
      id = R.id.appbar1;
      // findChildViewById has a generic return type, so the result is cast at this assignment; a
      // view with this id but of another class fails here with a ClassCastException rather than
      // through the null check.
      AppBarLayout appbar1 = ViewBindings.findChildViewById(rootView, id);
      if (appbar1 == null) {
        break missingId;
      }

      id = R.id.button_save;
      AppCompatButton buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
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

      // The divider fields are typed plain View, so any widget with this id passes the cast; only
      // its absence leads to the error path.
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

      id = R.id.domanda;
      TextView domanda = ViewBindings.findChildViewById(rootView, id);
      if (domanda == null) {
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

      id = R.id.image_lay;
      RelativeLayout imageLay = ViewBindings.findChildViewById(rootView, id);
      if (imageLay == null) {
        break missingId;
      }

      id = R.id.image_quiz;
      AppCompatImageView imageQuiz = ViewBindings.findChildViewById(rootView, id);
      if (imageQuiz == null) {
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

      id = R.id.msg_not_risp;
      LinearLayout msgNotRisp = ViewBindings.findChildViewById(rootView, id);
      if (msgNotRisp == null) {
        break missingId;
      }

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

      id = R.id.progressBar18;
      ProgressBar progressBar18 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar18 == null) {
        break missingId;
      }

      // The RecyclerView is only located here; no adapter or layout manager is set by this class.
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

      id = R.id.relativeLayout;
      LinearLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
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

      // Last check in the chain; once it passes, control falls through to the constructor call.
      id = R.id.video;
      LinearLayout video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast assumes the layout root is a
      // RelativeLayout and throws a ClassCastException otherwise, even though every child was
      // found.
      return new ActivitySelectAnsBinding((RelativeLayout) rootView, appbar1, buttonSave, close,
          contentFrame, divider10, divider6, divider70, divider8, divider9, domanda, imageButtonImg,
          imageButtonInfo, imageButtonWiki, imageClickTest, imageLay, imageQuiz, laytop, loader,
          msgNotRisp, next, pref, prev, progressBar12, progressBar18, recRisp, relLay,
          relativeLayout, relativeLayout4, scrollViewQuiz, seekBar, textView10, textView112,
          textView37, textView68, textsize, toolbar, video);
    }
    // Resources.getResourceName returns the fully qualified name in the form package:id/entry; for
    // example, if appbar1 through content_frame are found but divider10 is not, id holds
    // R.id.divider10 and the message ends with id/divider10.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never hold a binding with an absent view;
    // lookups after the failing one are never attempted.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
