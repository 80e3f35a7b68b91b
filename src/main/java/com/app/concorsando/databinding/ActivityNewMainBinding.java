/*
 * Binds the activity_new_main layout to a class with four typed fields. The inflate methods
 * inflate the layout and then call bind. bind looks up button8, drawer_layout and nav_view as
 * descendants of the root, and takes mainContent from the root itself. If any child ID is missing,
 * bind throws a NullPointerException naming it.
 */
package com.app.concorsando.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concorsando.R;
import com.google.android.material.navigation.NavigationView;

/**
 * Unlike a plain lookup, each field is guaranteed non-null once bind returns.
 */
public final class ActivityNewMainBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppCompatButton button8;

    @NonNull
    public final DrawerLayout drawerLayout;

    /**
     * Refers to the same CoordinatorLayout as rootView.
     */
    @NonNull
    public final CoordinatorLayout mainContent;

    @NonNull
    public final NavigationView navView;

    /**
     * Private; only bind calls it, passing arguments in the order of this parameter list.
     */
    private ActivityNewMainBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppCompatButton button8,
            @NonNull DrawerLayout drawerLayout,
            @NonNull CoordinatorLayout mainContent,
            @NonNull NavigationView navView) {
        this.rootView = rootView;
        this.button8 = button8;
        this.drawerLayout = drawerLayout;
        this.mainContent = mainContent;
        this.navView = navView;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNewMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout params only; attaching happens separately below. A true
        // attachToParent with a null parent throws when addView is called.
        View root = inflater.inflate(R.layout.activity_new_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewMainBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is set before each lookup, so a break leaves the failing ID in id.
            id = R.id.button8;
            AppCompatButton button8 = ViewBindings.findChildViewById(rootView, id);
            if (button8 == null) {
                break missingId;
            }

            id = R.id.drawer_layout;
            DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
            if (drawerLayout == null) {
                break missingId;
            }

            // The root is cast rather than searched for, because child lookups never match the
            // root itself. A root that is not a CoordinatorLayout throws ClassCastException here.
            CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

            id = R.id.nav_view;
            NavigationView navView = ViewBindings.findChildViewById(rootView, id);
            if (navView == null) {
                break missingId;
            }

            return new ActivityNewMainBinding((CoordinatorLayout) rootView, button8, drawerLayout,
                    mainContent, navView);
        }
        // The failed numeric ID becomes a readable resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
