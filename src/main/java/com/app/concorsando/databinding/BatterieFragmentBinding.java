/*
 * Binds the batterie_fragment layout: a CoordinatorLayout root holding lists, images, buttons,
 * text views, a pager with its tab indicator, a swipe-to-refresh container, loading overlays and a
 * nested loader binding. inflate always ends in bind, and bind is also the entry point for a root
 * inflated elsewhere. bind resolves every field by id under the root in declaration order and
 * builds the object only if all are present. A single missing id aborts the whole binding with a
 * NullPointerException naming that id, so every field of a constructed instance can be used
 * without null checks.
 */
package com.app.concorsando.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.app.concorsando.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

public final class BatterieFragmentBinding implements ViewBinding {
  /**
   * The root is not looked up by id; bind casts the passed view, so the layout's top element must
   * stay a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView all;

  @NonNull
  public final AppCompatImageView allHot;

  @NonNull
  public final MaterialButton allR;

  @NonNull
  public final MaterialButton button15;

  /**
   * The dividers are typed as plain View because bind only needs them present, so any view class
   * can carry these ids.
   */
  @NonNull
  public final View divider58;

  @NonNull
  public final View divider59;

  @NonNull
  public final AppCompatImageView imageView11;

  @NonNull
  public final ImageView imageView46;

  @NonNull
  public final AppCompatImageView imageView85;

  @NonNull
  public final AppCompatImageView imageView86;

  @NonNull
  public final LinearLayout labelUltimi;

  /**
   * last and list are separate RecyclerViews; list is found through the framework id
   * android.R.id.list rather than an app id, so renaming it in the layout to an app id breaks the
   * lookup.
   */
  @NonNull
  public final RecyclerView last;

  @NonNull
  public final LinearLayout lastInsert;

  @NonNull
  public final MaterialCardView layPremium;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RelativeLayout loader;

  /**
   * Holds a nested binding built from the loader_sh view, giving typed access to the loader's
   * children instead of the container view.
   */
  @NonNull
  public final LoaderSimBinding loaderSh;

  @NonNull
  public final RelativeLayout over;

  @NonNull
  public final MaterialButton premium;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The ViewPager and tabIndicator are bound independently; nothing here links the tabs to the
   * pager's pages, so callers must connect them.
   */
  @NonNull
  public final ViewPager pubblicit;

  @NonNull
  public final SwipeRefreshLayout swipeToRef;

  @NonNull
  public final TabLayout tabIndicator;

  @NonNull
  public final TextView textView104;

  @NonNull
  public final TextView textView159;

  @NonNull
  public final TextView textView174;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final TextView textViewScelti;

  @NonNull
  public final MaterialButton vantaggi;

