/*
 * Binds the views of the activity_errate_ layout to typed final fields so callers can reach them
 * without repeated ID lookups. A caller either uses one of the inflate methods, both of which end
 * in bind, or passes an already inflated root straight to bind. bind looks up every required child
 * by ID in a fixed order and builds the object only when all of them are found. Otherwise it
 * throws, naming the first missing ID. The resulting object holds only final references into that
 * view tree, so getRoot always returns the root that was bound.
 */
package com.app.concorsando.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concorsando.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * This class implements {@link ViewBinding} interface,
 * providing public fields to the existing views.
 */
public final class ActivityErrateBinding implements ViewBinding {
  /**
   * The bound root. The coord field holds this same object, because bind casts the root itself
   * rather than looking coord up.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Every public field is final and is set once by the private constructor, which bind calls only
   * after each lookup has returned a non-null view, so none of these fields can hold null.
   */
  @NonNull
  public final MaterialButton addNota;

  @NonNull
  public final AppBarLayout appbar1;

  @NonNull
  public final Button button38;

  @NonNull
  public final MaterialButton cambiaRisp;

  /**
   * Not a child view: bind assigns the root cast to CoordinatorLayout, so coord and getRoot()
   * return the same instance.
   */
  @NonNull
  public final CoordinatorLayout coord;

  @NonNull
  public final TextView countNote;

  /**
   * Dividers are typed as plain View, so bind accepts a view of any class under these IDs without
   * a cast failure.
   */
  @NonNull
  public final View divider10;

  @NonNull
  public final View divider6;

  @NonNull
  public final View divider60;

  @NonNull
  public final View divider70;

  @NonNull
  public final View divider8;

  @NonNull
  public final View divider9;

  @NonNull
  public final LinearLayout idadmob;

  @NonNull
  public final ImageView imageButtonImag1;

  @NonNull
  public final ImageButton imageButtonImg;

  @NonNull
  public final ImageButton imageButtonInfo;

  @NonNull
  public final ImageButton imageButtonWiki;

  @NonNull
  public final TextView imageClickTest;

  @NonNull
  public final ImageView imageView45;

  @NonNull
  public final LinearLayout layoutquiz;

  @NonNull
  public final RelativeLayout laytop;

  @NonNull
  public final LinearLayout mImage;

  @NonNull
  public final CollapsingToolbarLayout mainCollapsing;

  @NonNull
  public final LinearLayout msgNotRisp;

  @NonNull
  public final FloatingActionButton next;

  @NonNull
  public final TextView parz;

  @NonNull
  public final ImageButton pref;

  @NonNull
  public final FloatingActionButton prev;

  @NonNull
  public final RelativeLayout relLay;

  @NonNull
  public final LinearLayout relativeLayout;

  @NonNull
  public final MaterialCardView relativeLayout4;

  @NonNull
  public final NestedScrollView scrollView1;

  @NonNull
  public final LinearLayout spiegazione;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView112;

  @NonNull
  public final TextView textView146;

  @NonNull
  public final TextView textView147;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView68;

  @NonNull
  public final TextView textView84;

  @NonNull
  public final TextView textViewDomanda;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tot;

  @NonNull
  public final LinearLayout video;

