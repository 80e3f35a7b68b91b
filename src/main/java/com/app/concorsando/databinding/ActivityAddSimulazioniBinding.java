/*
 * Binds the views of the activity_add__simulazioni layout under a CoordinatorLayout root. inflate
 * creates the layout and passes its root to bind, which looks up each required child by id in turn
 * and throws on the first one that is missing. The loader_sh child is not kept as a plain view but
 * wrapped in a LoaderSimBinding, so callers reach its inner views through that nested object.
 * mainContent is the root itself.
 */
package com.app.concorsando.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concorsando.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityAddSimulazioniBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout activityAddPercorsi;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ListView listSimulazione;

  /**
   * Nested binding for the loader_sh view, built in bind through LoaderSimBinding.bind.
   */
  @NonNull
  public final LoaderSimBinding loaderSh;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Reached only from bind, once every lookup has returned a view.
   */
  private ActivityAddSimulazioniBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout activityAddPercorsi, @NonNull AppBarLayout appBarLayout,
      @NonNull ListView listSimulazione, @NonNull LoaderSimBinding loaderSh,
      @NonNull CoordinatorLayout mainContent, @NonNull ProgressBar progressBar2,
      @NonNull TextView textView20, @NonNull TextView textView51, @NonNull LinearLayout title,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activityAddPercorsi = activityAddPercorsi;
    this.appBarLayout = appBarLayout;
    this.listSimulazione = listSimulazione;
    this.loaderSh = loaderSh;
    this.mainContent = mainContent;
    this.progressBar2 = progressBar2;
    this.textView20 = textView20;
    this.textView51 = textView51;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddSimulazioniBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddSimulazioniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs; addView
    // attaches it afterwards when asked. A null parent works here only as long as attachToParent
    // is false.
    View root = inflater.inflate(R.layout.activity_add__simulazioni, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddSimulazioniBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a failure it still holds the missing id for the message
    // below.
    int id;
    missingId: {
      id = R.id.activity_add__percorsi;
      RelativeLayout activityAddPercorsi = ViewBindings.findChildViewById(rootView, id);
      if (activityAddPercorsi == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.list_simulazione;
      ListView listSimulazione = ViewBindings.findChildViewById(rootView, id);
      if (listSimulazione == null) {
        break missingId;
      }

      id = R.id.loader_sh;
      // Looked up as a plain View because only the presence of its id is checked here; its
      // children are handled by LoaderSimBinding.bind.
      View loaderSh = ViewBindings.findChildViewById(rootView, id);
      if (loaderSh == null) {
        break missingId;
      }
      // Any exception thrown by LoaderSimBinding.bind leaves this method at once, before the views
      // after it are checked.
      LoaderSimBinding binding_loaderSh = LoaderSimBinding.bind(loaderSh);

      // Taken by casting the root rather than by a lookup, so there is no null check. A root that
      // is not a CoordinatorLayout fails here with ClassCastException.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView51;
      TextView textView51 = ViewBindings.findChildViewById(rootView, id);
      if (textView51 == null) {
        break missingId;
      }

      id = R.id.title;
      LinearLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityAddSimulazioniBinding((CoordinatorLayout) rootView, activityAddPercorsi,
          appBarLayout, listSimulazione, binding_loaderSh, mainContent, progressBar2, textView20,
          textView51, title, toolbar);
    }
    // Reached only through a break. It turns the stored id into its resource name, for example
    // package:id/title when the title view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
