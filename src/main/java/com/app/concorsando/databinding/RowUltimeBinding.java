/*
 * Holds typed references to the seven text views of a recent-results row, resolved once from the
 * inflated row layout. Callers go through inflate, which builds the tree and optionally adds it to
 * a parent, or call bind directly on an existing root. bind checks the children in a fixed order
 * and stops at the first absent one. All fields are final and set once, so a binding always
 * reflects the views found when bind ran.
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

public final class RowUltimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textViewCorr;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewEr;

  @NonNull
  public final TextView textViewNonrispo;

  private RowUltimeBinding(@NonNull RelativeLayout rootView, @NonNull TextView textView2,
      @NonNull TextView textView4, @NonNull TextView textView6, @NonNull TextView textViewCorr,
      @NonNull TextView textViewDate, @NonNull TextView textViewEr,
      @NonNull TextView textViewNonrispo) {
    this.rootView = rootView;
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.textView6 = textView6;
    this.textViewCorr = textViewCorr;
    this.textViewDate = textViewDate;
    this.textViewEr = textViewEr;
    this.textViewNonrispo = textViewNonrispo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowUltimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent-specific layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowUltimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root's layout parameters come from parent when one is given, even though attaching waits
    // for the flag below.
    View root = inflater.inflate(R.layout.row_ultime, parent, false);
    if (attachToParent) {
      // addView is called on parent, so attachToParent true with a null parent is not allowed.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowUltimeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Lookups run in declaration order. For example, if textView_corr and textView_date are both
      // absent, the exception names textView_corr, because the break happens at the first null.
      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView_corr;
      TextView textViewCorr = ViewBindings.findChildViewById(rootView, id);
      if (textViewCorr == null) {
        break missingId;
      }

      id = R.id.textView_date;
      TextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.textView_er;
      TextView textViewEr = ViewBindings.findChildViewById(rootView, id);
      if (textViewEr == null) {
        break missingId;
      }

      id = R.id.textView_nonrispo;
      TextView textViewNonrispo = ViewBindings.findChildViewById(rootView, id);
      if (textViewNonrispo == null) {
        break missingId;
      }

      // Reached only after all seven lookups return non-null views. The root cast throws
      // ClassCastException if the layout root is not a RelativeLayout.
      return new RowUltimeBinding((RelativeLayout) rootView, textView2, textView4, textView6,
          textViewCorr, textViewDate, textViewEr, textViewNonrispo);
    }
    // id still holds the ID of the lookup that failed, and getResourceName turns it into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
