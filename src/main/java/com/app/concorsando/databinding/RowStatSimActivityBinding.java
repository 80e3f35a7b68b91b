/*
 * Wraps the row_stat_sim_activity layout, three text views under a RelativeLayout root, in a
 * holder of public final fields. inflate creates the view tree and passes it to bind. bind finds
 * textViewIndex, textViewName and textViewPunt in that order and builds the binding only if all
 * three exist; otherwise it throws, naming the first one missing.
 */
package com.app.concorsando.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concorsando.R;

public final class RowStatSimActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textViewIndex;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewPunt;

  private RowStatSimActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView textViewIndex, @NonNull TextView textViewName,
      @NonNull TextView textViewPunt) {
    this.rootView = rootView;
    this.textViewIndex = textViewIndex;
    this.textViewName = textViewName;
    this.textViewPunt = textViewPunt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowStatSimActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowStatSimActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching through addView keeps the parent's layout params while
    // leaving attachment optional; attachToParent true with a null parent fails with
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.row_stat_sim_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowStatSimActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // If textViewIndex is found but textViewName is not, id equals R.id.textViewName when the
    // block is left, textViewPunt is never searched, and the exception names textViewName.
    missingId: {
      id = R.id.textViewIndex;
      TextView textViewIndex = ViewBindings.findChildViewById(rootView, id);
      if (textViewIndex == null) {
        break missingId;
      }

      id = R.id.textViewName;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textViewPunt;
      TextView textViewPunt = ViewBindings.findChildViewById(rootView, id);
      if (textViewPunt == null) {
        break missingId;
      }

      // All three text views are present here; the cast then requires the layout root to be a
      // RelativeLayout, or ClassCastException is thrown.
      return new RowStatSimActivityBinding((RelativeLayout) rootView, textViewIndex, textViewName,
          textViewPunt);
    }
    // The name from getResources replaces the bare integer in the message, so the failing view can
    // be read off directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
