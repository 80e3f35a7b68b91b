/*
 * Holds typed references to the views of the row_menu layout, so callers can reach them without
 * looking each one up. Both inflate overloads create the layout and pass its root to bind. bind
 * finds the four child views by id and only then calls the private constructor. bind can also be
 * called on a row_menu view inflated elsewhere. Every field is final and refers to a view under
 * the root returned by getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concorsando.R;

public final class RowMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewtitle;

  @NonNull
  public final LinearLayout layselect;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textViewtitle;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so the non-null
   * annotations hold for each instance.
   */
  private RowMenuBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView imageViewtitle,
      @NonNull LinearLayout layselect, @NonNull TextView textView1,
      @NonNull TextView textViewtitle) {
    this.rootView = rootView;
    this.imageViewtitle = imageViewtitle;
    this.layselect = layselect;
    this.textView1 = textView1;
    this.textViewtitle = textViewtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with false sizes the root from the parent's layout params without
    // attaching it. Attaching happens in the next step, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.row_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMenuBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its id goes into the error message.
    int id;
    // Lookups run in field order. If both layselect and textView1 are missing, id still holds the
    // layselect id when the block exits, so only that name is reported.
    missingId: {
      id = R.id.imageViewtitle;
      AppCompatImageView imageViewtitle = ViewBindings.findChildViewById(rootView, id);
      if (imageViewtitle == null) {
        break missingId;
      }

      id = R.id.layselect;
      LinearLayout layselect = ViewBindings.findChildViewById(rootView, id);
      if (layselect == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textViewtitle;
      TextView textViewtitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewtitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new RowMenuBinding((LinearLayout) rootView, imageViewtitle, layselect, textView1,
          textViewtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
