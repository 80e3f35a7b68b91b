/*
 * Binds a layout whose ConstraintLayout root contains a NestedScrollView, a ProgressBar and a
 * WebView, and exposes each of them as a public final field. inflate builds the tree and calls
 * bind. bind finds the three views in that order and constructs the object, or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.app.concorsando.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concorsando.R;

public final class FragmentSpiegazioneBinding implements ViewBinding {
    /**
     * Root kept private and returned by getRoot; bind's cast makes a ConstraintLayout root a
     * precondition.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final NestedScrollView nestedScrollView3;

    @NonNull
    public final ProgressBar progressBar32;

    @NonNull
    public final WebView webview;

    private FragmentSpiegazioneBinding(@NonNull ConstraintLayout rootView,
            @NonNull NestedScrollView nestedScrollView3, @NonNull ProgressBar progressBar32, @NonNull WebView webview) {
        this.rootView = rootView;
        this.nestedScrollView3 = nestedScrollView3;
        this.progressBar32 = progressBar32;
        this.webview = webview;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSpiegazioneBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSpiegazioneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only guides LayoutParams creation; attachToRoot false keeps the returned view
        // the layout's own root, which bind expects.
        View root = inflater.inflate(R.layout.fragment_spiegazione, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSpiegazioneBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // If nestedScrollView3 is missing, the break happens before progressBar32 and webview
            // are searched, so the error names nestedScrollView3 alone.
            id = R.id.nestedScrollView3;
            NestedScrollView nestedScrollView3 = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView3 == null) {
                break missingId;
            }

            id = R.id.progressBar32;
            ProgressBar progressBar32 = ViewBindings.findChildViewById(rootView, id);
            if (progressBar32 == null) {
                break missingId;
            }

            id = R.id.webview;
            WebView webview = ViewBindings.findChildViewById(rootView, id);
            if (webview == null) {
                break missingId;
            }

            // The cast throws ClassCastException unless the layout's root is a ConstraintLayout.
            return new FragmentSpiegazioneBinding((ConstraintLayout) rootView, nestedScrollView3, progressBar32,
                    webview);
        }
        // Builds the message from the full resource name of the id left in id by the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
