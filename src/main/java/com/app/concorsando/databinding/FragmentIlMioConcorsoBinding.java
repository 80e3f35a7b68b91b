/*
 * Connects the fragment_il_mio_concorso_ layout to typed fields so calling code can reach each
 * view without its own id lookups. The inflate methods build the view tree from that layout and
 * pass its root to bind. bind looks up every required id under the root, in a fixed order, and
 * builds an instance only when all of them are found. The first id that cannot be found stops the
 * lookups and raises an exception naming that id. An instance never changes after construction:
 * each field points at one view in the tree whose root getRoot returns.
 */
package com.app.concorsando.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concorsando.R;
import com.elyeproj.loaderviewlibrary.LoaderTextView;
import com.google.android.material.button.MaterialButton;

public final class FragmentIlMioConcorsoBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, so callers reach the layout root through the
   * ViewBinding contract rather than a field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is final and set once by the private constructor, which bind calls
   * only after every lookup returned non-null, so none of them is ever null on a live instance.
   * Holding the binding keeps every referenced view reachable.
   */
  @NonNull
  public final LinearLayout ViewData;

  @NonNull
  public final AppCompatImageView buttonReset;

  @NonNull
  public final AppCompatImageView buttonShare;

  @NonNull
  public final AppCompatImageView buttonSinc;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout details;

  /**
   * LoaderTextView comes from the com.elyeproj.loaderviewlibrary library, so the view with id
   * details_sim must be that class or a subclass, or the typed lookup in bind fails on assignment.
   */
  @NonNull
  public final LoaderTextView detailsSim;

  /**
   * The divider fields are typed as plain View, so any view class carrying these ids passes the
   * lookup. Callers get only the View API on them without casting.
   */
  @NonNull
  public final View divider37;

  @NonNull
  public final View divider39;

  @NonNull
  public final View divider41;

  @NonNull
  public final View divider44;

  @NonNull
  public final AppCompatImageView downloadFile;

  @NonNull
  public final LinearLayout hot2;

  @NonNull
  public final AppCompatImageView imageButtonInfo;

  @NonNull
  public final AppCompatImageView imageView1;

  @NonNull
  public final AppCompatImageView imageView2;

  @NonNull
  public final AppCompatImageView imageView32;

  @NonNull
  public final AppCompatImageView imageView33;

  @NonNull
  public final AppCompatImageView imageView34;

  @NonNull
  public final AppCompatImageView infoMat;

  @NonNull
  public final LoaderTextView labelSim;

  @NonNull
  public final LinearLayout layDow;

  @NonNull
  public final CardView laySim;

  /**
   * Both list fields are RecyclerView references only; no adapter or layout manager is set here,
   * so the calling code must attach those before any items show.
   */
  @NonNull
  public final RecyclerView listViewMaterie;

  @NonNull
  public final TextView msgRis;

  @NonNull
  public final ProgressBar proRisAgg;

  @NonNull
  public final RecyclerView risAgg;

  @NonNull
  public final CardView risAggCard;

  @NonNull
  public final ConstraintLayout risContainer;

  @NonNull
  public final LinearLayout sSim;

  @NonNull
  public final MaterialButton scrollButton;

  /**
   * Typed as androidx NestedScrollView, so a layout that used the platform ScrollView for
   * scrollView would fail the typed lookup in bind.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout sim;

  @NonNull
  public final MaterialButton simSoc;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView63;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView textViewTitleConc;

  /**
   * Private, so bind is the only way to build an instance; the argument order here must match the
   * call in bind exactly, because many parameters share a type and a swap would still compile.
   */
  private FragmentIlMioConcorsoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout ViewData, @NonNull AppCompatImageView buttonReset,
      @NonNull AppCompatImageView buttonShare, @NonNull AppCompatImageView buttonSinc,
      @NonNull LinearLayout container, @NonNull LinearLayout details,
      @NonNull LoaderTextView detailsSim, @NonNull View divider37, @NonNull View divider39,
      @NonNull View divider41, @NonNull View divider44, @NonNull AppCompatImageView downloadFile,
      @NonNull LinearLayout hot2, @NonNull AppCompatImageView imageButtonInfo,
      @NonNull AppCompatImageView imageView1, @NonNull AppCompatImageView imageView2,
      @NonNull AppCompatImageView imageView32, @NonNull AppCompatImageView imageView33,
      @NonNull AppCompatImageView imageView34, @NonNull AppCompatImageView infoMat,
      @NonNull LoaderTextView labelSim, @NonNull LinearLayout layDow, @NonNull CardView laySim,
      @NonNull RecyclerView listViewMaterie, @NonNull TextView msgRis,
      @NonNull ProgressBar proRisAgg, @NonNull RecyclerView risAgg, @NonNull CardView risAggCard,
      @NonNull ConstraintLayout risContainer, @NonNull LinearLayout sSim,
      @NonNull MaterialButton scrollButton, @NonNull NestedScrollView scrollView,
      @NonNull ConstraintLayout sim, @NonNull MaterialButton simSoc, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView53,
      @NonNull TextView textView58, @NonNull TextView textView59, @NonNull TextView textView60,
      @NonNull TextView textView61, @NonNull TextView textView63, @NonNull TextView textView72,
      @NonNull TextView textViewTitleConc) {
    // Plain assignments with no checks; non-null values are guaranteed by bind before this runs.
    this.rootView = rootView;
    this.ViewData = ViewData;
    this.buttonReset = buttonReset;
    this.buttonShare = buttonShare;
    this.buttonSinc = buttonSinc;
    this.container = container;
    this.details = details;
    this.detailsSim = detailsSim;
    this.divider37 = divider37;
    this.divider39 = divider39;
    this.divider41 = divider41;
    this.divider44 = divider44;
    this.downloadFile = downloadFile;
    this.hot2 = hot2;
    this.imageButtonInfo = imageButtonInfo;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView32 = imageView32;
    this.imageView33 = imageView33;
    this.imageView34 = imageView34;
    this.infoMat = infoMat;
    this.labelSim = labelSim;
    this.layDow = layDow;
    this.laySim = laySim;
    this.listViewMaterie = listViewMaterie;
    this.msgRis = msgRis;
    this.proRisAgg = proRisAgg;
    this.risAgg = risAgg;
    this.risAggCard = risAggCard;
    this.risContainer = risContainer;
    this.sSim = sSim;
    this.scrollButton = scrollButton;
    this.scrollView = scrollView;
    this.sim = sim;
    this.simSoc = simSoc;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView53 = textView53;
    this.textView58 = textView58;
    this.textView59 = textView59;
    this.textView60 = textView60;
    this.textView61 = textView61;
    this.textView63 = textView63;
    this.textView72 = textView72;
    this.textViewTitleConc = textViewTitleConc;
  }

  /**
   * Narrows the ViewBinding return type from View to ConstraintLayout, matching the cast bind
   * applies to the root it was given.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the layout_* attributes on the layout's root
   * element have no parent to build layout params from and are dropped by LayoutInflater; use the
   * three-argument form when a parent is known.
   */
  @NonNull
  public static FragmentIlMioConcorsoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIlMioConcorsoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so LayoutInflater returns the layout's own root
    // instead of the parent; a non-null parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_il_mio_concorso_, parent, false);
    // The view is added by hand after inflating, so bind still receives the layout root. Passing
    // true with a null parent reaches parent.addView on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIlMioConcorsoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, which the error message below reads.
    int id;
    // Each lookup below sets id first and then breaks out on null, so the block can only end early
    // at the first missing view. Full success returns from inside the block, so the code after it
    // runs only for a missing view.
    missingId: {
      id = R.id.View_data;
      // ViewBindings.findChildViewById looks among the views under rootView and returns null when
      // the id is absent. Its generic result is cast on assignment, so a view of the wrong class
      // throws ClassCastException here rather than taking the missing-id path.
      LinearLayout ViewData = ViewBindings.findChildViewById(rootView, id);
      if (ViewData == null) {
        break missingId;
      }

      id = R.id.button_reset;
      // Example: if button_reset were absent, View_data would already be found, id would now hold
      // R.id.button_reset, the null check would break out, and the later lookups would never run.
      AppCompatImageView buttonReset = ViewBindings.findChildViewById(rootView, id);
      if (buttonReset == null) {
        break missingId;
      }

      id = R.id.button_share;
      AppCompatImageView buttonShare = ViewBindings.findChildViewById(rootView, id);
      if (buttonShare == null) {
        break missingId;
      }

      id = R.id.button_sinc;
      AppCompatImageView buttonSinc = ViewBindings.findChildViewById(rootView, id);
      if (buttonSinc == null) {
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

      id = R.id.details_sim;
      LoaderTextView detailsSim = ViewBindings.findChildViewById(rootView, id);
      if (detailsSim == null) {
        break missingId;
      }

      id = R.id.divider37;
      // The lookup result is typed as View, so only absence of divider37 can fail this step; its
      // class never matters.
      View divider37 = ViewBindings.findChildViewById(rootView, id);
      if (divider37 == null) {
        break missingId;
      }

      id = R.id.divider39;
      View divider39 = ViewBindings.findChildViewById(rootView, id);
      if (divider39 == null) {
        break missingId;
      }

      id = R.id.divider41;
      View divider41 = ViewBindings.findChildViewById(rootView, id);
      if (divider41 == null) {
        break missingId;
      }

      id = R.id.divider44;
      View divider44 = ViewBindings.findChildViewById(rootView, id);
      if (divider44 == null) {
        break missingId;
      }

      id = R.id.download_file;
      AppCompatImageView downloadFile = ViewBindings.findChildViewById(rootView, id);
      if (downloadFile == null) {
        break missingId;
      }

      id = R.id.hot_2;
      LinearLayout hot2 = ViewBindings.findChildViewById(rootView, id);
      if (hot2 == null) {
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

      id = R.id.imageView33;
      AppCompatImageView imageView33 = ViewBindings.findChildViewById(rootView, id);
      if (imageView33 == null) {
        break missingId;
      }

      id = R.id.imageView34;
      AppCompatImageView imageView34 = ViewBindings.findChildViewById(rootView, id);
      if (imageView34 == null) {
        break missingId;
      }

      id = R.id.info_mat;
      AppCompatImageView infoMat = ViewBindings.findChildViewById(rootView, id);
      if (infoMat == null) {
        break missingId;
      }

      id = R.id.label_sim;
      LoaderTextView labelSim = ViewBindings.findChildViewById(rootView, id);
      if (labelSim == null) {
        break missingId;
      }

      id = R.id.lay_dow;
      LinearLayout layDow = ViewBindings.findChildViewById(rootView, id);
      if (layDow == null) {
        break missingId;
      }

      id = R.id.lay_sim;
      // CardView here and at ris_agg_card means both ids must belong to an androidx CardView or a
      // subclass in the inflated tree.
      CardView laySim = ViewBindings.findChildViewById(rootView, id);
      if (laySim == null) {
        break missingId;
      }

      id = R.id.listView_materie;
      RecyclerView listViewMaterie = ViewBindings.findChildViewById(rootView, id);
      if (listViewMaterie == null) {
        break missingId;
      }

      id = R.id.msg_ris;
      TextView msgRis = ViewBindings.findChildViewById(rootView, id);
      if (msgRis == null) {
        break missingId;
      }

      id = R.id.pro_ris_agg;
      ProgressBar proRisAgg = ViewBindings.findChildViewById(rootView, id);
      if (proRisAgg == null) {
        break missingId;
      }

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

      id = R.id.ris_container;
      // A nested ConstraintLayout found by id, distinct from the root ConstraintLayout that
      // becomes rootView.
      ConstraintLayout risContainer = ViewBindings.findChildViewById(rootView, id);
      if (risContainer == null) {
        break missingId;
      }

      id = R.id.s_sim;
      LinearLayout sSim = ViewBindings.findChildViewById(rootView, id);
      if (sSim == null) {
        break missingId;
      }

      id = R.id.scroll_button;
      MaterialButton scrollButton = ViewBindings.findChildViewById(rootView, id);
      if (scrollButton == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // The scroll container is looked up like any other child; the views found so far are
      // referenced directly, not through it.
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sim;
      ConstraintLayout sim = ViewBindings.findChildViewById(rootView, id);
      if (sim == null) {
        break missingId;
      }

      id = R.id.sim_soc;
      MaterialButton simSoc = ViewBindings.findChildViewById(rootView, id);
      if (simSoc == null) {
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

      id = R.id.textView60;
      TextView textView60 = ViewBindings.findChildViewById(rootView, id);
      if (textView60 == null) {
        break missingId;
      }

      id = R.id.textView61;
      TextView textView61 = ViewBindings.findChildViewById(rootView, id);
      if (textView61 == null) {
        break missingId;
      }

      id = R.id.textView63;
      TextView textView63 = ViewBindings.findChildViewById(rootView, id);
      if (textView63 == null) {
        break missingId;
      }

      id = R.id.textView72;
      TextView textView72 = ViewBindings.findChildViewById(rootView, id);
      if (textView72 == null) {
        break missingId;
      }

      id = R.id.textView_title_conc;
      // Last required lookup; reaching the return below proves every id in the sequence was found
      // under rootView.
      TextView textViewTitleConc = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleConc == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so binding a root of another class throws
      // ClassCastException even when every child id is present.
      return new FragmentIlMioConcorsoBinding((ConstraintLayout) rootView, ViewData, buttonReset,
          buttonShare, buttonSinc, container, details, detailsSim, divider37, divider39, divider41,
          divider44, downloadFile, hot2, imageButtonInfo, imageView1, imageView2, imageView32,
          imageView33, imageView34, infoMat, labelSim, layDow, laySim, listViewMaterie, msgRis,
          proRisAgg, risAgg, risAggCard, risContainer, sSim, scrollButton, scrollView, sim, simSoc,
          textView2, textView3, textView4, textView53, textView58, textView59, textView60,
          textView61, textView63, textView72, textViewTitleConc);
    }
    // getResourceName turns the failing id into its full name, of the form package:id/entry, for
    // example one ending in id/button_share. An id unknown to these Resources would throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that catch errors from bind or inflate should
    // expect that type; the message names only the first missing id, even if later ones are
    // missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
