/*
 * Wraps the fragment_add_percosi layout, whose root is a FrameLayout, and exposes only that root
 * because no child views are bound. inflate builds the layout, optionally attaches it to the
 * parent, and passes it to bind, which checks the argument for null and casts it.
 */
package com.app.concorsando.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.concorsando.R;

public final class FragmentAddPercosiBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private FragmentAddPercosiBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAddPercosiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAddPercosiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_add_percosi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAddPercosiBinding bind(@NonNull View rootView) {
        // With no child lookups to fail on a null root, this explicit check is the only guard, and
        // its message names the argument.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other class throws ClassCastException here.
        return new FragmentAddPercosiBinding((FrameLayout) rootView);
    }
}
