/*
 * Binds the simulations fragment layout, giving typed access to a LinearLayout, a ListView, a
 * ViewPager and the textView_count text view under a RelativeLayout root. inflate produces the
 * tree and calls bind. bind resolves the four children in field order and throws, naming the ID,
 * as soon as one cannot be found. Nothing is looked up again after construction, since every field
 * is final.
 */
package com.app.concorsando.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.app.concorsando.R;

public final class SimulazioniFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final ListView listViewscarica;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TextView textViewCount;

  private SimulazioniFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearLayout1, @NonNull ListView listViewscarica,
      @NonNull ViewPager pager, @NonNull TextView textViewCount) {
    this.rootView = rootView;
    this.linearLayout1 = linearLayout1;
    this.listViewscarica = listViewscarica;
    this.pager = pager;
    this.textViewCount = textViewCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimulazioniFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is returned detached and without parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimulazioniFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.simulazioni_fragment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimulazioniFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // linearLayout1 is checked first. An absent pager is reported only once linearLayout1 and
      // listViewscarica have both been found.
      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.listViewscarica;
      // Assigned to ListView, so an element with this ID of another type throws ClassCastException
      // instead of the missing-view error.
      ListView listViewscarica = ViewBindings.findChildViewById(rootView, id);
      if (listViewscarica == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.textView_count;
      TextView textViewCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewCount == null) {
        break missingId;
      }

      // All four children are non-null here. The root must be a RelativeLayout, or this cast
      // throws.
      return new SimulazioniFragmentBinding((RelativeLayout) rootView, linearLayout1,
          listViewscarica, pager, textViewCount);
    }
    // The break leaves id at the failed lookup's value, so the message names exactly the element
    // that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
