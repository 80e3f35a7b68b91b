/*
 * Collects twenty-one views of a layout rooted at a LinearLayout into public final fields. They
 * comprise four ArcView shapes, a CardView, three LinearLayouts, three image views, a
 * RecyclerView, a NestedScrollView, four MaterialButtons, three TextViews and a Toolbar. inflate
 * builds the tree and passes it to bind. bind resolves each view in field order, then either calls
 * the constructor with all of them or throws a NullPointerException naming the first missing id.
 * getRoot returns the root that bind received.
 */
package com.app.concorsando.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concorsando.R;
import com.github.florent37.shapeofview.shapes.ArcView;
import com.google.android.material.button.MaterialButton;

public final class HowdoitLayoutBinding implements ViewBinding {
    /**
     * bind casts the incoming root to LinearLayout, so the layout's outermost element must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * arcView, arcView1, arcViewa and arcViewp each map to an id of the same spelling; their
     * suffixes are part of the ids and nothing in the code computes them.
     */
    @NonNull
    public final ArcView arcView;

    @NonNull
    public final ArcView arcView1;

    @NonNull
    public final ArcView arcViewa;

    @NonNull
    public final ArcView arcViewp;

    @NonNull
    public final CardView ascolto;

    /**
     * Field names follow their ids with underscores removed and the next letter capitalized:
     * det_app gives detApp, premim_leg gives premimLeg, show_ascolto gives showAscolto.
     */
    @NonNull
    public final LinearLayout detApp;

    @NonNull
    public final LinearLayout detPc;

    @NonNull
    public final ImageView imageView37;

    /**
     * The only image field typed as AppCompatImageView; a plain ImageView under this id would fail
     * the typed lookup with a ClassCastException.
     */
    @NonNull
    public final AppCompatImageView imageView38;

    @NonNull
    public final ImageView imageView40;

    @NonNull
    public final LinearLayout premimLeg;

    /**
     * rec and scroll are found by id alone; bind does not check how they are nested relative to
     * each other or to the root.
     */
    @NonNull
    public final RecyclerView rec;

    @NonNull
    public final NestedScrollView scroll;

    @NonNull
    public final MaterialButton show;

    @NonNull
    public final MaterialButton show1;

    @NonNull
    public final MaterialButton showAscolto;

    @NonNull
    public final MaterialButton showPrem;

    @NonNull
    public final TextView textView79;

    @NonNull
    public final TextView textView81;

    @NonNull
    public final TextView textView83;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Private and called only by bind. Several parameters share a type, such as the four ArcViews
     * and four MaterialButtons, so swapping two of one type would still compile; the argument
     * order must match the field order.
     */
    private HowdoitLayoutBinding(@NonNull LinearLayout rootView, @NonNull ArcView arcView, @NonNull ArcView arcView1,
            @NonNull ArcView arcViewa, @NonNull ArcView arcViewp, @NonNull CardView ascolto,
            @NonNull LinearLayout detApp, @NonNull LinearLayout detPc, @NonNull ImageView imageView37,
            @NonNull AppCompatImageView imageView38, @NonNull ImageView imageView40, @NonNull LinearLayout premimLeg,
            @NonNull RecyclerView rec, @NonNull NestedScrollView scroll, @NonNull MaterialButton show,
            @NonNull MaterialButton show1, @NonNull MaterialButton showAscolto, @NonNull MaterialButton showPrem,
            @NonNull TextView textView79, @NonNull TextView textView81, @NonNull TextView textView83,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.arcView = arcView;
        this.arcView1 = arcView1;
        this.arcViewa = arcViewa;
        this.arcViewp = arcViewp;
        this.ascolto = ascolto;
        this.detApp = detApp;
        this.detPc = detPc;
        this.imageView37 = imageView37;
        this.imageView38 = imageView38;
        this.imageView40 = imageView40;
        this.premimLeg = premimLeg;
        this.rec = rec;
        this.scroll = scroll;
        this.show = show;
        this.show1 = show1;
        this.showAscolto = showAscolto;
        this.showPrem = showPrem;
        this.textView79 = textView79;
        this.textView81 = textView81;
        this.textView83 = textView83;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout root as given to bind, not a copy.
        return rootView;
    }

