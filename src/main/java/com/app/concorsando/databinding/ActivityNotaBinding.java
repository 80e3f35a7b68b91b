/*
 * Wraps the activity_nota layout, whose root is a ConstraintLayout, with no child views to look
 * up. inflate creates and optionally attaches the layout, and bind only checks the root and casts
 * it.
 */
package com.app.concorsando.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.concorsando.R;

public final class ActivityNotaBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Stores only the root, since this layout exposes no child fields.
     */
    private ActivityNotaBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNotaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNotaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // As in the other bindings, a null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.activity_nota, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNotaBinding bind(@NonNull View rootView) {
        // This explicit null check is the only validation bind performs, because there are no
        // child IDs to verify.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the root is not a ConstraintLayout.
        return new ActivityNotaBinding((ConstraintLayout) rootView);
    }
}
