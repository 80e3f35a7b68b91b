/*
 * Wraps the il_mio_concorso_2 layout in an object whose final fields hold its root LinearLayout
 * and each child view the screen needs, so callers reach them without their own id lookups. Both
 * inflate overloads end in bind: the short one passes no parent, and the long one inflates
 * detached and then adds the view to the parent only if asked. bind resolves every id in a fixed
 * order and builds an instance only when all of them are found. Otherwise it throws with the
 * resource name of the first absent id. Instances keep no other state and nothing is reassigned
 * after construction.
 */
package com.app.concorsando.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concorsando.R;
import com.github.florent37.shapeofview.shapes.ArcView;

public final class IlMioConcorso2Binding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, whose return type is narrowed to LinearLayout so
   * callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound to R.id.View_data; the field keeps the id's capital first letter, unlike every other
   * field here.
   */
  @NonNull
  public final LinearLayout ViewData;

  @NonNull
  public final CardView alertSfida;

  /**
   * ArcView comes from the shapeofview library; the layout's view with id arcView must be that
   * class or a subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final ArcView arcView;

  @NonNull
  public final CardView cardView17;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final LinearLayout condividi;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout details;

  /**
   * Bound to R.id.hot_2; fields for ids with underscores drop each underscore and capitalise the
   * next letter, as with imageButton_info, img_sfida, pro_ris_agg and textView_title_conc.
   */
  @NonNull
  public final LinearLayout hot2;

  @NonNull
  public final LinearLayout idadmob;

  @NonNull
  public final AppCompatImageView imageButtonInfo;

  @NonNull
  public final AppCompatImageView imageView1;

  @NonNull
  public final AppCompatImageView imageView2;

  @NonNull
  public final AppCompatImageView imageView32;

  @NonNull
  public final AppCompatImageView imageView69;

  @NonNull
  public final AppCompatImageView imageView79;

  @NonNull
  public final AppCompatImageView imageView80;

  @NonNull
  public final AppCompatImageView imageView81;

  /**
   * Declared as a plain ImageView, while the neighbouring image fields are AppCompatImageView, so
   * only the ImageView API is reachable through this field without a cast.
   */
  @NonNull
  public final ImageView imgSfida;

  @NonNull
  public final AppCompatImageView infoMat;

  @NonNull
  public final LinearLayout materie;

  @NonNull
  public final TextView msgRis;

  /**
   * Typed as Button; a view of an unrelated class under outlinedButton in the layout makes bind
   * throw ClassCastException.
   */
  @NonNull
  public final Button outlinedButton;

  @NonNull
  public final ProgressBar proRisAgg;

  @NonNull
  public final ProgressBar progressBar22;

  /**
   * This binding only holds the RecyclerView reference and sets no adapter or layout manager;
   * whoever uses it must set both before items can show.
   */
  @NonNull
  public final RecyclerView risAgg;

  @NonNull
  public final CardView risAggCard;

  @NonNull
  public final LinearLayout risAggLay;

  @NonNull
  public final ConstraintLayout risContainer;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout shortcut;

  @NonNull
  public final AppCompatImageView simualazione;

  @NonNull
  public final LinearLayout simualazioneCust;

  @NonNull
  public final LinearLayout simualazioneSoc;

  @NonNull
  public final LinearLayout stampa;

  @NonNull
  public final TextView textView155;

  @NonNull
  public final TextView textView156;

  @NonNull
  public final TextView textView166;

  @NonNull
  public final TextView textView171;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textView63;

  /**
   * Typed as AppCompatTextView, whereas the other text fields are plain TextView.
   */
  @NonNull
  public final AppCompatTextView textViewTitleConc;

  @NonNull
  public final LinearLayout vota;

  private IlMioConcorso2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout ViewData,
      @NonNull CardView alertSfida, @NonNull ArcView arcView, @NonNull CardView cardView17,
      @NonNull AppCompatImageView close, @NonNull LinearLayout condividi,
      @NonNull LinearLayout container, @NonNull LinearLayout details, @NonNull LinearLayout hot2,
      @NonNull LinearLayout idadmob, @NonNull AppCompatImageView imageButtonInfo,
      @NonNull AppCompatImageView imageView1, @NonNull AppCompatImageView imageView2,
      @NonNull AppCompatImageView imageView32, @NonNull AppCompatImageView imageView69,
      @NonNull AppCompatImageView imageView79, @NonNull AppCompatImageView imageView80,
      @NonNull AppCompatImageView imageView81, @NonNull ImageView imgSfida,
      @NonNull AppCompatImageView infoMat, @NonNull LinearLayout materie, @NonNull TextView msgRis,
      @NonNull Button outlinedButton, @NonNull ProgressBar proRisAgg,
      @NonNull ProgressBar progressBar22, @NonNull RecyclerView risAgg,
      @NonNull CardView risAggCard, @NonNull LinearLayout risAggLay,
      @NonNull ConstraintLayout risContainer, @NonNull NestedScrollView scrollView,
      @NonNull LinearLayout shortcut, @NonNull AppCompatImageView simualazione,
      @NonNull LinearLayout simualazioneCust, @NonNull LinearLayout simualazioneSoc,
      @NonNull LinearLayout stampa, @NonNull TextView textView155, @NonNull TextView textView156,
      @NonNull TextView textView166, @NonNull TextView textView171, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView59,
      @NonNull TextView textView60, @NonNull TextView textView63,
      @NonNull AppCompatTextView textViewTitleConc, @NonNull LinearLayout vota) {
    this.rootView = rootView;
    this.ViewData = ViewData;
    this.alertSfida = alertSfida;
    this.arcView = arcView;
    this.cardView17 = cardView17;
    this.close = close;
    this.condividi = condividi;
    this.container = container;
    this.details = details;
    this.hot2 = hot2;
    this.idadmob = idadmob;
    this.imageButtonInfo = imageButtonInfo;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView32 = imageView32;
    this.imageView69 = imageView69;
    this.imageView79 = imageView79;
    this.imageView80 = imageView80;
    this.imageView81 = imageView81;
    this.imgSfida = imgSfida;
    this.infoMat = infoMat;
    this.materie = materie;
    this.msgRis = msgRis;
    this.outlinedButton = outlinedButton;
    this.proRisAgg = proRisAgg;
    this.progressBar22 = progressBar22;
    this.risAgg = risAgg;
    this.risAggCard = risAggCard;
    this.risAggLay = risAggLay;
    this.risContainer = risContainer;
    this.scrollView = scrollView;
    this.shortcut = shortcut;
    this.simualazione = simualazione;
    this.simualazioneCust = simualazioneCust;
    this.simualazioneSoc = simualazioneSoc;
    this.stampa = stampa;
    this.textView155 = textView155;
    this.textView156 = textView156;
    this.textView166 = textView166;
    this.textView171 = textView171;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView59 = textView59;
    this.textView60 = textView60;
    this.textView63 = textView63;
    this.textViewTitleConc = textViewTitleConc;
    this.vota = vota;
  }

  /**
   * Returns the exact view that bind received, so getRoot().findViewById finds the same children
   * as the fields.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflate: with no parent, the layout root gets no parent-derived layout params and is
   * attached nowhere.
   */
  @NonNull
  public static IlMioConcorso2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IlMioConcorso2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attachToParent is true, so the returned view is the
    // layout's own root and not the parent; parent only supplies layout params here, and attaching
    // is done explicitly below.
    View root = inflater.inflate(R.layout.il_mio_concorso_2, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it; the
    // @Nullable only holds for the false case.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is added, so if a required id is missing the exception is thrown
    // while the root already sits inside parent.
    return bind(root);
  }

  /**
   * Precondition: rootView is the root of il_mio_concorso_2 and a LinearLayout; any other root
   * class fails at the cast in the constructor call with ClassCastException.
   */
  @NonNull
  public static IlMioConcorso2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Labelled block: each failed lookup breaks out with id still holding the id just tried, so
    // only the first missing view is reported. Example: if both alert_sfida and msg_ris are
    // absent, alert_sfida is checked second and ends the search there, so the message names it and
    // msg_ris is never looked up.
    missingId: {
      id = R.id.View_data;
      // findChildViewById searches rootView's children and their descendants, not rootView itself;
      // its result is cast to the declared type through inference, so a view of another class
      // under this id throws ClassCastException here instead of yielding null.
      LinearLayout ViewData = ViewBindings.findChildViewById(rootView, id);
      if (ViewData == null) {
        break missingId;
      }

      id = R.id.alert_sfida;
      CardView alertSfida = ViewBindings.findChildViewById(rootView, id);
      if (alertSfida == null) {
        break missingId;
      }

      id = R.id.arcView;
      ArcView arcView = ViewBindings.findChildViewById(rootView, id);
      if (arcView == null) {
        break missingId;
      }

      id = R.id.cardView17;
      CardView cardView17 = ViewBindings.findChildViewById(rootView, id);
      if (cardView17 == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.condividi;
      LinearLayout condividi = ViewBindings.findChildViewById(rootView, id);
      if (condividi == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.details;
      LinearLayout details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.hot_2;
      LinearLayout hot2 = ViewBindings.findChildViewById(rootView, id);
      if (hot2 == null) {
        break missingId;
      }

      id = R.id.idadmob;
      LinearLayout idadmob = ViewBindings.findChildViewById(rootView, id);
      if (idadmob == null) {
        break missingId;
      }

      id = R.id.imageButton_info;
      AppCompatImageView imageButtonInfo = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonInfo == null) {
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

      id = R.id.imageView32;
      AppCompatImageView imageView32 = ViewBindings.findChildViewById(rootView, id);
      if (imageView32 == null) {
        break missingId;
      }

      id = R.id.imageView69;
      AppCompatImageView imageView69 = ViewBindings.findChildViewById(rootView, id);
      if (imageView69 == null) {
        break missingId;
      }

      id = R.id.imageView79;
      AppCompatImageView imageView79 = ViewBindings.findChildViewById(rootView, id);
      if (imageView79 == null) {
        break missingId;
      }

      id = R.id.imageView80;
      AppCompatImageView imageView80 = ViewBindings.findChildViewById(rootView, id);
      if (imageView80 == null) {
        break missingId;
      }

      id = R.id.imageView81;
      AppCompatImageView imageView81 = ViewBindings.findChildViewById(rootView, id);
      if (imageView81 == null) {
        break missingId;
      }

      id = R.id.img_sfida;
      ImageView imgSfida = ViewBindings.findChildViewById(rootView, id);
      if (imgSfida == null) {
        break missingId;
      }

      id = R.id.info_mat;
      AppCompatImageView infoMat = ViewBindings.findChildViewById(rootView, id);
      if (infoMat == null) {
        break missingId;
      }

      id = R.id.materie;
      LinearLayout materie = ViewBindings.findChildViewById(rootView, id);
      if (materie == null) {
        break missingId;
      }

      id = R.id.msg_ris;
      TextView msgRis = ViewBindings.findChildViewById(rootView, id);
      if (msgRis == null) {
        break missingId;
      }

      id = R.id.outlinedButton;
      Button outlinedButton = ViewBindings.findChildViewById(rootView, id);
      if (outlinedButton == null) {
        break missingId;
      }

      id = R.id.pro_ris_agg;
      ProgressBar proRisAgg = ViewBindings.findChildViewById(rootView, id);
      if (proRisAgg == null) {
        break missingId;
      }

      id = R.id.progressBar22;
      ProgressBar progressBar22 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar22 == null) {
        break missingId;
      }

      // Every lookup follows the same three steps: set id, search, break on null. A new required
      // view needs all three, since skipping the id assignment would make a failure report the
      // previous view's id.
      id = R.id.ris_agg;
      RecyclerView risAgg = ViewBindings.findChildViewById(rootView, id);
      if (risAgg == null) {
        break missingId;
      }

      id = R.id.ris_agg_card;
      CardView risAggCard = ViewBindings.findChildViewById(rootView, id);
      if (risAggCard == null) {
        break missingId;
      }

      id = R.id.ris_agg_lay;
      LinearLayout risAggLay = ViewBindings.findChildViewById(rootView, id);
      if (risAggLay == null) {
        break missingId;
      }

      id = R.id.ris_container;
      ConstraintLayout risContainer = ViewBindings.findChildViewById(rootView, id);
      if (risContainer == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shortcut;
      LinearLayout shortcut = ViewBindings.findChildViewById(rootView, id);
      if (shortcut == null) {
        break missingId;
      }

      id = R.id.simualazione;
      AppCompatImageView simualazione = ViewBindings.findChildViewById(rootView, id);
      if (simualazione == null) {
        break missingId;
      }

      id = R.id.simualazione_cust;
      LinearLayout simualazioneCust = ViewBindings.findChildViewById(rootView, id);
      if (simualazioneCust == null) {
        break missingId;
      }

      id = R.id.simualazione_soc;
      LinearLayout simualazioneSoc = ViewBindings.findChildViewById(rootView, id);
      if (simualazioneSoc == null) {
        break missingId;
      }

      id = R.id.stampa;
      LinearLayout stampa = ViewBindings.findChildViewById(rootView, id);
      if (stampa == null) {
        break missingId;
      }

      id = R.id.textView155;
      TextView textView155 = ViewBindings.findChildViewById(rootView, id);
      if (textView155 == null) {
        break missingId;
      }

      id = R.id.textView156;
      TextView textView156 = ViewBindings.findChildViewById(rootView, id);
      if (textView156 == null) {
        break missingId;
      }

      id = R.id.textView166;
      TextView textView166 = ViewBindings.findChildViewById(rootView, id);
      if (textView166 == null) {
        break missingId;
      }

      id = R.id.textView171;
      TextView textView171 = ViewBindings.findChildViewById(rootView, id);
      if (textView171 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView59;
      TextView textView59 = ViewBindings.findChildViewById(rootView, id);
      if (textView59 == null) {
        break missingId;
      }

      id = R.id.textView60;
      TextView textView60 = ViewBindings.findChildViewById(rootView, id);
      if (textView60 == null) {
        break missingId;
      }

      id = R.id.textView63;
      TextView textView63 = ViewBindings.findChildViewById(rootView, id);
      if (textView63 == null) {
        break missingId;
      }

      id = R.id.textView_title_conc;
      AppCompatTextView textViewTitleConc = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleConc == null) {
        break missingId;
      }

      // vota is checked last; the order of the lookups only decides which id a failure names, not
      // how fields are filled.
      id = R.id.vota;
      LinearLayout vota = ViewBindings.findChildViewById(rootView, id);
      if (vota == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. Arguments must follow the constructor's parameter
      // order exactly, because many neighbours share a type, such as the AppCompatImageView and
      // TextView runs, and a swap would still compile while binding the wrong views.
      return new IlMioConcorso2Binding((LinearLayout) rootView, ViewData, alertSfida, arcView,
          cardView17, close, condividi, container, details, hot2, idadmob, imageButtonInfo,
          imageView1, imageView2, imageView32, imageView69, imageView79, imageView80, imageView81,
          imgSfida, infoMat, materie, msgRis, outlinedButton, proRisAgg, progressBar22, risAgg,
          risAggCard, risAggLay, risContainer, scrollView, shortcut, simualazione, simualazioneCust,
          simualazioneSoc, stampa, textView155, textView156, textView166, textView171, textView2,
          textView3, textView4, textView59, textView60, textView63, textViewTitleConc, vota);
    }
    // Turns the numeric id into its full resource name, in the form package:type/entry, so the
    // message is readable; id is the one whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller gets either a fully bound object or an
    // exception, never a partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