  /**
   * Private so that instances come only from bind, which guarantees each argument is non-null.
   * Many parameters share a type (for example the eleven TextView ones), so the argument order in
   * bind must match this list exactly; a swapped pair would still compile but would bind the wrong
   * views.
   */
  private ActivityErrateBinding(@NonNull CoordinatorLayout rootView, @NonNull MaterialButton addNota,
      @NonNull AppBarLayout appbar1, @NonNull Button button38, @NonNull MaterialButton cambiaRisp,
      @NonNull CoordinatorLayout coord, @NonNull TextView countNote, @NonNull View divider10,
      @NonNull View divider6, @NonNull View divider60, @NonNull View divider70,
      @NonNull View divider8, @NonNull View divider9, @NonNull LinearLayout idadmob,
      @NonNull ImageView imageButtonImag1, @NonNull ImageButton imageButtonImg,
      @NonNull ImageButton imageButtonInfo, @NonNull ImageButton imageButtonWiki,
      @NonNull TextView imageClickTest, @NonNull ImageView imageView45,
      @NonNull LinearLayout layoutquiz, @NonNull RelativeLayout laytop, @NonNull LinearLayout mImage,
      @NonNull CollapsingToolbarLayout mainCollapsing, @NonNull LinearLayout msgNotRisp,
      @NonNull FloatingActionButton next, @NonNull TextView parz, @NonNull ImageButton pref,
      @NonNull FloatingActionButton prev, @NonNull RelativeLayout relLay,
      @NonNull LinearLayout relativeLayout, @NonNull MaterialCardView relativeLayout4,
      @NonNull NestedScrollView scrollView1, @NonNull LinearLayout spiegazione,
      @NonNull TextView status, @NonNull TextView textView10, @NonNull TextView textView112,
      @NonNull TextView textView146, @NonNull TextView textView147, @NonNull TextView textView26,
      @NonNull TextView textView68, @NonNull TextView textView84, @NonNull TextView textViewDomanda,
      @NonNull Toolbar toolbar, @NonNull TextView tot, @NonNull LinearLayout video) {
    this.rootView = rootView;
    this.addNota = addNota;
    this.appbar1 = appbar1;
    this.button38 = button38;
    this.cambiaRisp = cambiaRisp;
    this.coord = coord;
    this.countNote = countNote;
    this.divider10 = divider10;
    this.divider6 = divider6;
    this.divider60 = divider60;
    this.divider70 = divider70;
    this.divider8 = divider8;
    this.divider9 = divider9;
    this.idadmob = idadmob;
    this.imageButtonImag1 = imageButtonImag1;
    this.imageButtonImg = imageButtonImg;
    this.imageButtonInfo = imageButtonInfo;
    this.imageButtonWiki = imageButtonWiki;
    this.imageClickTest = imageClickTest;
    this.imageView45 = imageView45;
    this.layoutquiz = layoutquiz;
    this.laytop = laytop;
    this.mImage = mImage;
    this.mainCollapsing = mainCollapsing;
    this.msgNotRisp = msgNotRisp;
    this.next = next;
    this.parz = parz;
    this.pref = pref;
    this.prev = prev;
    this.relLay = relLay;
    this.relativeLayout = relativeLayout;
    this.relativeLayout4 = relativeLayout4;
    this.scrollView1 = scrollView1;
    this.spiegazione = spiegazione;
    this.status = status;
    this.textView10 = textView10;
    this.textView112 = textView112;
    this.textView146 = textView146;
    this.textView147 = textView147;
    this.textView26 = textView26;
    this.textView68 = textView68;
    this.textView84 = textView84;
    this.textViewDomanda = textViewDomanda;
    this.toolbar = toolbar;
    this.tot = tot;
    this.video = video;
  }

