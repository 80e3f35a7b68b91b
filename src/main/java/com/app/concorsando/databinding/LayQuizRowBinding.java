/*
 * Binds the lay_quiz_row layout, whose ConstraintLayout root holds two TextViews, an
 * AppCompatTextView and a plain divider View, to typed fields. Each inflate overload inflates
 * detached, attaches to a parent only when asked, and hands the result to bind. bind checks
 * answ_translate, divider19, number and text in that order, returns an object only if all four
 * exist, and otherwise throws naming the first missing id.
 */
package com.app.concorsando.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concorsando.R;

public final class LayQuizRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView answTranslate;

  /**
   * Typed as plain View, so any view class under divider19 satisfies bind; only base View methods
   * are reachable through this field.
   */
  @NonNull
  public final View divider19;

  /**
   * Typed as AppCompatTextView, while answTranslate and text are plain TextView; a plain TextView
   * under this id would make bind throw ClassCastException.
   */
  @NonNull
  public final AppCompatTextView number;

  @NonNull
  public final TextView text;

  private LayQuizRowBinding(@NonNull ConstraintLayout rootView, @NonNull TextView answTranslate,
      @NonNull View divider19, @NonNull AppCompatTextView number, @NonNull TextView text) {
    this.rootView = rootView;
    this.answTranslate = answTranslate;
    this.divider19 = divider19;
    this.number = number;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayQuizRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayQuizRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the row's own root; parent only provides layout params
    // and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.lay_quiz_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayQuizRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A null lookup breaks out with id holding that view's id. Example: if divider19 and text are
    // both absent, divider19 is checked second and is the one named.
    missingId: {
      id = R.id.answ_translate;
      TextView answTranslate = ViewBindings.findChildViewById(rootView, id);
      if (answTranslate == null) {
        break missingId;
      }

      id = R.id.divider19;
      View divider19 = ViewBindings.findChildViewById(rootView, id);
      if (divider19 == null) {
        break missingId;
      }

      id = R.id.number;
      AppCompatTextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast requires a ConstraintLayout root.
      return new LayQuizRowBinding((ConstraintLayout) rootView, answTranslate, divider19, number,
          text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
