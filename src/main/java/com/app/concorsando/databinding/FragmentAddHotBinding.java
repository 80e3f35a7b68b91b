/*
 * Holds typed references to the four required children of the fragment_add_hot layout: an
 * EditText, an image, a RecyclerView and a card. inflate builds the layout and hands its root to
 * bind, which looks up each child in turn and throws a NullPointerException naming the first
 * absent id. A returned instance therefore has no null fields, and its root is a ConstraintLayout.
 */
package com.app.concorsando.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concorsando.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentAddHotBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText cerca;

    @NonNull
    public final AppCompatImageView imageView20;

    @NonNull
    public final RecyclerView rec;

    @NonNull
    public final MaterialCardView search;

    /**
     * Private; its only caller is bind, after every child has been found.
     */
    private FragmentAddHotBinding(@NonNull ConstraintLayout rootView, @NonNull EditText cerca,
            @NonNull AppCompatImageView imageView20, @NonNull RecyclerView rec, @NonNull MaterialCardView search) {
        this.rootView = rootView;
        this.cerca = cerca;
        this.imageView20 = imageView20;
        this.rec = rec;
        this.search = search;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAddHotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAddHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent, if any, only supplies layout parameters here; attaching happens on the next
        // lines. A null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.fragment_add_hot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAddHotBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its id.
        int id;
        // Checks run in the order cerca, imageView20, rec, search; with rec and search both
        // absent, only rec is named in the exception.
        missingId: {
            id = R.id.cerca;
            EditText cerca = ViewBindings.findChildViewById(rootView, id);
            if (cerca == null) {
                break missingId;
            }

            id = R.id.imageView20;
            AppCompatImageView imageView20 = ViewBindings.findChildViewById(rootView, id);
            if (imageView20 == null) {
                break missingId;
            }

            id = R.id.rec;
            RecyclerView rec = ViewBindings.findChildViewById(rootView, id);
            if (rec == null) {
                break missingId;
            }

            id = R.id.search;
            MaterialCardView search = ViewBindings.findChildViewById(rootView, id);
            if (search == null) {
                break missingId;
            }

            // The ConstraintLayout cast comes only after all four lookups succeed, so a root of
            // the wrong type surfaces as ClassCastException, not as a missing-view error.
            return new FragmentAddHotBinding((ConstraintLayout) rootView, cerca, imageView20, rec, search);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
