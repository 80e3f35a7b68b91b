/*
 * Wraps a view tree built from R.layout.row_batteriafragment in an object that holds its
 * ConstraintLayout root and ten children: a nested ConstraintLayout, a LinearLayout, four
 * AppCompatImageViews and four TextViews. inflate builds the tree and passes it to bind. bind
 * resolves the children in order and builds the binding only when all ten are present; otherwise
 * it throws before any binding exists.
 */
package com.app.concorsando.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concorsando.R;

/**
 * The root and cont are both ConstraintLayouts but are separate views: getRoot returns the top
 * element, while cont is a child found by id.
 */
public final class RowBatteriafragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView cloud;

  @NonNull
  public final ConstraintLayout cont;

  @NonNull
  public final AppCompatImageView imageView1;

  @NonNull
  public final AppCompatImageView imageView16;

  @NonNull
  public final AppCompatImageView imageView2;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final TextView textViewIdloc;

  @NonNull
  public final TextView textdata;

  @NonNull
  public final TextView textente;

  @NonNull
  public final TextView texttitle;

  private RowBatteriafragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView cloud, @NonNull ConstraintLayout cont,
      @NonNull AppCompatImageView imageView1, @NonNull AppCompatImageView imageView16,
      @NonNull AppCompatImageView imageView2, @NonNull LinearLayout linearLayout1,
      @NonNull TextView textViewIdloc, @NonNull TextView textdata, @NonNull TextView textente,
      @NonNull TextView texttitle) {
    this.rootView = rootView;
    this.cloud = cloud;
    this.cont = cont;
    this.imageView1 = imageView1;
    this.imageView16 = imageView16;
    this.imageView2 = imageView2;
    this.linearLayout1 = linearLayout1;
    this.textViewIdloc = textViewIdloc;
    this.textdata = textdata;
    this.textente = textente;
    this.texttitle = texttitle;
  }

  /**
   * Returns the same root instance on each call, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBatteriafragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is attached with addView only after inflation finishes, and bind runs on the same
   * root in both cases.
   */
  @NonNull
  public static RowBatteriafragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_batteriafragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBatteriafragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Ten lookups run in a fixed order: if cloud, cont and imageView1 resolve but imageView16 is
    // absent, id stays at R.id.imageView16 and the remaining six ids are never looked up.
    missingId: {
      id = R.id.cloud;
      AppCompatImageView cloud = ViewBindings.findChildViewById(rootView, id);
      if (cloud == null) {
        break missingId;
      }

      id = R.id.cont;
      // The child found here must itself be a ConstraintLayout, since the assignment casts it;
      // this check is separate from the root cast at the return.
      ConstraintLayout cont = ViewBindings.findChildViewById(rootView, id);
      if (cont == null) {
        break missingId;
      }

      id = R.id.imageView1;
      AppCompatImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView16;
      AppCompatImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      AppCompatImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.textView_idloc;
      TextView textViewIdloc = ViewBindings.findChildViewById(rootView, id);
      if (textViewIdloc == null) {
        break missingId;
      }

      id = R.id.textdata;
      TextView textdata = ViewBindings.findChildViewById(rootView, id);
      if (textdata == null) {
        break missingId;
      }

      id = R.id.textente;
      TextView textente = ViewBindings.findChildViewById(rootView, id);
      if (textente == null) {
        break missingId;
      }

      id = R.id.texttitle;
      TextView texttitle = ViewBindings.findChildViewById(rootView, id);
      if (texttitle == null) {
        break missingId;
      }

      // Reached only after all ten lookups; the cast then checks the root's type, which none of
      // the lookups above does.
      return new RowBatteriafragmentBinding((ConstraintLayout) rootView, cloud, cont, imageView1,
          imageView16, imageView2, linearLayout1, textViewIdloc, textdata, textente, texttitle);
    }
    // Throwing NullPointerException with the resource name makes a mismatch between this class and
    // the layout show up at bind time with the exact missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
