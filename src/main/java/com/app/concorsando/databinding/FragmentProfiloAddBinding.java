/*
 * Gives typed access to the four required views of the fragment_profilo_add_ layout: the EditText
 * cerca, the ExpandableListView expandableListView_batterie, an image and the MaterialCardView
 * search. Either inflate overload inflates that layout and passes its root to bind. bind resolves
 * the views in order, throws on the first one missing, and otherwise builds the binding through
 * the private constructor.
 */
package com.app.concorsando.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concorsando.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentProfiloAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText cerca;

  /**
   * Shows nothing until the caller sets an ExpandableListAdapter on it; the binding only locates
   * the view.
   */
  @NonNull
  public final ExpandableListView expandableListViewBatterie;

  @NonNull
  public final AppCompatImageView imageView20;

  @NonNull
  public final MaterialCardView search;

  private FragmentProfiloAddBinding(@NonNull ConstraintLayout rootView, @NonNull EditText cerca,
      @NonNull ExpandableListView expandableListViewBatterie,
      @NonNull AppCompatImageView imageView20, @NonNull MaterialCardView search) {
    this.rootView = rootView;
    this.cerca = cerca;
    this.expandableListViewBatterie = expandableListViewBatterie;
    this.imageView20 = imageView20;
    this.search = search;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfiloAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfiloAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so root is the layout's own top view even when parent is given;
    // passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_profilo_add_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is cerca, expandableListView_batterie, imageView20, search, so if both cerca
   * and search are absent the message names cerca. The root must be a ConstraintLayout, or the
   * cast in the return throws ClassCastException.
   */
  @NonNull
  public static FragmentProfiloAddBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.cerca;
      EditText cerca = ViewBindings.findChildViewById(rootView, id);
      if (cerca == null) {
        break missingId;
      }

      id = R.id.expandableListView_batterie;
      ExpandableListView expandableListViewBatterie = ViewBindings.findChildViewById(rootView, id);
      if (expandableListViewBatterie == null) {
        break missingId;
      }

      id = R.id.imageView20;
      AppCompatImageView imageView20 = ViewBindings.findChildViewById(rootView, id);
      if (imageView20 == null) {
        break missingId;
      }

      id = R.id.search;
      MaterialCardView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      return new FragmentProfiloAddBinding((ConstraintLayout) rootView, cerca,
          expandableListViewBatterie, imageView20, search);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
