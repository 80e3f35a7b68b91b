/*
 * Binds the activity_pre_buy layout to fifteen typed child fields: a button, a card, two dividers,
 * a text input with its edit text, two images, two linear layouts, four text views and a toolbar.
 * Callers get an instance only through inflate or bind. bind looks up each child by id in a fixed
 * order and throws a NullPointerException naming the first absent one, so every listed id must
 * exist under the root.
 */
package com.app.concorsando.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concorsando.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * All fields are final and non-null once built, because bind checks every view before calling the
 * private constructor.
 */
public final class ActivityPreBuyBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button19;

  @NonNull
  public final CardView cardView11;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View divider71;

  @NonNull
  public final View divider72;

  /**
   * The edit text and its TextInputLayout, inputtext, are looked up separately, and each is
   * required on its own.
   */
  @NonNull
  public final TextInputEditText editText2;

  @NonNull
  public final ImageView imageView58;

  @NonNull
  public final ImageView imageView59;

  @NonNull
  public final TextInputLayout inputtext;

  @NonNull
  public final LinearLayout linearLayout16;

  @NonNull
  public final LinearLayout linearLayout17;

  @NonNull
  public final TextView textView115;

  @NonNull
  public final TextView textView125;

  @NonNull
  public final TextView textView130;

  @NonNull
  public final TextView textView132;

  @NonNull
  public final Toolbar toolbar4;

  private ActivityPreBuyBinding(@NonNull ConstraintLayout rootView, @NonNull Button button19,
      @NonNull CardView cardView11, @NonNull View divider71, @NonNull View divider72,
      @NonNull TextInputEditText editText2, @NonNull ImageView imageView58,
      @NonNull ImageView imageView59, @NonNull TextInputLayout inputtext,
      @NonNull LinearLayout linearLayout16, @NonNull LinearLayout linearLayout17,
      @NonNull TextView textView115, @NonNull TextView textView125, @NonNull TextView textView130,
      @NonNull TextView textView132, @NonNull Toolbar toolbar4) {
    this.rootView = rootView;
    this.button19 = button19;
    this.cardView11 = cardView11;
    this.divider71 = divider71;
    this.divider72 = divider72;
    this.editText2 = editText2;
    this.imageView58 = imageView58;
    this.imageView59 = imageView59;
    this.inputtext = inputtext;
    this.linearLayout16 = linearLayout16;
    this.linearLayout17 = linearLayout17;
    this.textView115 = textView115;
    this.textView125 = textView125;
    this.textView130 = textView130;
    this.textView132 = textView132;
    this.toolbar4 = toolbar4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the result is the layout root itself, not the parent.
    // The root is attached afterwards only on request, and parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pre_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreBuyBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so the code after the labeled block can report it.
    int id;
    // Fifteen lookups follow, each breaking out at the first null. For example, if button19
    // through editText2 are found but imageView58 is not, id equals R.id.imageView58 when the
    // block exits, and the later views are never searched.
    missingId: {
      id = R.id.button19;
      Button button19 = ViewBindings.findChildViewById(rootView, id);
      if (button19 == null) {
        break missingId;
      }

      id = R.id.cardView11;
      CardView cardView11 = ViewBindings.findChildViewById(rootView, id);
      if (cardView11 == null) {
        break missingId;
      }

      id = R.id.divider71;
      View divider71 = ViewBindings.findChildViewById(rootView, id);
      if (divider71 == null) {
        break missingId;
      }

      id = R.id.divider72;
      View divider72 = ViewBindings.findChildViewById(rootView, id);
      if (divider72 == null) {
        break missingId;
      }

      id = R.id.editText2;
      TextInputEditText editText2 = ViewBindings.findChildViewById(rootView, id);
      if (editText2 == null) {
        break missingId;
      }

      id = R.id.imageView58;
      ImageView imageView58 = ViewBindings.findChildViewById(rootView, id);
      if (imageView58 == null) {
        break missingId;
      }

      id = R.id.imageView59;
      ImageView imageView59 = ViewBindings.findChildViewById(rootView, id);
      if (imageView59 == null) {
        break missingId;
      }

      id = R.id.inputtext;
      TextInputLayout inputtext = ViewBindings.findChildViewById(rootView, id);
      if (inputtext == null) {
        break missingId;
      }

      id = R.id.linearLayout16;
      LinearLayout linearLayout16 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout16 == null) {
        break missingId;
      }

      id = R.id.linearLayout17;
      LinearLayout linearLayout17 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout17 == null) {
        break missingId;
      }

      id = R.id.textView115;
      TextView textView115 = ViewBindings.findChildViewById(rootView, id);
      if (textView115 == null) {
        break missingId;
      }

      id = R.id.textView125;
      TextView textView125 = ViewBindings.findChildViewById(rootView, id);
      if (textView125 == null) {
        break missingId;
      }

      id = R.id.textView130;
      TextView textView130 = ViewBindings.findChildViewById(rootView, id);
      if (textView130 == null) {
        break missingId;
      }

      id = R.id.textView132;
      TextView textView132 = ViewBindings.findChildViewById(rootView, id);
      if (textView132 == null) {
        break missingId;
      }

      id = R.id.toolbar4;
      Toolbar toolbar4 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar4 == null) {
        break missingId;
      }

      // Runs only after all fifteen views were found. The cast to ConstraintLayout throws
      // ClassCastException for another root type.
      return new ActivityPreBuyBinding((ConstraintLayout) rootView, button19, cardView11, divider71,
          divider72, editText2, imageView58, imageView59, inputtext, linearLayout16, linearLayout17,
          textView115, textView125, textView130, textView132, toolbar4);
    }
    // getResourceName turns the int id into its full resource name, and concat appends it to the
    // fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers need no try block. If uncaught, it propagates out of
    // inflate as well, because inflate returns bind's result directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