  /**
   * Private so that instances come only from bind, which guarantees every argument was found; the
   * parameter order matches the field order and the lookup order in bind.
   */
  private BatterieFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView all, @NonNull AppCompatImageView allHot,
      @NonNull MaterialButton allR, @NonNull MaterialButton button15, @NonNull View divider58,
      @NonNull View divider59, @NonNull AppCompatImageView imageView11,
      @NonNull ImageView imageView46, @NonNull AppCompatImageView imageView85,
      @NonNull AppCompatImageView imageView86, @NonNull LinearLayout labelUltimi,
      @NonNull RecyclerView last, @NonNull LinearLayout lastInsert,
      @NonNull MaterialCardView layPremium, @NonNull RecyclerView list, @NonNull RelativeLayout loader,
      @NonNull LoaderSimBinding loaderSh, @NonNull RelativeLayout over,
      @NonNull MaterialButton premium, @NonNull ProgressBar progressBar,
      @NonNull ViewPager pubblicit, @NonNull SwipeRefreshLayout swipeToRef,
      @NonNull TabLayout tabIndicator, @NonNull TextView textView104, @NonNull TextView textView159,
      @NonNull TextView textView174, @NonNull TextView textView62, @NonNull TextView textView64,
      @NonNull TextView textViewScelti, @NonNull MaterialButton vantaggi) {
    this.rootView = rootView;
    this.all = all;
    this.allHot = allHot;
    this.allR = allR;
    this.button15 = button15;
    this.divider58 = divider58;
    this.divider59 = divider59;
    this.imageView11 = imageView11;
    this.imageView46 = imageView46;
    this.imageView85 = imageView85;
    this.imageView86 = imageView86;
    this.labelUltimi = labelUltimi;
    this.last = last;
    this.lastInsert = lastInsert;
    this.layPremium = layPremium;
    this.list = list;
    this.loader = loader;
    this.loaderSh = loaderSh;
    this.over = over;
    this.premium = premium;
    this.progressBar = progressBar;
    this.pubblicit = pubblicit;
    this.swipeToRef = swipeToRef;
    this.tabIndicator = tabIndicator;
    this.textView104 = textView104;
    this.textView159 = textView159;
    this.textView174 = textView174;
    this.textView62 = textView62;
    this.textView64 = textView64;
    this.textViewScelti = textViewScelti;
    this.vantaggi = vantaggi;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BatterieFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BatterieFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; adding to it happens below, and
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.batterie_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BatterieFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups run top to bottom, so when several views are missing only the first in this
    // order is reported; e.g. if both over and vantaggi are absent, the error names over.
    missingId: {
      id = R.id.all;
      AppCompatImageView all = ViewBindings.findChildViewById(rootView, id);
      if (all == null) {
        break missingId;
      }

      id = R.id.all_hot;
      AppCompatImageView allHot = ViewBindings.findChildViewById(rootView, id);
      if (allHot == null) {
        break missingId;
      }

      id = R.id.all_r;
      MaterialButton allR = ViewBindings.findChildViewById(rootView, id);
      if (allR == null) {
        break missingId;
      }

      id = R.id.button15;
      MaterialButton button15 = ViewBindings.findChildViewById(rootView, id);
      if (button15 == null) {
        break missingId;
      }

      id = R.id.divider58;
      View divider58 = ViewBindings.findChildViewById(rootView, id);
      if (divider58 == null) {
        break missingId;
      }

      id = R.id.divider59;
      View divider59 = ViewBindings.findChildViewById(rootView, id);
      if (divider59 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      AppCompatImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView46;
      ImageView imageView46 = ViewBindings.findChildViewById(rootView, id);
      if (imageView46 == null) {
        break missingId;
      }

      id = R.id.imageView85;
      AppCompatImageView imageView85 = ViewBindings.findChildViewById(rootView, id);
      if (imageView85 == null) {
        break missingId;
      }

      id = R.id.imageView86;
      AppCompatImageView imageView86 = ViewBindings.findChildViewById(rootView, id);
      if (imageView86 == null) {
        break missingId;
      }

      id = R.id.label_ultimi;
      LinearLayout labelUltimi = ViewBindings.findChildViewById(rootView, id);
      if (labelUltimi == null) {
        break missingId;
      }

      id = R.id.last;
      RecyclerView last = ViewBindings.findChildViewById(rootView, id);
      if (last == null) {
        break missingId;
      }

      id = R.id.last_insert;
      LinearLayout lastInsert = ViewBindings.findChildViewById(rootView, id);
      if (lastInsert == null) {
        break missingId;
      }

      id = R.id.lay_premium;
      MaterialCardView layPremium = ViewBindings.findChildViewById(rootView, id);
      if (layPremium == null) {
        break missingId;
      }

      // The framework id resolves through getResourceName to a name in the android package, so a
      // missing list reports android:id/list rather than an app-scoped name.
      id = android.R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.loader;
      RelativeLayout loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.loader_sh;
      View loaderSh = ViewBindings.findChildViewById(rootView, id);
      if (loaderSh == null) {
        break missingId;
      }
      // Called only after loader_sh exists; resolving its inner views is left to
      // LoaderSimBinding.bind before the remaining lookups continue.
      LoaderSimBinding binding_loaderSh = LoaderSimBinding.bind(loaderSh);

      id = R.id.over;
      RelativeLayout over = ViewBindings.findChildViewById(rootView, id);
      if (over == null) {
        break missingId;
      }

      id = R.id.premium;
      MaterialButton premium = ViewBindings.findChildViewById(rootView, id);
      if (premium == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.pubblicit;
      ViewPager pubblicit = ViewBindings.findChildViewById(rootView, id);
      if (pubblicit == null) {
        break missingId;
      }

      id = R.id.swipe_to_ref;
      SwipeRefreshLayout swipeToRef = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRef == null) {
        break missingId;
      }

      id = R.id.tab_indicator;
      TabLayout tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.textView104;
      TextView textView104 = ViewBindings.findChildViewById(rootView, id);
      if (textView104 == null) {
        break missingId;
      }

      id = R.id.textView159;
      TextView textView159 = ViewBindings.findChildViewById(rootView, id);
      if (textView159 == null) {
        break missingId;
      }

      id = R.id.textView174;
      TextView textView174 = ViewBindings.findChildViewById(rootView, id);
      if (textView174 == null) {
        break missingId;
      }

      id = R.id.textView62;
      TextView textView62 = ViewBindings.findChildViewById(rootView, id);
      if (textView62 == null) {
        break missingId;
      }

      id = R.id.textView64;
      TextView textView64 = ViewBindings.findChildViewById(rootView, id);
      if (textView64 == null) {
        break missingId;
      }

      id = R.id.textView_scelti;
      TextView textViewScelti = ViewBindings.findChildViewById(rootView, id);
      if (textViewScelti == null) {
        break missingId;
      }

      id = R.id.vantaggi;
      MaterialButton vantaggi = ViewBindings.findChildViewById(rootView, id);
      if (vantaggi == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point; the root cast is the only remaining step that
      // can fail, with ClassCastException if the root is not a CoordinatorLayout.
      return new BatterieFragmentBinding((CoordinatorLayout) rootView, all, allHot, allR, button15,
          divider58, divider59, imageView11, imageView46, imageView85, imageView86, labelUltimi,
          last, lastInsert, layPremium, list, loader, binding_loaderSh, over, premium, progressBar,
          pubblicit, swipeToRef, tabIndicator, textView104, textView159, textView174, textView62,
          textView64, textViewScelti, vantaggi);
    }
    // getResourceName turns the last assigned id into package:type/entry form, e.g. a missing
    // swipe_to_ref yields a name ending in id/swipe_to_ref, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
