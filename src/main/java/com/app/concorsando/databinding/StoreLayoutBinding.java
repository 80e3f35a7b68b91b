/*
 * Binds the views of the store_layout resource into typed final fields. Both inflate overloads
 * build the tree and pass its root to bind. bind looks up each required child by id in a fixed
 * order and builds the binding only when all are found; otherwise it throws, naming the first
 * absent id. The fields are set once in the private constructor, so an instance stays tied to one
 * view tree.
 */
package com.app.concorsando.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concorsando.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

public final class StoreLayoutBinding implements ViewBinding {
  /**
   * bind casts the passed view to CoordinatorLayout, so the layout's top element must be of that
   * type or ClassCastException is thrown.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarMain;

  @NonNull
  public final View divider61;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView empty;

  @NonNull
  public final AppCompatImageView filters;

  @NonNull
  public final AppCompatImageView imageView20;

  @NonNull
  public final RecyclerView rcstore;

  @NonNull
  public final MaterialCardView search;

  @NonNull
  public final TabLayout tabLayout;

  private StoreLayoutBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBarMain,
      @NonNull View divider61, @NonNull EditText editText, @NonNull TextView empty,
      @NonNull AppCompatImageView filters, @NonNull AppCompatImageView imageView20,
      @NonNull RecyclerView rcstore, @NonNull MaterialCardView search,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.appBarMain = appBarMain;
    this.divider61 = divider61;
    this.editText = editText;
    this.empty = empty;
    this.filters = filters;
    this.imageView20 = imageView20;
    this.rcstore = rcstore;
    this.search = search;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, so the call returns the
    // layout root rather than the parent; a given parent still supplies its layout parameters to
    // that root.
    View root = inflater.inflate(R.layout.store_layout, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Any break leaves this labeled block and reaches the throw; since id is set before each
    // lookup, it then holds the id that failed.
    missingId: {
      id = R.id.app_bar_main;
      // findChildViewById is generic in its return type, so a view with this id but another class
      // fails with ClassCastException, not with the missing-id error.
      AppBarLayout appBarMain = ViewBindings.findChildViewById(rootView, id);
      if (appBarMain == null) {
        break missingId;
      }

      id = R.id.divider61;
      View divider61 = ViewBindings.findChildViewById(rootView, id);
      if (divider61 == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.empty;
      TextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.filters;
      AppCompatImageView filters = ViewBindings.findChildViewById(rootView, id);
      if (filters == null) {
        break missingId;
      }

      id = R.id.imageView20;
      AppCompatImageView imageView20 = ViewBindings.findChildViewById(rootView, id);
      if (imageView20 == null) {
        break missingId;
      }

      id = R.id.rcstore;
      RecyclerView rcstore = ViewBindings.findChildViewById(rootView, id);
      if (rcstore == null) {
        break missingId;
      }

      id = R.id.search;
      MaterialCardView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      // Example: if the views up to search are all found but tab_layout is not, id stays
      // R.id.tab_layout and the message ends with a name of the form <package>:id/tab_layout.
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      return new StoreLayoutBinding((CoordinatorLayout) rootView, appBarMain, divider61, editText,
          empty, filters, imageView20, rcstore, search, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
