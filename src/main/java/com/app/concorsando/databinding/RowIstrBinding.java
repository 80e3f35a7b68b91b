/*
 * Binds the three children of the row_istr layout, a divider View, a LoaderImageView and a
 * TextView, under a LinearLayout root. inflate creates the tree from R.layout.row_istr and passes
 * it to bind. bind finds each child by id and calls the constructor only when none is missing;
 * otherwise it throws a NullPointerException naming the absent id.
 */
package com.app.concorsando.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concorsando.R;
import com.elyeproj.loaderviewlibrary.LoaderImageView;

public final class RowIstrBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View divider29;

    /**
     * LoaderImageView comes from the loaderviewlibrary dependency, so that library must be present
     * for this binding to load.
     */
    @NonNull
    public final LoaderImageView imageView27;

    @NonNull
    public final TextView textView43;

    private RowIstrBinding(@NonNull LinearLayout rootView, @NonNull View divider29,
            @NonNull LoaderImageView imageView27, @NonNull TextView textView43) {
        this.rootView = rootView;
        this.divider29 = divider29;
        this.imageView27 = imageView27;
        this.textView43 = textView43;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowIstrBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowIstrBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here; the addView below does the attaching, which requires a
        // non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.row_istr, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowIstrBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.divider29;
            View divider29 = ViewBindings.findChildViewById(rootView, id);
            if (divider29 == null) {
                break missingId;
            }

            id = R.id.imageView27;
            LoaderImageView imageView27 = ViewBindings.findChildViewById(rootView, id);
            if (imageView27 == null) {
                break missingId;
            }

            id = R.id.textView43;
            TextView textView43 = ViewBindings.findChildViewById(rootView, id);
            if (textView43 == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new RowIstrBinding((LinearLayout) rootView, divider29, imageView27, textView43);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
