/*
 * Gives typed access to the views of the loader_sim layout. Both inflate methods end in bind, and
 * bind can also be called on a root that is already inflated. bind looks up ten required child
 * views by ID and passes them, with the root, to the private constructor. The fields are final, so
 * the binding holds the views found at bind time. If any child is missing, bind throws instead of
 * returning a partial binding.
 */
package com.app.concorsando.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concorsando.R;
import com.elyeproj.loaderviewlibrary.LoaderImageView;
import com.elyeproj.loaderviewlibrary.LoaderTextView;

public final class LoaderSimBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind casts it to LinearLayout only after
   * every child lookup has succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout cont;

  @NonNull
  public final LinearLayout containerText;

  @NonNull
  public final LoaderImageView imageView1;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LoaderTextView txtEmail;

  @NonNull
  public final LoaderTextView txtName;

  @NonNull
  public final LoaderTextView txtPhone;

  @NonNull
  public final LoaderTextView txtTitle;

  @NonNull
  public final CardView view;

  private LoaderSimBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout cont,
      @NonNull LinearLayout containerText, @NonNull LoaderImageView imageView1,
      @NonNull ImageView imageView13, @NonNull LinearLayout linearLayout1,
      @NonNull LoaderTextView txtEmail, @NonNull LoaderTextView txtName,
      @NonNull LoaderTextView txtPhone, @NonNull LoaderTextView txtTitle,
      @NonNull CardView view) {
    this.rootView = rootView;
    this.cont = cont;
    this.containerText = containerText;
    this.imageView1 = imageView1;
    this.imageView13 = imageView13;
    this.linearLayout1 = linearLayout1;
    this.txtEmail = txtEmail;
    this.txtName = txtName;
    this.txtPhone = txtPhone;
    this.txtTitle = txtTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoaderSimBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the layout_ attributes on the root, because no
    // parent exists to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoaderSimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is never told to attach. The parent is passed only so that the root's layout
    // params are built for it. Attaching is done by hand, so bind always receives the inflated
    // root and not the parent.
    View root = inflater.inflate(R.layout.loader_sim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoaderSimBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // Each step sets id before its lookup. After a break, id therefore names the view that was not
    // found. Control reaches the constructor call only when all ten lookups returned non-null.
    missingId: {
      id = R.id.cont;
      RelativeLayout cont = ViewBindings.findChildViewById(rootView, id);
      if (cont == null) {
        break missingId;
      }

      id = R.id.container_text;
      LinearLayout containerText = ViewBindings.findChildViewById(rootView, id);
      if (containerText == null) {
        break missingId;
      }

      id = R.id.imageView1;
      LoaderImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.txt_email;
      LoaderTextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txt_name;
      LoaderTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_phone;
      LoaderTextView txtPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
        break missingId;
      }

      id = R.id.txt_title;
      LoaderTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.view;
      CardView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast here. If the layout's root is not a LinearLayout, this throws
      // ClassCastException even though every child was found.
      return new LoaderSimBinding((LinearLayout) rootView, cont, containerText, imageView1,
          imageView13, linearLayout1, txtEmail, txtName, txtPhone, txtTitle, view);
    }
    // The int ID is turned into its full resource name, so the exception message names the missing
    // view as it is known in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
