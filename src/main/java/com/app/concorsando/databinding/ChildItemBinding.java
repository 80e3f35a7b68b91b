/*
 * Binds the child_item layout, whose root is a RelativeLayout, exposing eight views found by id
 * plus the root itself under a second name. The inflate overloads build the tree and pass it to
 * bind. bind searches the descendants in a fixed order and throws for the first absent id,
 * otherwise constructing the binding. Because the root is reused rather than found,
 * relativeLayoutselect and getRoot() return the same object.
 */
package com.app.concorsando.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concorsando.R;

/** A ViewBinding-type class generated for views in {@code R.layout.child_item}. */
public final class ChildItemBinding implements ViewBinding {
  /**
   * Same instance as relativeLayoutselect, because bind passes the one root to both constructor
   * parameters.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView add;

  @NonNull
  public final AppCompatImageView imageView1;

  @NonNull
  public final AppCompatImageView imageView18;

  @NonNull
  public final LinearLayout linearLayoutselect;

  @NonNull
  public final TextView name;

  /**
   * Holds the root view itself, so changes made through this field and through getRoot() affect
   * the same layout.
   */
  @NonNull
  public final RelativeLayout relativeLayoutselect;

  @NonNull
  public final TextView textViewData;

  @NonNull
  public final TextView textViewEnte;

  @NonNull
  public final TextView textViewid;

  private ChildItemBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView add,
      @NonNull AppCompatImageView imageView1, @NonNull AppCompatImageView imageView18,
      @NonNull LinearLayout linearLayoutselect, @NonNull TextView name,
      @NonNull RelativeLayout relativeLayoutselect, @NonNull TextView textViewData,
      @NonNull TextView textViewEnte, @NonNull TextView textViewid) {
    this.rootView = rootView;
    this.add = add;
    this.imageView1 = imageView1;
    this.imageView18 = imageView18;
    this.linearLayoutselect = linearLayoutselect;
    this.name = name;
    this.relativeLayoutselect = relativeLayoutselect;
    this.textViewData = textViewData;
    this.textViewEnte = textViewEnte;
    this.textViewid = textViewid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is used, so the returned root is unattached and has no parent-derived layout
   * parameters.
   */
  @NonNull
  public static ChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on an already inflated tree as well as a fresh one, and repeats all eight lookups on
   * every call.
   */
  @NonNull
  public static ChildItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.add;
      AppCompatImageView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.imageView1;
      AppCompatImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView18;
      AppCompatImageView imageView18 = ViewBindings.findChildViewById(rootView, id);
      if (imageView18 == null) {
        break missingId;
      }

      id = R.id.linearLayoutselect;
      LinearLayout linearLayoutselect = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutselect == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById skips the view it starts from, so the root cannot be found
      // that way and is cast directly. A root that is not a RelativeLayout fails here with a
      // ClassCastException before the last three lookups run.
      RelativeLayout relativeLayoutselect = (RelativeLayout) rootView;

      id = R.id.textView_data;
      TextView textViewData = ViewBindings.findChildViewById(rootView, id);
      if (textViewData == null) {
        break missingId;
      }

      id = R.id.textView_ente;
      TextView textViewEnte = ViewBindings.findChildViewById(rootView, id);
      if (textViewEnte == null) {
        break missingId;
      }

      id = R.id.textViewid;
      TextView textViewid = ViewBindings.findChildViewById(rootView, id);
      if (textViewid == null) {
        break missingId;
      }

      return new ChildItemBinding((RelativeLayout) rootView, add, imageView1, imageView18,
          linearLayoutselect, name, relativeLayoutselect, textViewData, textViewEnte, textViewid);
    }
    // id holds whichever of the eight searched ids failed; the root cast never sets id, so the
    // root can never be reported as missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
