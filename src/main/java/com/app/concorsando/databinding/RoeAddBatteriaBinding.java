/*
 * Wraps a view tree built from R.layout.roe_add_batteria in an object that holds its LinearLayout
 * root and one TextView. inflate builds the tree and hands it to bind, which requires that single
 * child before calling the private constructor.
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

public final class RoeAddBatteriaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewRownewbatteria;

  private RoeAddBatteriaBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewRownewbatteria) {
    this.rootView = rootView;
    this.textViewRownewbatteria = textViewRownewbatteria;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoeAddBatteriaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoeAddBatteriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding afterwards keeps a single path into bind,
    // whether or not the root gets attached.
    View root = inflater.inflate(R.layout.roe_add_batteria, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With only one lookup, the exception, when thrown, always names textView_rownewbatteria; a root
   * that is not a LinearLayout throws ClassCastException at the return instead.
   */
  @NonNull
  public static RoeAddBatteriaBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.textView_rownewbatteria;
      TextView textViewRownewbatteria = ViewBindings.findChildViewById(rootView, id);
      if (textViewRownewbatteria == null) {
        break missingId;
      }

      return new RoeAddBatteriaBinding((LinearLayout) rootView, textViewRownewbatteria);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
