/*
 * Gives typed access to the seventeen views of the row_hot_home layout: a ConstraintLayout root, a
 * nested ConstraintLayout, six images, two LinearLayouts, one AppCompatTextView and six TextViews.
 * The inflate overloads create the tree from R.layout.row_hot_home and pass its root to bind. bind
 * fetches sixteen children by id in a fixed order and stops at the first one that is absent. Only
 * when all sixteen are present does it call the private constructor, which stores them together
 * with the root. Because of this, code holding a RowHotHomeBinding can use any field without a
 * null check.
 */
package com.app.concorsando.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concorsando.R;

public final class RowHotHomeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout cont;

    @NonNull
    public final TextView ente;

    @NonNull
    public final AppCompatImageView imageButton;

    @NonNull
    public final AppCompatImageView imageView1;

    @NonNull
    public final AppCompatImageView imageView2;

    @NonNull
    public final AppCompatImageView imageView33;

    @NonNull
    public final AppCompatImageView imageView83;

    @NonNull
    public final AppCompatImageView imageView84;

    @NonNull
    public final LinearLayout linearLayout1;

    @NonNull
    public final LinearLayout linearLayout7;

    @NonNull
    public final AppCompatTextView logo;

    @NonNull
    public final TextView textView80;

    @NonNull
    public final TextView textViewIdloc;

    @NonNull
    public final TextView textdata;

    @NonNull
    public final TextView textente;

    @NonNull
    public final TextView texttitle;

    /**
     * Seventeen arguments in field order. Many share a type, so swapping two AppCompatImageView or
     * TextView arguments would still compile but would wire the wrong views to the fields.
     */
    private RowHotHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cont,
            @NonNull TextView ente, @NonNull AppCompatImageView imageButton,
            @NonNull AppCompatImageView imageView1, @NonNull AppCompatImageView imageView2,
            @NonNull AppCompatImageView imageView33, @NonNull AppCompatImageView imageView83,
            @NonNull AppCompatImageView imageView84, @NonNull LinearLayout linearLayout1,
            @NonNull LinearLayout linearLayout7, @NonNull AppCompatTextView logo,
            @NonNull TextView textView80, @NonNull TextView textViewIdloc,
            @NonNull TextView textdata, @NonNull TextView textente,
            @NonNull TextView texttitle) {
        this.rootView = rootView;
        this.cont = cont;
        this.ente = ente;
        this.imageButton = imageButton;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView33 = imageView33;
        this.imageView83 = imageView83;
        this.imageView84 = imageView84;
        this.linearLayout1 = linearLayout1;
        this.linearLayout7 = linearLayout7;
        this.logo = logo;
        this.textView80 = textView80;
        this.textViewIdloc = textViewIdloc;
        this.textdata = textdata;
        this.textente = textente;
        this.texttitle = texttitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowHotHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root has no container layout params until it is added
        // somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowHotHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach; attaching happens by addView below, so parent must
        // be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.row_hot_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowHotHomeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Sixteen lookups run in field order, and a break at any one skips the rest. For example,
        // if linearLayout7 is missing, the nine checks before it have passed, id holds
        // R.id.linearLayout7, and the six after it never run.
        missingId: {
            id = R.id.cont;
            ConstraintLayout cont = ViewBindings.findChildViewById(rootView, id);
            if (cont == null) {
                break missingId;
            }

            id = R.id.ente;
            TextView ente = ViewBindings.findChildViewById(rootView, id);
            if (ente == null) {
                break missingId;
            }

            id = R.id.imageButton;
            // findChildViewById is generic, so the assignment carries a cast. If the view with
            // this id has a class other than AppCompatImageView, this line throws
            // ClassCastException instead of reaching the null check.
            AppCompatImageView imageButton = ViewBindings.findChildViewById(rootView, id);
            if (imageButton == null) {
                break missingId;
            }

            id = R.id.imageView1;
            AppCompatImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
            if (imageView1 == null) {
                break missingId;
            }

            id = R.id.imageView2;
            AppCompatImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.imageView33;
            AppCompatImageView imageView33 = ViewBindings.findChildViewById(rootView, id);
            if (imageView33 == null) {
                break missingId;
            }

            id = R.id.imageView83;
            AppCompatImageView imageView83 = ViewBindings.findChildViewById(rootView, id);
            if (imageView83 == null) {
                break missingId;
            }

            id = R.id.imageView84;
            AppCompatImageView imageView84 = ViewBindings.findChildViewById(rootView, id);
            if (imageView84 == null) {
                break missingId;
            }

            id = R.id.linearLayout1;
            LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout1 == null) {
                break missingId;
            }

            id = R.id.linearLayout7;
            LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout7 == null) {
                break missingId;
            }

            id = R.id.logo;
            AppCompatTextView logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.textView80;
            TextView textView80 = ViewBindings.findChildViewById(rootView, id);
            if (textView80 == null) {
                break missingId;
            }

            id = R.id.textView_idloc;
            TextView textViewIdloc = ViewBindings.findChildViewById(rootView, id);
            if (textViewIdloc == null) {
                break missingId;
            }

            id = R.id.textdata;
            TextView textdata = ViewBindings.findChildViewById(rootView, id);
            if (textdata == null) {
                break missingId;
            }

            id = R.id.textente;
            TextView textente = ViewBindings.findChildViewById(rootView, id);
            if (textente == null) {
                break missingId;
            }

            id = R.id.texttitle;
            TextView texttitle = ViewBindings.findChildViewById(rootView, id);
            if (texttitle == null) {
                break missingId;
            }

            // The root is cast only after every child is found, so a wrongly typed root surfaces
            // as ClassCastException after a successful search.
            return new RowHotHomeBinding((ConstraintLayout) rootView, cont, ente, imageButton,
                    imageView1, imageView2, imageView33, imageView83, imageView84, linearLayout1,
                    linearLayout7, logo, textView80, textViewIdloc, textdata, textente, texttitle);
        }
        // Reached only through a break, when id holds the first missing view's id; getResourceName
        // turns it into a readable package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
