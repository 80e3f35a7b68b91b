/*
 * Binds the lay_batt_sync layout, a RelativeLayout root holding a ListView and a TextView, to
 * typed fields. Inflation happens detached, the view is added to a parent only on request, and
 * then bind looks up list and then textlistemp, building the object only when both exist. A
 * missing id ends in a NullPointerException that carries its resource name.
 */
package com.app.concorsando.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concorsando.R;

public final class LayBattSyncBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView list;

  @NonNull
  public final TextView textlistemp;

  private LayBattSyncBinding(@NonNull RelativeLayout rootView, @NonNull ListView list,
      @NonNull TextView textlistemp) {
    this.rootView = rootView;
    this.list = list;
    this.textlistemp = textlistemp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayBattSyncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayBattSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null because addView is called on it below.
    View root = inflater.inflate(R.layout.lay_batt_sync, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayBattSyncBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If list is missing, id still holds R.id.list, so that is the name reported and textlistemp
    // is never searched.
    missingId: {
      id = R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.textlistemp;
      TextView textlistemp = ViewBindings.findChildViewById(rootView, id);
      if (textlistemp == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other class throws
      // ClassCastException here.
      return new LayBattSyncBinding((RelativeLayout) rootView, list, textlistemp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
