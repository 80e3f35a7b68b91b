/*
 * Binds the custom_row_addbatteria layout to typed fields: a RelativeLayout root plus an
 * ImageView, two AppCompatImageViews, a LinearLayout and four TextViews found under it by id.
 * inflate creates the tree and hands the root to bind. bind looks up the eight views in
 * declaration order, and the first missing id ends the lookups and is reported by resource name in
 * a NullPointerException. Because the private constructor is called only from bind, a binding
 * exists only when all eight views were found.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concorsando.R;

/**
 * Creates objects that allow access to all views having an ID specified in the XML layout,
 * making it easy to write code without using {@link findViewById}.
 */
public final class CustomRowAddbatteriaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a plain ImageView, while imageView1 and imageView19 are AppCompatImageView. Each
   * lookup only needs the found view to be an instance of the declared class.
   */
  @NonNull
  public final ImageView add;

  @NonNull
  public final AppCompatImageView imageView1;

  @NonNull
  public final AppCompatImageView imageView19;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final TextView textViewid;

  @NonNull
  public final TextView textdata;

  @NonNull
  public final TextView textente;

  @NonNull
  public final TextView texttitle;

  /**
   * Argument order must match the call at the end of bind. The fields are final, so a binding
   * always refers to the tree it was created from.
   */
  private CustomRowAddbatteriaBinding(@NonNull RelativeLayout rootView, @NonNull ImageView add,
      @NonNull AppCompatImageView imageView1, @NonNull AppCompatImageView imageView19,
      @NonNull LinearLayout linearLayout1, @NonNull TextView textViewid, @NonNull TextView textdata,
      @NonNull TextView textente, @NonNull TextView texttitle) {
    this.rootView = rootView;
    this.add = add;
    this.imageView1 = imageView1;
    this.imageView19 = imageView19;
    this.linearLayout1 = linearLayout1;
    this.textViewid = textViewid;
    this.textdata = textdata;
    this.textente = textente;
    this.texttitle = texttitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomRowAddbatteriaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Each call creates a new view tree and a new binding. With a non-null parent and attachToParent
   * false, the row gets layout parameters from parent but is left for the caller to add. A null
   * parent with attachToParent true throws at addView.
   */
  @NonNull
  public static CustomRowAddbatteriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_row_addbatteria, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomRowAddbatteriaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that failed. With
    // textdata absent, for example, the block exits at the sixth lookup and the message names
    // textdata.
    missingId: {
      id = R.id.add;
      ImageView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.imageView1;
      AppCompatImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView19;
      AppCompatImageView imageView19 = ViewBindings.findChildViewById(rootView, id);
      if (imageView19 == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.textViewid;
      TextView textViewid = ViewBindings.findChildViewById(rootView, id);
      if (textViewid == null) {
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

      // The root cast is the only check that the top of the layout is a RelativeLayout; any other
      // root class throws ClassCastException here.
      return new CustomRowAddbatteriaBinding((RelativeLayout) rootView, add, imageView1,
          imageView19, linearLayout1, textViewid, textdata, textente, texttitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
