/*
 * Binds the activity_details__calendar_ layout, whose CoordinatorLayout root has below it an
 * AppBarLayout, a CollapsingToolbarLayout, a Toolbar, a FloatingActionButton, an ImageView, a
 * TextView and a CountdownView. Callers get an instance only through inflate or bind, and both end
 * in bind. bind searches below the root for seven IDs in a fixed order and throws on the first one
 * that is absent. The constructor is reached only after every lookup succeeds, so each public
 * field is non-null for the life of the binding.
 */
package com.app.concorsando.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.iwgang.countdownview.CountdownView;

import com.app.concorsando.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

  public final class ActivityDetailsCalendarBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final FloatingActionButton addcalendar;

    @NonNull
    public final AppBarLayout appBar;

    /**
     * CountdownView comes from the cn.iwgang.countdownview library; bind requires it in the same
     * way as it requires the platform and Material views.
     */
    @NonNull
    public final CountdownView countDown1;

    @NonNull
    public final ImageView imageEnte;

    @NonNull
    public final TextView textView117;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;

    /**
     * Private, so bind is the only path to an instance; the constructor only stores the references
     * it is given.
     */
    private ActivityDetailsCalendarBinding(@NonNull CoordinatorLayout rootView,
        @NonNull FloatingActionButton addcalendar, @NonNull AppBarLayout appBar,
        @NonNull CountdownView countDown1, @NonNull ImageView imageEnte,
        @NonNull TextView textView117, @NonNull Toolbar toolbar,
        @NonNull CollapsingToolbarLayout toolbarLayout) {
      this.rootView = rootView;
      this.addcalendar = addcalendar;
      this.appBar = appBar;
      this.countDown1 = countDown1;
      this.imageEnte = imageEnte;
      this.textView117 = textView117;
      this.toolbar = toolbar;
      this.toolbarLayout = toolbarLayout;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ActivityDetailsCalendarBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDetailsCalendarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // parent must be non-null when attachToParent is true, because addView is called on it; when
      // attachToParent is false, parent only supplies layout params for the root.
      View root = inflater.inflate(R.layout.activity_details__calendar_, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ActivityDetailsCalendarBinding bind(@NonNull View rootView) {
      int id;
      // The lookups run in the order below, so if both image_ente and toolbar were absent, bind
      // would stop at image_ente and the exception would name only that ID.
      missingId: {
        id = R.id.addcalendar;
        // Each assignment casts the found view to its declared type, so a view with the right ID
        // but another class fails with ClassCastException rather than the missing-view message.
        FloatingActionButton addcalendar = ViewBindings.findChildViewById(rootView, id);
        if (addcalendar == null) {
          break missingId;
        }

        id = R.id.app_bar;
        AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
        if (appBar == null) {
          break missingId;
        }

        id = R.id.count_down1;
        CountdownView countDown1 = ViewBindings.findChildViewById(rootView, id);
        if (countDown1 == null) {
          break missingId;
        }

        id = R.id.image_ente;
        ImageView imageEnte = ViewBindings.findChildViewById(rootView, id);
        if (imageEnte == null) {
          break missingId;
        }

        id = R.id.textView117;
        TextView textView117 = ViewBindings.findChildViewById(rootView, id);
        if (textView117 == null) {
          break missingId;
        }

        id = R.id.toolbar;
        Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
          break missingId;
        }

        id = R.id.toolbar_layout;
        CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
        if (toolbarLayout == null) {
          break missingId;
        }

        // The root must be a CoordinatorLayout; this is checked only here, after all seven
        // children are found.
        return new ActivityDetailsCalendarBinding((CoordinatorLayout) rootView, addcalendar, appBar,
            countDown1, imageEnte, textView117, toolbar, toolbarLayout);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
