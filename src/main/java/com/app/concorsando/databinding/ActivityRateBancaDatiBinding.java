/*
 * Binds the views of the R.layout.activity_rate_banca_dati layout, whose root is a
 * ConstraintLayout, to eleven typed final fields. inflate inflates without attaching, adds the
 * root to the parent only when asked, and passes it to bind. bind looks up each child id in turn
 * and either builds the instance through the private constructor or throws, naming the first
 * missing id. A successful bind therefore yields non-null fields that never change afterwards.
 */
package com.app.concorsando.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concorsando.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Every public field is found by id among the root's descendants; only the private rootView refers
 * to the root itself.
 */
public final class ActivityRateBancaDatiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button40;

  @NonNull
  public final ConstraintLayout constraintLayout13;

  @NonNull
  public final RecyclerView listamaterie;

  @NonNull
  public final MaterialToolbar materialToolbar2;

  @NonNull
  public final TextInputLayout noticeBody;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  /**
   * Found by its own id, independently of radioButton1 to radioButton3; bind does not check which
   * of those buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView textView179;

  @NonNull
  public final TextView textView180;

  /**
   * Called only from bind, after every lookup has succeeded.
   */
  private ActivityRateBancaDatiBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button button40, @NonNull ConstraintLayout constraintLayout13,
      @NonNull RecyclerView listamaterie, @NonNull MaterialToolbar materialToolbar2,
      @NonNull TextInputLayout noticeBody, @NonNull RadioButton radioButton1,
      @NonNull RadioButton radioButton2, @NonNull RadioButton radioButton3,
      @NonNull RadioGroup radioGroup, @NonNull TextView textView179, @NonNull TextView textView180) {
    this.rootView = rootView;
    this.button40 = button40;
    this.constraintLayout13 = constraintLayout13;
    this.listamaterie = listamaterie;
    this.materialToolbar2 = materialToolbar2;
    this.noticeBody = noticeBody;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioGroup = radioGroup;
    this.textView179 = textView179;
    this.textView180 = textView180;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRateBancaDatiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRateBancaDatiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters for the root. Attaching is left to the
    // check below, and a true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_rate_banca_dati, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts rootView to ConstraintLayout only on success, so a root of the wrong type passes every
   * lookup and then fails with ClassCastException at the return.
   */
  @NonNull
  public static ActivityRateBancaDatiBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below, with its id in "id".
    int id;
    missingId: {
      id = R.id.button40;
      // The search covers descendants of rootView only. A view found under this id but of another
      // class fails the implicit cast with ClassCastException instead of being reported as
      // missing.
      Button button40 = ViewBindings.findChildViewById(rootView, id);
      if (button40 == null) {
        break missingId;
      }

      id = R.id.constraintLayout13;
      ConstraintLayout constraintLayout13 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout13 == null) {
        break missingId;
      }

      id = R.id.listamaterie;
      RecyclerView listamaterie = ViewBindings.findChildViewById(rootView, id);
      if (listamaterie == null) {
        break missingId;
      }

      id = R.id.materialToolbar2;
      MaterialToolbar materialToolbar2 = ViewBindings.findChildViewById(rootView, id);
      if (materialToolbar2 == null) {
        break missingId;
      }

      id = R.id.noticeBody;
      TextInputLayout noticeBody = ViewBindings.findChildViewById(rootView, id);
      if (noticeBody == null) {
        break missingId;
      }

      id = R.id.radioButton1;
      RadioButton radioButton1 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.radioButton2;
      RadioButton radioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.radioButton3;
      RadioButton radioButton3 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton3 == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.textView179;
      TextView textView179 = ViewBindings.findChildViewById(rootView, id);
      if (textView179 == null) {
        break missingId;
      }

      id = R.id.textView180;
      TextView textView180 = ViewBindings.findChildViewById(rootView, id);
      if (textView180 == null) {
        break missingId;
      }

      // Every local here is non-null, because each failed lookup left the block before this line.
      return new ActivityRateBancaDatiBinding((ConstraintLayout) rootView, button40,
          constraintLayout13, listamaterie, materialToolbar2, noticeBody, radioButton1, radioButton2,
          radioButton3, radioGroup, textView179, textView180);
    }
    // For example, if textView179 is absent, id still holds R.id.textView179 when the block is
    // left, so the message names that entry and the lookup for textView180 never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
