/*
 * Wraps the row_simulazioni layout, a card row with text fields, images, two linear layouts and a
 * button, in a holder of fourteen public final child-view fields plus the root. The inflate
 * overloads create the tree and pass it to bind. bind resolves each child by id in declaration
 * order, and the first absent id aborts the whole binding with a NullPointerException naming it. A
 * binding is created only when every child is found and the root is a RelativeLayout. Fields are
 * set once in the constructor and never reassigned.
 */
package com.app.concorsando.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concorsando.R;

public final class RowSimulazioniBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Inner RelativeLayout found by the id cont; it is a separate object from rootView, which
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout cont;

  /**
   * Plain View rather than a widget type, so only generic View operations are available without a
   * cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView imageView1;

  /**
   * Typed as the framework ImageView, unlike imageView1 and imageView2, which are
   * AppCompatImageView; code that uses it must not expect AppCompat-specific methods.
   */
  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final AppCompatImageView imageView2;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final AppCompatButton resurce;

  @NonNull
  public final TextView textViewDesc;

  @NonNull
  public final TextView textViewIdloc;

  @NonNull
  public final TextView textdata;

  @NonNull
  public final TextView textente;

  @NonNull
  public final TextView texttitle;

  /**
   * CardView found by the id view; the field name is the literal id converted to camel case.
   */
  @NonNull
  public final CardView view;

  private RowSimulazioniBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout cont,
      @NonNull View divider, @NonNull AppCompatImageView imageView1,
      @NonNull ImageView imageView13, @NonNull AppCompatImageView imageView2,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout1,
      @NonNull AppCompatButton resurce, @NonNull TextView textViewDesc,
      @NonNull TextView textViewIdloc, @NonNull TextView textdata, @NonNull TextView textente,
      @NonNull TextView texttitle, @NonNull CardView view) {
    this.rootView = rootView;
    this.cont = cont;
    this.divider = divider;
    this.imageView1 = imageView1;
    this.imageView13 = imageView13;
    this.imageView2 = imageView2;
    this.linearLayout = linearLayout;
    this.linearLayout1 = linearLayout1;
    this.resurce = resurce;
    this.textViewDesc = textViewDesc;
    this.textViewIdloc = textViewIdloc;
    this.textdata = textdata;
    this.textente = textente;
    this.texttitle = texttitle;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSimulazioniBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSimulazioniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching by hand keeps the parent's layout params without adding
    // the row twice; when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.row_simulazioni, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSimulazioniBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Fourteen lookups run from cont through view; for example, if textdata is absent, cont
    // through textView_idloc have already been found, id holds R.id.textdata when the block is
    // left, and textente, texttitle and view are not searched.
    missingId: {
      id = R.id.cont;
      RelativeLayout cont = ViewBindings.findChildViewById(rootView, id);
      if (cont == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imageView1;
      AppCompatImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      AppCompatImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.resurce;
      AppCompatButton resurce = ViewBindings.findChildViewById(rootView, id);
      if (resurce == null) {
        break missingId;
      }

      id = R.id.textView_desc;
      TextView textViewDesc = ViewBindings.findChildViewById(rootView, id);
      if (textViewDesc == null) {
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

      id = R.id.view;
      CardView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only if all fourteen children are non-null; the cast still requires the layout
      // root to be a RelativeLayout and throws ClassCastException otherwise.
      return new RowSimulazioniBinding((RelativeLayout) rootView, cont, divider, imageView1,
          imageView13, imageView2, linearLayout, linearLayout1, resurce, textViewDesc, textViewIdloc,
          textdata, textente, texttitle, view);
    }
    // The numeric id is turned back into its "package:type/entry" name so the error shows which of
    // the fourteen views was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
