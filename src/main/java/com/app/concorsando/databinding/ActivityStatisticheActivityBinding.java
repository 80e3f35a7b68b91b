/*
 * Holds typed references to the views of the activity_statistiche_activity layout, so callers can
 * reach them without their own id lookups. Either inflate overload inflates that layout and hands
 * its root to bind, or a caller passes an already inflated root straight to bind. bind finds each
 * field by id beneath the root, except coord, which is the root itself. It builds the instance
 * only when every lookup succeeds; otherwise it throws, naming the first id it could not find.
 * Once built, the instance does not change, because every field is final and set once by the
 * private constructor.
 */
package com.app.concorsando.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concorsando.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class ActivityStatisticheActivityBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is the same object as the public coord
   * field, since bind passes the root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under the id View_data. Like every looked-up field here, its name drops the id's
   * underscores and capitalizes the letter after each, so lay_dow becomes layDow, and View_data
   * keeps its leading capital as ViewData.
   */
  @NonNull
  public final LinearLayout ViewData;

  /**
   * The three MaterialCardView fields come from button_reset, button_share and button_sinc. The
   * layout must declare those ids on views of this type, or the typed assignment in bind fails
   * with a ClassCastException.
   */
  @NonNull
  public final MaterialCardView buttonReset;

  @NonNull
  public final MaterialCardView buttonShare;

  @NonNull
  public final MaterialCardView buttonSinc;

  @NonNull
  public final CardView cardGif;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  /**
   * Not looked up by id: bind casts the root view to ConstraintLayout and stores it here, so coord
   * and getRoot() return the same object.
   */
  @NonNull
  public final ConstraintLayout coord;

  @NonNull
  public final LinearLayout details;

  /**
   * The three dividers are typed as plain View, so any view class in the layout satisfies them;
   * only the id has to be present.
   */
  @NonNull
  public final View divider37;

  @NonNull
  public final View divider38;

  @NonNull
  public final View divider40;

  @NonNull
  public final AppCompatImageView downloadFile;

  @NonNull
  public final ImageView gifLoad;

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
  public final LinearLayout layDow;

  @NonNull
  public final LinearLayout laySim;

  @NonNull
  public final LinearLayout linearLayout1;

  /**
   * Typed as RecyclerView, so it takes a RecyclerView.Adapter and a layout manager rather than a
   * ListView adapter.
   */
  @NonNull
  public final RecyclerView listViewMaterie;

  /**
   * A ConstraintLayout found by id beneath the root, and therefore a different object from coord.
   */
  @NonNull
  public final ConstraintLayout loader;

  @NonNull
  public final TextView msgLoader;

  @NonNull
  public final ProgressBar progressBar29;

  @NonNull
  public final ProgressBar progressBar8;

  @NonNull
  public final MaterialButton startSim;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView textViewTitleConc;

  /**
   * The androidx.appcompat Toolbar rather than android.widget.Toolbar, so it can be passed to
   * AppCompatActivity.setSupportActionBar.
   */
  @NonNull
  public final Toolbar toolbar;

  private ActivityStatisticheActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout ViewData, @NonNull MaterialCardView buttonReset,
      @NonNull MaterialCardView buttonShare, @NonNull MaterialCardView buttonSinc,
      @NonNull CardView cardGif, @NonNull ConstraintLayout constraintLayout8,
      @NonNull ConstraintLayout coord, @NonNull LinearLayout details, @NonNull View divider37,
      @NonNull View divider38, @NonNull View divider40, @NonNull AppCompatImageView downloadFile,
      @NonNull ImageView gifLoad, @NonNull LinearLayout hot2, @NonNull LinearLayout idadmob,
      @NonNull AppCompatImageView imageButtonInfo, @NonNull AppCompatImageView imageView1,
      @NonNull AppCompatImageView imageView2, @NonNull AppCompatImageView imageView32,
      @NonNull LinearLayout layDow, @NonNull LinearLayout laySim,
      @NonNull LinearLayout linearLayout1, @NonNull RecyclerView listViewMaterie,
      @NonNull ConstraintLayout loader, @NonNull TextView msgLoader,
      @NonNull ProgressBar progressBar29, @NonNull ProgressBar progressBar8,
      @NonNull MaterialButton startSim, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull TextView textView53, @NonNull TextView textView54,
      @NonNull TextView textView56, @NonNull TextView textView58, @NonNull TextView textView59,
      @NonNull TextView textViewTitleConc, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.ViewData = ViewData;
    this.buttonReset = buttonReset;
    this.buttonShare = buttonShare;
    this.buttonSinc = buttonSinc;
    this.cardGif = cardGif;
    this.constraintLayout8 = constraintLayout8;
    this.coord = coord;
    this.details = details;
    this.divider37 = divider37;
    this.divider38 = divider38;
    this.divider40 = divider40;
    this.downloadFile = downloadFile;
    this.gifLoad = gifLoad;
    this.hot2 = hot2;
    this.idadmob = idadmob;
    this.imageButtonInfo = imageButtonInfo;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView32 = imageView32;
    this.layDow = layDow;
    this.laySim = laySim;
    this.linearLayout1 = linearLayout1;
    this.listViewMaterie = listViewMaterie;
    this.loader = loader;
    this.msgLoader = msgLoader;
    this.progressBar29 = progressBar29;
    this.progressBar8 = progressBar8;
    this.startSim = startSim;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView53 = textView53;
    this.textView54 = textView54;
    this.textView56 = textView56;
    this.textView58 = textView58;
    this.textView59 = textView59;
    this.textViewTitleConc = textViewTitleConc;
    this.toolbar = toolbar;
  }

  /**
   * Returns the ConstraintLayout root, the view to pass to setContentView when this layout fills
   * an activity.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false). With no parent, the root's layout attributes from
   * the XML are not resolved against any parent, and the result is not attached anywhere.
   */
  @NonNull
  public static ActivityStatisticheActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Calling this with attachToParent true requires a non-null parent; with a null parent the
   * addView call throws NullPointerException.
   */
  @NonNull
  public static ActivityStatisticheActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout's
    // own root rather than the parent. A given parent still supplies the layout parameters for
    // that root.
    View root = inflater.inflate(R.layout.activity_statistiche_activity, parent, false);
    // Attaching by hand afterwards keeps root pointing at the layout root, which bind needs for
    // its ConstraintLayout cast.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the child ids beneath rootView in a fixed order and stops at the first miss. rootView
   * must be this layout's ConstraintLayout root; a root of another type fails with
   * ClassCastException once the lookups before coord have succeeded.
   */
  @NonNull
  public static ActivityStatisticheActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A labeled block: each failed lookup breaks out of it to the throw below, while full success
    // returns from inside. The code after the block therefore runs only on a miss.
    missingId: {
      id = R.id.View_data;
      // findChildViewById returns null when no view with that id exists beneath rootView; that
      // null is the only failure signal checked here.
      LinearLayout ViewData = ViewBindings.findChildViewById(rootView, id);
      if (ViewData == null) {
        break missingId;
      }

      id = R.id.button_reset;
      MaterialCardView buttonReset = ViewBindings.findChildViewById(rootView, id);
      if (buttonReset == null) {
        break missingId;
      }

      id = R.id.button_share;
      MaterialCardView buttonShare = ViewBindings.findChildViewById(rootView, id);
      if (buttonShare == null) {
        break missingId;
      }

      id = R.id.button_sinc;
      MaterialCardView buttonSinc = ViewBindings.findChildViewById(rootView, id);
      if (buttonSinc == null) {
        break missingId;
      }

      id = R.id.card_gif;
      CardView cardGif = ViewBindings.findChildViewById(rootView, id);
      if (cardGif == null) {
        break missingId;
      }

      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      // The cast here throws ClassCastException if rootView is not a ConstraintLayout, after the
      // first six lookups, ViewData through constraintLayout8, have already succeeded.
      ConstraintLayout coord = (ConstraintLayout) rootView;

      id = R.id.details;
      LinearLayout details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.divider37;
      View divider37 = ViewBindings.findChildViewById(rootView, id);
      if (divider37 == null) {
        break missingId;
      }

      id = R.id.divider38;
      View divider38 = ViewBindings.findChildViewById(rootView, id);
      if (divider38 == null) {
        break missingId;
      }

      id = R.id.divider40;
      View divider40 = ViewBindings.findChildViewById(rootView, id);
      if (divider40 == null) {
        break missingId;
      }

      id = R.id.download_file;
      AppCompatImageView downloadFile = ViewBindings.findChildViewById(rootView, id);
      if (downloadFile == null) {
        break missingId;
      }

      id = R.id.gif_load;
      ImageView gifLoad = ViewBindings.findChildViewById(rootView, id);
      if (gifLoad == null) {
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

      id = R.id.lay_dow;
      LinearLayout layDow = ViewBindings.findChildViewById(rootView, id);
      if (layDow == null) {
        break missingId;
      }

      id = R.id.lay_sim;
      LinearLayout laySim = ViewBindings.findChildViewById(rootView, id);
      if (laySim == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.listView_materie;
      RecyclerView listViewMaterie = ViewBindings.findChildViewById(rootView, id);
      if (listViewMaterie == null) {
        break missingId;
      }

      id = R.id.loader;
      ConstraintLayout loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.msg_loader;
      TextView msgLoader = ViewBindings.findChildViewById(rootView, id);
      if (msgLoader == null) {
        break missingId;
      }

      id = R.id.progressBar29;
      ProgressBar progressBar29 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar29 == null) {
        break missingId;
      }

      id = R.id.progressBar8;
      ProgressBar progressBar8 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar8 == null) {
        break missingId;
      }

      id = R.id.start_sim;
      MaterialButton startSim = ViewBindings.findChildViewById(rootView, id);
      if (startSim == null) {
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

      id = R.id.textView53;
      TextView textView53 = ViewBindings.findChildViewById(rootView, id);
      if (textView53 == null) {
        break missingId;
      }

      id = R.id.textView54;
      TextView textView54 = ViewBindings.findChildViewById(rootView, id);
      if (textView54 == null) {
        break missingId;
      }

      id = R.id.textView56;
      TextView textView56 = ViewBindings.findChildViewById(rootView, id);
      if (textView56 == null) {
        break missingId;
      }

      id = R.id.textView58;
      TextView textView58 = ViewBindings.findChildViewById(rootView, id);
      if (textView58 == null) {
        break missingId;
      }

      id = R.id.textView59;
      TextView textView59 = ViewBindings.findChildViewById(rootView, id);
      if (textView59 == null) {
        break missingId;
      }

      id = R.id.textView_title_conc;
      TextView textViewTitleConc = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleConc == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every id resolved.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as coord. Argument order must follow the
      // constructor's parameter list exactly, because many parameters share a type: swapping
      // textView53 and textView54, for example, would compile yet bind the wrong views.
      return new ActivityStatisticheActivityBinding((ConstraintLayout) rootView, ViewData,
          buttonReset, buttonShare, buttonSinc, cardGif, constraintLayout8, coord, details,
          divider37, divider38, divider40, downloadFile, gifLoad, hot2, idadmob, imageButtonInfo,
          imageView1, imageView2, imageView32, layDow, laySim, linearLayout1, listViewMaterie,
          loader, msgLoader, progressBar29, progressBar8, startSim, textView2, textView3, textView4,
          textView53, textView54, textView56, textView58, textView59, textViewTitleConc, toolbar);
    }
    // id still holds the value of the lookup that failed. For example, a missing start_sim yields
    // its full resource name, ending in id/start_sim.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as a NullPointerException with the resource name appended, so the message names the
    // exact view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
