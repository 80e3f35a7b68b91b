/*
 * Binds the views of the activity_esercitati__materie_ layout, whose root is a ConstraintLayout,
 * to typed final fields. Both inflate methods feed into bind, which checks each required ID in
 * turn. bind constructs the binding only when every view is found; on the first miss it throws a
 * NullPointerException that names the absent ID. The root is stored only in rootView, and every
 * other field is a descendant found by ID.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concorsando.R;
import com.google.android.material.button.MaterialButton;

/**
 * This class implements {@link ViewBinding} interface,
 * providing public fields to the existing views.
 */
public final class ActivityEsercitatiMaterieBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout only inside the constructor call, so a root of another
   * class fails with ClassCastException after all the child lookups have passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Final and assigned only through bind, which never passes null, so each public field is
   * non-null for the life of the binding.
   */
  @NonNull
  public final CardView action;

  @NonNull
  public final LinearLayout buttonReset;

  @NonNull
  public final AppCompatImageView buttonShare;

  @NonNull
  public final LinearLayout buttonSinc;

  /**
   * Typed as plain View, so any view class under these IDs is accepted.
   */
  @NonNull
  public final View divider56;

  @NonNull
  public final View divider57;

  @NonNull
  public final AppCompatImageView downloadFile;

  @NonNull
  public final AppCompatImageView infoMat;

  @NonNull
  public final LinearLayout layDow;

  @NonNull
  public final RecyclerView listViewMaterie;

  /**
   * Found by ID among the root's children rather than taken from the root, even though it has the
   * same type as the root.
   */
  @NonNull
  public final ConstraintLayout loader;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  @NonNull
  public final MaterialButton next;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textView77;

  @NonNull
  public final TextView textView99;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Several parameters share a type (four TextView, three AppCompatImageView, three LinearLayout),
   * so the call in bind must keep this exact order; a swap would compile but would bind the wrong
   * views.
   */
  private ActivityEsercitatiMaterieBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView action, @NonNull LinearLayout buttonReset,
      @NonNull AppCompatImageView buttonShare, @NonNull LinearLayout buttonSinc,
      @NonNull View divider56, @NonNull View divider57, @NonNull AppCompatImageView downloadFile,
      @NonNull AppCompatImageView infoMat, @NonNull LinearLayout layDow,
      @NonNull RecyclerView listViewMaterie, @NonNull ConstraintLayout loader,
      @NonNull NestedScrollView nestedScrollView2, @NonNull MaterialButton next,
      @NonNull ProgressBar progressBar, @NonNull TextView textView58, @NonNull TextView textView60,
      @NonNull TextView textView77, @NonNull TextView textView99, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.action = action;
    this.buttonReset = buttonReset;
    this.buttonShare = buttonShare;
    this.buttonSinc = buttonSinc;
    this.divider56 = divider56;
    this.divider57 = divider57;
    this.downloadFile = downloadFile;
    this.infoMat = infoMat;
    this.layDow = layDow;
    this.listViewMaterie = listViewMaterie;
    this.loader = loader;
    this.nestedScrollView2 = nestedScrollView2;
    this.next = next;
    this.progressBar = progressBar;
    this.textView58 = textView58;
    this.textView60 = textView60;
    this.textView77 = textView77;
    this.textView99 = textView99;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the layout is inflated without a parent and is not
   * attached.
   */
  @NonNull
  public static ActivityEsercitatiMaterieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEsercitatiMaterieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. The parent only supplies layout params, so the value bound
    // below is the layout's root and not the parent.
    View root = inflater.inflate(R.layout.activity_esercitati__materie_, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEsercitatiMaterieBinding bind(@NonNull View rootView) {
    // Keeps the ID of the lookup in progress, so that after a break it identifies the missing view
    // for the message below.
    int id;
    // Any null lookup breaks out of this block, skipping the return. For example, a missing
    // lay_dow stops the checks before listView_materie and reports only lay_dow.
    missingId: {
      id = R.id.action;
      // The generic result is cast on assignment, so a view of the wrong class under this ID
      // throws ClassCastException rather than the missing-view error.
      CardView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.button_reset;
      LinearLayout buttonReset = ViewBindings.findChildViewById(rootView, id);
      if (buttonReset == null) {
        break missingId;
      }

      id = R.id.button_share;
      AppCompatImageView buttonShare = ViewBindings.findChildViewById(rootView, id);
      if (buttonShare == null) {
        break missingId;
      }

      id = R.id.button_sinc;
      LinearLayout buttonSinc = ViewBindings.findChildViewById(rootView, id);
      if (buttonSinc == null) {
        break missingId;
      }

      id = R.id.divider56;
      View divider56 = ViewBindings.findChildViewById(rootView, id);
      if (divider56 == null) {
        break missingId;
      }

      id = R.id.divider57;
      View divider57 = ViewBindings.findChildViewById(rootView, id);
      if (divider57 == null) {
        break missingId;
      }

      id = R.id.download_file;
      AppCompatImageView downloadFile = ViewBindings.findChildViewById(rootView, id);
      if (downloadFile == null) {
        break missingId;
      }

      id = R.id.info_mat;
      AppCompatImageView infoMat = ViewBindings.findChildViewById(rootView, id);
      if (infoMat == null) {
        break missingId;
      }

      id = R.id.lay_dow;
      LinearLayout layDow = ViewBindings.findChildViewById(rootView, id);
      if (layDow == null) {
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

      id = R.id.nestedScrollView2;
      NestedScrollView nestedScrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView2 == null) {
        break missingId;
      }

      id = R.id.next;
      MaterialButton next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textView58;
      TextView textView58 = ViewBindings.findChildViewById(rootView, id);
      if (textView58 == null) {
        break missingId;
      }

      id = R.id.textView60;
      TextView textView60 = ViewBindings.findChildViewById(rootView, id);
      if (textView60 == null) {
        break missingId;
      }

      id = R.id.textView77;
      TextView textView77 = ViewBindings.findChildViewById(rootView, id);
      if (textView77 == null) {
        break missingId;
      }

      id = R.id.textView99;
      TextView textView99 = ViewBindings.findChildViewById(rootView, id);
      if (textView99 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups have succeeded; the root cast happens here.
      return new ActivityEsercitatiMaterieBinding((ConstraintLayout) rootView, action, buttonReset,
          buttonShare, buttonSinc, divider56, divider57, downloadFile, infoMat, layDow,
          listViewMaterie, loader, nestedScrollView2, next, progressBar, textView58, textView60,
          textView77, textView99, toolbar);
    }
    // Resolves the ID through the root's resources into a name such as
    // com.app.concorsando:id/lay_dow.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked exception: a layout that does not match this binding fails at bind time, not when
    // a field is later used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
