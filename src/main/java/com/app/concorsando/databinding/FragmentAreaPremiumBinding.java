/*
 * Holds typed references to the nine required children of the fragment_area_premium layout, among
 * them two material buttons, a progress bar, a WebView and a nested ConstraintLayout. inflate
 * builds the layout, optionally attaches it to the given parent, and then calls bind. bind looks
 * up each child in a fixed order and throws a NullPointerException naming the first absent id, so
 * a returned instance has no null fields. The root must be a ConstraintLayout.
 */
package com.app.concorsando.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concorsando.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentAreaPremiumBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton button15;

    /**
     * Looked up by id among the root's children, so it is a separate view from the root even
     * though both have the same type.
     */
    @NonNull
    public final ConstraintLayout constraintLayout9;

    @NonNull
    public final ImageView imageView46;

    @NonNull
    public final RelativeLayout over;

    @NonNull
    public final ProgressBar progressBar28;

    @NonNull
    public final TextView textView104;

    @NonNull
    public final TextView textView158;

    @NonNull
    public final MaterialButton vantaggi;

    @NonNull
    public final WebView webview;

    /**
     * Private; bind calls it only after every argument has passed its null check, in this
     * parameter order.
     */
    private FragmentAreaPremiumBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton button15,
            @NonNull ConstraintLayout constraintLayout9, @NonNull ImageView imageView46,
            @NonNull RelativeLayout over, @NonNull ProgressBar progressBar28, @NonNull TextView textView104,
            @NonNull TextView textView158, @NonNull MaterialButton vantaggi, @NonNull WebView webview) {
        this.rootView = rootView;
        this.button15 = button15;
        this.constraintLayout9 = constraintLayout9;
        this.imageView46 = imageView46;
        this.over = over;
        this.progressBar28 = progressBar28;
        this.textView104 = textView104;
        this.textView158 = textView158;
        this.vantaggi = vantaggi;
        this.webview = webview;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAreaPremiumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAreaPremiumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout parameters; passing false keeps the inflated view,
        // rather than the parent, as the value handed to bind.
        View root = inflater.inflate(R.layout.fragment_area_premium, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, since addView is called on
            // it without a check.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Can also be called on an already inflated view, as long as its subtree holds all nine ids
     * with compatible classes.
     */
    @NonNull
    public static FragmentAreaPremiumBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its id.
        int id;
        // If both button15 and webview are missing, the exception names button15, because it is
        // checked first.
        missingId: {
            id = R.id.button15;
            MaterialButton button15 = ViewBindings.findChildViewById(rootView, id);
            if (button15 == null) {
                break missingId;
            }

            id = R.id.constraintLayout9;
            ConstraintLayout constraintLayout9 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout9 == null) {
                break missingId;
            }

            id = R.id.imageView46;
            ImageView imageView46 = ViewBindings.findChildViewById(rootView, id);
            if (imageView46 == null) {
                break missingId;
            }

            id = R.id.over;
            RelativeLayout over = ViewBindings.findChildViewById(rootView, id);
            if (over == null) {
                break missingId;
            }

            id = R.id.progressBar28;
            ProgressBar progressBar28 = ViewBindings.findChildViewById(rootView, id);
            if (progressBar28 == null) {
                break missingId;
            }

            id = R.id.textView104;
            TextView textView104 = ViewBindings.findChildViewById(rootView, id);
            if (textView104 == null) {
                break missingId;
            }

            id = R.id.textView158;
            TextView textView158 = ViewBindings.findChildViewById(rootView, id);
            if (textView158 == null) {
                break missingId;
            }

            id = R.id.vantaggi;
            MaterialButton vantaggi = ViewBindings.findChildViewById(rootView, id);
            if (vantaggi == null) {
                break missingId;
            }

            // Last check; only when it passes is the instance built.
            id = R.id.webview;
            WebView webview = ViewBindings.findChildViewById(rootView, id);
            if (webview == null) {
                break missingId;
            }

            // The ConstraintLayout cast runs after every lookup, so a root of the wrong type
            // throws ClassCastException only when all children exist.
            return new FragmentAreaPremiumBinding((ConstraintLayout) rootView, button15, constraintLayout9,
                    imageView46, over, progressBar28, textView104, textView158, vantaggi, webview);
        }
        // Reached only by a break; id still holds the failed lookup, and getResourceName turns it
        // into a readable package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
