/*
 * Keeps eight views of a layout rooted at a ConstraintLayout as public final fields. These include
 * a MaterialButton, a nested ConstraintLayout, two image views, two MaterialCardViews and two
 * TextViews. inflate produces the tree and passes it to bind. bind resolves the views in field
 * order, then builds the binding or throws a NullPointerException naming the first id that is
 * missing. Fields are assigned once in the private constructor and never change.
 */
package com.app.concorsando.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concorsando.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class FragmentTestPlusBinding implements ViewBinding {
    /**
     * Outer ConstraintLayout that getRoot returns; bind's cast makes that root type a requirement.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton button37;

    /**
     * A second ConstraintLayout found by id below the root; it is a different object from
     * rootView.
     */
    @NonNull
    public final ConstraintLayout constraintLayout12;

    /**
     * Typed as AppCompatImageView while imageView88 is a plain ImageView, so the typed lookup for
     * this id throws ClassCastException if the view there is not an AppCompatImageView.
     */
    @NonNull
    public final AppCompatImageView imageView87;

    @NonNull
    public final ImageView imageView88;

    @NonNull
    public final MaterialCardView materialCardView4;

    @NonNull
    public final MaterialCardView materialCardView5;

    @NonNull
    public final TextView textView175;

    @NonNull
    public final TextView textView176;

    /**
     * Private and called only from bind, with arguments in the same order as the lookups.
     */
    private FragmentTestPlusBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton button37,
            @NonNull ConstraintLayout constraintLayout12, @NonNull AppCompatImageView imageView87,
            @NonNull ImageView imageView88, @NonNull MaterialCardView materialCardView4,
            @NonNull MaterialCardView materialCardView5, @NonNull TextView textView175, @NonNull TextView textView176) {
        this.rootView = rootView;
        this.button37 = button37;
        this.constraintLayout12 = constraintLayout12;
        this.imageView87 = imageView87;
        this.imageView88 = imageView88;
        this.materialCardView4 = materialCardView4;
        this.materialCardView5 = materialCardView5;
        this.textView175 = textView175;
        this.textView176 = textView176;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTestPlusBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, leaving placement to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTestPlusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies LayoutParams only; attachToRoot is false so the result stays the
        // layout's root for bind.
        View root = inflater.inflate(R.layout.fragment_test_plus, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, or this throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTestPlusBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Each id is stored before its lookup so that a break leaves id naming the failed
            // view; if materialCardView4 were absent, the last three lookups would be skipped and
            // that id reported.
            id = R.id.button37;
            MaterialButton button37 = ViewBindings.findChildViewById(rootView, id);
            if (button37 == null) {
                break missingId;
            }

            id = R.id.constraintLayout12;
            ConstraintLayout constraintLayout12 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout12 == null) {
                break missingId;
            }

            id = R.id.imageView87;
            AppCompatImageView imageView87 = ViewBindings.findChildViewById(rootView, id);
            if (imageView87 == null) {
                break missingId;
            }

            id = R.id.imageView88;
            ImageView imageView88 = ViewBindings.findChildViewById(rootView, id);
            if (imageView88 == null) {
                break missingId;
            }

            id = R.id.materialCardView4;
            MaterialCardView materialCardView4 = ViewBindings.findChildViewById(rootView, id);
            if (materialCardView4 == null) {
                break missingId;
            }

            id = R.id.materialCardView5;
            MaterialCardView materialCardView5 = ViewBindings.findChildViewById(rootView, id);
            if (materialCardView5 == null) {
                break missingId;
            }

            id = R.id.textView175;
            TextView textView175 = ViewBindings.findChildViewById(rootView, id);
            if (textView175 == null) {
                break missingId;
            }

            id = R.id.textView176;
            TextView textView176 = ViewBindings.findChildViewById(rootView, id);
            if (textView176 == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout; reaching this line means all
            // eight views were found.
            return new FragmentTestPlusBinding((ConstraintLayout) rootView, button37, constraintLayout12, imageView87,
                    imageView88, materialCardView4, materialCardView5, textView175, textView176);
        }
        // The exception text carries the full resource name, for example package:id/textView175.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
