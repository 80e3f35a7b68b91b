/*
 * Binds the activity_assegna_risp layout, whose ConstraintLayout root holds a RecyclerView and a
 * toolbar. Callers use inflate to create and bind in one step, or call bind on an existing root.
 * Either way both children must be present, or bind throws.
 */
package com.app.concorsando.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concorsando.R;

public final class ActivityAssegnaRispBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView listamat;

  @NonNull
  public final Toolbar toolbar3;

  private ActivityAssegnaRispBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView listamat, @NonNull Toolbar toolbar3) {
    this.rootView = rootView;
    this.listamat = listamat;
    this.toolbar3 = toolbar3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssegnaRispBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssegnaRispBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout root rather than the parent; addView
    // attaches it only when requested.
    View root = inflater.inflate(R.layout.activity_assegna_risp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssegnaRispBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If listamat is missing, id stays R.id.listamat and the toolbar is never looked up.
      id = R.id.listamat;
      RecyclerView listamat = ViewBindings.findChildViewById(rootView, id);
      if (listamat == null) {
        break missingId;
      }

      id = R.id.toolbar3;
      Toolbar toolbar3 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar3 == null) {
        break missingId;
      }

      return new ActivityAssegnaRispBinding((ConstraintLayout) rootView, listamat, toolbar3);
    }
    // Converts the last assigned id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
