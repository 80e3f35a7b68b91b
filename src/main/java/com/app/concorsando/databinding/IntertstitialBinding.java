/*
 * Binds the intertstitial layout, a LinearLayout root with two MaterialButtons and a TextView, to
 * typed fields. The inflate overloads inflate the layout detached, attach it to a parent only on
 * request, and pass it to bind. bind looks up action, cancel and msg in that order, and if one is
 * absent it throws with the name of the first missing id.
 */
package com.app.concorsando.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concorsando.R;
import com.google.android.material.button.MaterialButton;

public final class IntertstitialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton action;

  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final TextView msg;

  /**
   * Private and reached only from bind once all three views were found.
   */
  private IntertstitialBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton action,
      @NonNull MaterialButton cancel, @NonNull TextView msg) {
    this.rootView = rootView;
    this.action = action;
    this.cancel = cancel;
    this.msg = msg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntertstitialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntertstitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root and not parent; parent
    // must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.intertstitial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntertstitialBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A failed lookup breaks out with id set to that view's id. Example: if cancel is absent, id
    // holds R.id.cancel and msg is never searched.
    missingId: {
      id = R.id.action;
      MaterialButton action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.cancel;
      MaterialButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, or ClassCastException follows.
      return new IntertstitialBinding((LinearLayout) rootView, action, cancel, msg);
    }
    // Converts the failing id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
