/*
 * Wraps a view tree built from R.layout.risorse_aggiutive__fragment in an object that holds its
 * ConstraintLayout root, a RecyclerView and a TextView. inflate builds the tree and passes it to
 * bind, which checks for both children before the private constructor runs.
 */
package com.app.concorsando.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concorsando.R;

public final class RisorseAggiutiveFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView grid;

  @NonNull
  public final TextView msgRis;

  private RisorseAggiutiveFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView grid, @NonNull TextView msgRis) {
    this.rootView = rootView;
    this.grid = grid;
    this.msgRis = msgRis;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RisorseAggiutiveFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout parameters during inflation, while adding to it happens separately
   * and only when attachToParent is true.
   */
  @NonNull
  public static RisorseAggiutiveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.risorse_aggiutive__fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RisorseAggiutiveFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The RecyclerView is checked first, so if both children are absent the exception names grid,
    // not msg_ris.
    missingId: {
      id = R.id.grid;
      RecyclerView grid = ViewBindings.findChildViewById(rootView, id);
      if (grid == null) {
        break missingId;
      }

      id = R.id.msg_ris;
      TextView msgRis = ViewBindings.findChildViewById(rootView, id);
      if (msgRis == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast then requires the root itself to be a
      // ConstraintLayout.
      return new RisorseAggiutiveFragmentBinding((ConstraintLayout) rootView, grid, msgRis);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
