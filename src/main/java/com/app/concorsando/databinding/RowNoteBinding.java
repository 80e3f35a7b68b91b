/*
 * Binds the row_note layout to six child views under a RelativeLayout root: a linear layout, two
 * text views and three image views. inflate creates the layout and passes the root to bind, which
 * can also take a row_note view inflated elsewhere. bind finds the children one by one and calls
 * the private constructor only when all six exist. On the first miss it throws instead of
 * returning a partial binding. getRoot hands back the RelativeLayout so callers can place the row
 * in a list or container.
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

public final class RowNoteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only child typed as a layout group. Its children are not bound, so code needing them must
   * search inside it.
   */
  @NonNull
  public final LinearLayout audioCAnch;

  @NonNull
  public final TextView details;

  /**
   * icon, iconDet and menu are all AppCompatImageView and are told apart only by their ids.
   */
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView iconDet;

  @NonNull
  public final AppCompatImageView menu;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, after every lookup has returned non-null, so the non-null annotations
   * hold for every field.
   */
  private RowNoteBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout audioCAnch,
      @NonNull TextView details, @NonNull AppCompatImageView icon,
      @NonNull AppCompatImageView iconDet, @NonNull AppCompatImageView menu,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.audioCAnch = audioCAnch;
    this.details = details;
    this.icon = icon;
    this.iconDet = iconDet;
    this.menu = menu;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, leaving the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent given and false passed, the root gets the parent's layout params but is not
    // added. The separate addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowNoteBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its id goes into the error message.
    int id;
    // Lookups follow field order, so a root missing both icon and menu fails at icon and reports
    // that id.
    missingId: {
      id = R.id.audio_c_anch;
      LinearLayout audioCAnch = ViewBindings.findChildViewById(rootView, id);
      if (audioCAnch == null) {
        break missingId;
      }

      id = R.id.details;
      TextView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon_det;
      AppCompatImageView iconDet = ViewBindings.findChildViewById(rootView, id);
      if (iconDet == null) {
        break missingId;
      }

      id = R.id.menu;
      AppCompatImageView menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, matching getRoot's declared type.
      return new RowNoteBinding((RelativeLayout) rootView, audioCAnch, details, icon, iconDet, menu,
          title);
    }
    // id holds the lookup that broke out of the block. Its resource name is appended to the fixed
    // message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
