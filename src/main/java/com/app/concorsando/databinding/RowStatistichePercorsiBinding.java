/*
 * Binds the path-statistics row, whose ConstraintLayout root holds a checkbox and a text view, to
 * typed fields. inflate creates the tree and defers to bind. bind resolves both children by ID and
 * throws a NullPointerException naming the first ID it cannot find. The root itself is only cast,
 * so a layout whose root is another type fails with a ClassCastException instead.
 */
package com.app.concorsando.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concorsando.R;

public final class RowStatistichePercorsiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBox7;

  @NonNull
  public final TextView textViewSimulazioneperc;

  private RowStatistichePercorsiBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkBox7, @NonNull TextView textViewSimulazioneperc) {
    this.rootView = rootView;
    this.checkBox7 = checkBox7;
    this.textViewSimulazioneperc = textViewSimulazioneperc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowStatistichePercorsiBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the returned root has no parent-derived layout parameters
    // and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowStatistichePercorsiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_statistiche_percorsi, parent, false);
    // Attachment is manual and needs a non-null parent. With attachToParent false, the returned
    // root has no parent and the caller must add it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowStatistichePercorsiBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // checkBox7 is checked first, so if both children are missing the error names checkBox7.
      id = R.id.checkBox7;
      CheckBox checkBox7 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox7 == null) {
        break missingId;
      }

      id = R.id.textView_simulazioneperc;
      TextView textViewSimulazioneperc = ViewBindings.findChildViewById(rootView, id);
      if (textViewSimulazioneperc == null) {
        break missingId;
      }

      // Both children are found. The cast throws ClassCastException if the layout's top element is
      // not a ConstraintLayout.
      return new RowStatistichePercorsiBinding((ConstraintLayout) rootView, checkBox7,
          textViewSimulazioneperc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
