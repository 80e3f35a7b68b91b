/*
 * Wraps one inflated bottomsheet_registrazione view tree and exposes eleven of its descendant
 * views as final fields, so callers reach them without repeated lookups. Control enters through
 * either inflate overload, which builds the tree and hands it to bind, or through bind directly
 * when the tree already exists. bind resolves every view by id in a fixed order. It then either
 * passes all of them plus the root to the private constructor or throws on the first id it cannot
 * find, so a constructed instance never holds a null field.
 */
package com.app.concorsando.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concorsando.R;
import com.google.android.material.button.MaterialButton;

/** A ViewBinding-type class generated for views in {@code R.layout.bottomsheet_registrazione}. */
public final class BottomsheetRegistrazioneBinding implements ViewBinding {
  /**
   * The root that bind received, cast to ConstraintLayout; unlike the other fields it is never
   * looked up by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bottomSheetTitle;

  @NonNull
  public final Button cancel;

  @NonNull
  public final MaterialButton detailsGdpr;

  @NonNull
  public final TextView gdprText;

  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final Button next;

  @NonNull
  public final CheckBox privacy1;

  @NonNull
  public final CheckBox privacy2;

  @NonNull
  public final TextView terminiCond;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textprivacy;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private BottomsheetRegistrazioneBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bottomSheetTitle, @NonNull Button cancel, @NonNull MaterialButton detailsGdpr,
      @NonNull TextView gdprText, @NonNull ImageView imageView30, @NonNull Button next,
      @NonNull CheckBox privacy1, @NonNull CheckBox privacy2, @NonNull TextView terminiCond,
      @NonNull TextView textView50, @NonNull TextView textprivacy) {
    this.rootView = rootView;
    this.bottomSheetTitle = bottomSheetTitle;
    this.cancel = cancel;
    this.detailsGdpr = detailsGdpr;
    this.gdprText = gdprText;
    this.imageView30 = imageView30;
    this.next = next;
    this.privacy1 = privacy1;
    this.privacy2 = privacy2;
    this.terminiCond = terminiCond;
    this.textView50 = textView50;
    this.textprivacy = textprivacy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no parent-derived layout parameters and is returned unattached.
   */
  @NonNull
  public static BottomsheetRegistrazioneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetRegistrazioneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while forcing attach to false lets LayoutInflater build layout parameters
    // from the parent without adding the view yet.
    View root = inflater.inflate(R.layout.bottomsheet_registrazione, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException after the tree has been built.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetRegistrazioneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id naming
    // the first missing view, and later views are not searched. For example, if cancel is absent,
    // id holds R.id.cancel when control reaches the throw below.
    missingId: {
      id = R.id.bottom_sheet_title;
      TextView bottomSheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetTitle == null) {
        break missingId;
      }

      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.details_gdpr;
      MaterialButton detailsGdpr = ViewBindings.findChildViewById(rootView, id);
      if (detailsGdpr == null) {
        break missingId;
      }

      id = R.id.gdpr_text;
      TextView gdprText = ViewBindings.findChildViewById(rootView, id);
      if (gdprText == null) {
        break missingId;
      }

      id = R.id.imageView30;
      ImageView imageView30 = ViewBindings.findChildViewById(rootView, id);
      if (imageView30 == null) {
        break missingId;
      }

      id = R.id.next;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.privacy1;
      CheckBox privacy1 = ViewBindings.findChildViewById(rootView, id);
      if (privacy1 == null) {
        break missingId;
      }

      id = R.id.privacy2;
      CheckBox privacy2 = ViewBindings.findChildViewById(rootView, id);
      if (privacy2 == null) {
        break missingId;
      }

      id = R.id.termini_cond;
      TextView terminiCond = ViewBindings.findChildViewById(rootView, id);
      if (terminiCond == null) {
        break missingId;
      }

      id = R.id.textView50;
      TextView textView50 = ViewBindings.findChildViewById(rootView, id);
      if (textView50 == null) {
        break missingId;
      }

      id = R.id.textprivacy;
      TextView textprivacy = ViewBindings.findChildViewById(rootView, id);
      if (textprivacy == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException rather than the missing-id error.
      return new BottomsheetRegistrazioneBinding((ConstraintLayout) rootView, bottomSheetTitle,
          cancel, detailsGdpr, gdprText, imageView30, next, privacy1, privacy2, terminiCond,
          textView50, textprivacy);
    }
    // Reached only through a break; the numeric id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
