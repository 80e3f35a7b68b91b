/*
 * Gives typed access to the parola_chiave layout, a LinearLayout root holding a nested
 * LinearLayout, two radio buttons, a RadioGroup and a text input field. The inflate overloads
 * build the tree and defer to bind, which returns a binding only once all five children are found.
 */
package com.app.concorsando.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concorsando.R;
import com.google.android.material.textfield.TextInputEditText;

public final class ParolaChiaveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layParola;

  @NonNull
  public final RadioButton radioButton4;

  @NonNull
  public final RadioButton radioButton5;

  @NonNull
  public final RadioGroup searchFilter;

  @NonNull
  public final TextInputEditText testoCer;

  private ParolaChiaveBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layParola,
      @NonNull RadioButton radioButton4, @NonNull RadioButton radioButton5,
      @NonNull RadioGroup searchFilter, @NonNull TextInputEditText testoCer) {
    this.rootView = rootView;
    this.layParola = layParola;
    this.radioButton4 = radioButton4;
    this.radioButton5 = radioButton5;
    this.searchFilter = searchFilter;
    this.testoCer = testoCer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParolaChiaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root's layout attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParolaChiaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so parent is used only for layout params; the addView below
    // performs the attach and throws if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.parola_chiave, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParolaChiaveBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The lookup order decides which id gets reported: with radioButton5 and testo_cer both
    // absent, radioButton5 is named because it is checked first.
    missingId: {
      id = R.id.lay_parola;
      LinearLayout layParola = ViewBindings.findChildViewById(rootView, id);
      if (layParola == null) {
        break missingId;
      }

      id = R.id.radioButton4;
      RadioButton radioButton4 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton4 == null) {
        break missingId;
      }

      id = R.id.radioButton5;
      RadioButton radioButton5 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton5 == null) {
        break missingId;
      }

      id = R.id.search_filter;
      RadioGroup searchFilter = ViewBindings.findChildViewById(rootView, id);
      if (searchFilter == null) {
        break missingId;
      }

      id = R.id.testo_cer;
      TextInputEditText testoCer = ViewBindings.findChildViewById(rootView, id);
      if (testoCer == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new ParolaChiaveBinding((LinearLayout) rootView, layParola, radioButton4, radioButton5,
          searchFilter, testoCer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