  /**
   * Returns the root that was given to bind, typed as CoordinatorLayout through a covariant
   * override of the ViewBinding method.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): with no parent, no parent-derived layout params
   * are set on the root.
   */
  @NonNull
  public static ActivityErrateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityErrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent is passed only so that the root
    // receives layout params generated by that parent. Attaching by hand below lets this method
    // bind the layout's own root, because LayoutInflater.inflate returns the parent instead of the
    // root when it attaches.
    View root = inflater.inflate(R.layout.activity_errate_, parent, false);
    // If attachToParent is true, parent must be non-null; a null parent makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a required view is missing, the exception is thrown
    // after the root has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any root, whether inflated here or elsewhere. The root must be a CoordinatorLayout and
   * must contain a view for every ID looked up below, or an exception is thrown.
   */
  @NonNull
  public static ActivityErrateBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up. After a break it still names the view that was not
    // found, and the code after the block turns it into the error message.
    int id;
    // Labeled block: each failed lookup breaks out of it, skipping the return and landing on the
    // throw below. Lookups stop at the first miss, so only one ID is reported even if several are
    // absent. For example, if cambia_risp is absent, id holds R.id.cambia_risp, the later lookups
    // never run, and the message ends with a name such as com.app.concorsando:id/cambia_risp.
    missingId: {
      id = R.id.add_nota;
      // findChildViewById searches the views below rootView and returns null when none has this
      // ID. Its generic result is cast to the declared type on assignment, so a view of another
      // class under this ID throws ClassCastException instead of the missing-view message.
      MaterialButton addNota = ViewBindings.findChildViewById(rootView, id);
      if (addNota == null) {
        break missingId;
      }

      id = R.id.appbar1;
      AppBarLayout appbar1 = ViewBindings.findChildViewById(rootView, id);
      if (appbar1 == null) {
        break missingId;
      }

      id = R.id.button38;
      Button button38 = ViewBindings.findChildViewById(rootView, id);
      if (button38 == null) {
        break missingId;
      }

      id = R.id.cambia_risp;
      MaterialButton cambiaRisp = ViewBindings.findChildViewById(rootView, id);
      if (cambiaRisp == null) {
        break missingId;
      }

      // coord is not looked up; the root itself is cast. This cast runs after four lookups have
      // succeeded, so a root that is not a CoordinatorLayout fails here with ClassCastException
      // before the remaining IDs are checked.
      CoordinatorLayout coord = (CoordinatorLayout) rootView;

      id = R.id.count_note;
      TextView countNote = ViewBindings.findChildViewById(rootView, id);
      if (countNote == null) {
        break missingId;
      }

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

      id = R.id.divider60;
      View divider60 = ViewBindings.findChildViewById(rootView, id);
      if (divider60 == null) {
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

      id = R.id.idadmob;
      LinearLayout idadmob = ViewBindings.findChildViewById(rootView, id);
      if (idadmob == null) {
        break missingId;
      }

      id = R.id.imageButton_imag1;
      ImageView imageButtonImag1 = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonImag1 == null) {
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

      id = R.id.m_image;
      LinearLayout mImage = ViewBindings.findChildViewById(rootView, id);
      if (mImage == null) {
        break missingId;
      }

      id = R.id.main_collapsing;
      CollapsingToolbarLayout mainCollapsing = ViewBindings.findChildViewById(rootView, id);
      if (mainCollapsing == null) {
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

      id = R.id.parz;
      TextView parz = ViewBindings.findChildViewById(rootView, id);
      if (parz == null) {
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
      MaterialCardView relativeLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout4 == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      NestedScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      id = R.id.spiegazione;
      LinearLayout spiegazione = ViewBindings.findChildViewById(rootView, id);
      if (spiegazione == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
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

      id = R.id.textView146;
      TextView textView146 = ViewBindings.findChildViewById(rootView, id);
      if (textView146 == null) {
        break missingId;
      }

      id = R.id.textView147;
      TextView textView147 = ViewBindings.findChildViewById(rootView, id);
      if (textView147 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView68;
      TextView textView68 = ViewBindings.findChildViewById(rootView, id);
      if (textView68 == null) {
        break missingId;
      }

      id = R.id.textView84;
      TextView textView84 = ViewBindings.findChildViewById(rootView, id);
      if (textView84 == null) {
        break missingId;
      }

      id = R.id.textView_domanda;
      TextView textViewDomanda = ViewBindings.findChildViewById(rootView, id);
      if (textViewDomanda == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tot;
      TextView tot = ViewBindings.findChildViewById(rootView, id);
      if (tot == null) {
        break missingId;
      }

      id = R.id.video;
      LinearLayout video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // Reached only when every lookup above has found its view. The root is cast again for the
      // rootView field, so rootView and coord refer to the same object.
      return new ActivityErrateBinding((CoordinatorLayout) rootView, addNota, appbar1, button38,
          cambiaRisp, coord, countNote, divider10, divider6, divider60, divider70, divider8,
          divider9, idadmob, imageButtonImag1, imageButtonImg, imageButtonInfo, imageButtonWiki,
          imageClickTest, imageView45, layoutquiz, laytop, mImage, mainCollapsing, msgNotRisp, next,
          parz, pref, prev, relLay, relativeLayout, relativeLayout4, scrollView1, spiegazione,
          status, textView10, textView112, textView146, textView147, textView26, textView68,
          textView84, textViewDomanda, toolbar, tot, video);
    }
    // Turns the numeric ID into its full resource name (package:type/entry), using the resources
    // of the root's context, so that the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so nothing forces callers to handle it. A layout that
    // lacks a required ID fails here at bind time rather than later, when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