    @NonNull
    public static HowdoitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HowdoitLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only to build fitting LayoutParams; attachToRoot is false because a
        // true value would return the parent, and bind would then search from it instead of the
        // layout's root.
        View root = inflater.inflate(R.layout.howdoit_layout, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true, or a
            // NullPointerException is thrown here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HowdoitLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Twenty-one lookups run in this order and stop at the first null; id is set before
            // each one, so if arcView were absent, id would hold it and the other twenty lookups
            // would never run.
            id = R.id.arcView;
            ArcView arcView = ViewBindings.findChildViewById(rootView, id);
            if (arcView == null) {
                break missingId;
            }

            id = R.id.arcView1;
            ArcView arcView1 = ViewBindings.findChildViewById(rootView, id);
            if (arcView1 == null) {
                break missingId;
            }

            id = R.id.arcViewa;
            ArcView arcViewa = ViewBindings.findChildViewById(rootView, id);
            if (arcViewa == null) {
                break missingId;
            }

            id = R.id.arcViewp;
            ArcView arcViewp = ViewBindings.findChildViewById(rootView, id);
            if (arcViewp == null) {
                break missingId;
            }

            id = R.id.ascolto;
            CardView ascolto = ViewBindings.findChildViewById(rootView, id);
            if (ascolto == null) {
                break missingId;
            }

            id = R.id.det_app;
            LinearLayout detApp = ViewBindings.findChildViewById(rootView, id);
            if (detApp == null) {
                break missingId;
            }

            id = R.id.det_pc;
            LinearLayout detPc = ViewBindings.findChildViewById(rootView, id);
            if (detPc == null) {
                break missingId;
            }

            id = R.id.imageView37;
            ImageView imageView37 = ViewBindings.findChildViewById(rootView, id);
            if (imageView37 == null) {
                break missingId;
            }

            id = R.id.imageView38;
            AppCompatImageView imageView38 = ViewBindings.findChildViewById(rootView, id);
            if (imageView38 == null) {
                break missingId;
            }

            id = R.id.imageView40;
            ImageView imageView40 = ViewBindings.findChildViewById(rootView, id);
            if (imageView40 == null) {
                break missingId;
            }

            id = R.id.premim_leg;
            LinearLayout premimLeg = ViewBindings.findChildViewById(rootView, id);
            if (premimLeg == null) {
                break missingId;
            }

            id = R.id.rec;
            RecyclerView rec = ViewBindings.findChildViewById(rootView, id);
            if (rec == null) {
                break missingId;
            }

            id = R.id.scroll;
            NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
            if (scroll == null) {
                break missingId;
            }

            id = R.id.show;
            MaterialButton show = ViewBindings.findChildViewById(rootView, id);
            if (show == null) {
                break missingId;
            }

            // The id show_1 becomes the field show1 because the underscore is dropped; the digit
            // stays as it is.
            id = R.id.show_1;
            MaterialButton show1 = ViewBindings.findChildViewById(rootView, id);
            if (show1 == null) {
                break missingId;
            }

            id = R.id.show_ascolto;
            MaterialButton showAscolto = ViewBindings.findChildViewById(rootView, id);
            if (showAscolto == null) {
                break missingId;
            }

            id = R.id.show_prem;
            MaterialButton showPrem = ViewBindings.findChildViewById(rootView, id);
            if (showPrem == null) {
                break missingId;
            }

            id = R.id.textView79;
            TextView textView79 = ViewBindings.findChildViewById(rootView, id);
            if (textView79 == null) {
                break missingId;
            }

            id = R.id.textView81;
            TextView textView81 = ViewBindings.findChildViewById(rootView, id);
            if (textView81 == null) {
                break missingId;
            }

            id = R.id.textView83;
            TextView textView83 = ViewBindings.findChildViewById(rootView, id);
            if (textView83 == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // The appcompat Toolbar type is fixed by this declaration; a view of another Toolbar
            // class under this id would fail with a ClassCastException.
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when all twenty-one views were found; the cast needs the layout's root
            // to be a LinearLayout.
            return new HowdoitLayoutBinding((LinearLayout) rootView, arcView, arcView1, arcViewa, arcViewp, ascolto,
                    detApp, detPc, imageView37, imageView38, imageView40, premimLeg, rec, scroll, show, show1,
                    showAscolto, showPrem, textView79, textView81, textView83, toolbar);
        }
        // getResourceName turns the failed id into its full name, such as package:id/toolbar, for
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
