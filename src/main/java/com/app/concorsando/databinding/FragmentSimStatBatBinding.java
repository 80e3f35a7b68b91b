/*
 * Holds the seven views found under a ConstraintLayout root, including a RecyclerView, a Toolbar
 * and a MaterialButton, in public final fields. inflate creates the tree from its layout and
 * passes it to bind. bind looks each view up in field order and either constructs the binding or
 * throws a NullPointerException naming the first missing id. Nothing is stored beyond these
 * references, and none of them change after construction.
 */
package com.app.concorsando.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concorsando.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentSimStatBatBinding implements ViewBinding {
    /**
     * Same object bind received; getRoot returns it unchanged and every public field below refers
     * to a view beneath it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageView36;

    /**
     * The field name drops the underscore of its id listView_sim and capitalizes the next letter,
     * the same way provaATempo comes from prova_a_tempo.
     */
    @NonNull
    public final RecyclerView listViewSim;

    @NonNull
    public final ProgressBar progressBar15;

    @NonNull
    public final MaterialButton prova;

    @NonNull
    public final LinearLayout provaATempo;

    @NonNull
    public final TextView textView60;

    @NonNull
    public final Toolbar toolbar;

    private FragmentSimStatBatBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView36,
            @NonNull RecyclerView listViewSim, @NonNull ProgressBar progressBar15, @NonNull MaterialButton prova,
            @NonNull LinearLayout provaATempo, @NonNull TextView textView60, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.imageView36 = imageView36;
        this.listViewSim = listViewSim;
        this.progressBar15 = progressBar15;
        this.prova = prova;
        this.provaATempo = provaATempo;
        this.textView60 = textView60;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSimStatBatBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to the three-argument form with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSimStatBatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false even when a parent is given, because otherwise inflate would
        // return the parent and bind would look for the views from the wrong root.
        View root = inflater.inflate(R.layout.fragment_sim__stat__bat_, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws a NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSimStatBatBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Lookups run in this fixed order and stop at the first null, so only one missing view
            // is reported even when several are absent.
            id = R.id.imageView36;
            ImageView imageView36 = ViewBindings.findChildViewById(rootView, id);
            if (imageView36 == null) {
                break missingId;
            }

            id = R.id.listView_sim;
            RecyclerView listViewSim = ViewBindings.findChildViewById(rootView, id);
            if (listViewSim == null) {
                break missingId;
            }

            id = R.id.progressBar15;
            ProgressBar progressBar15 = ViewBindings.findChildViewById(rootView, id);
            if (progressBar15 == null) {
                break missingId;
            }

            id = R.id.prova;
            MaterialButton prova = ViewBindings.findChildViewById(rootView, id);
            if (prova == null) {
                break missingId;
            }

            id = R.id.prova_a_tempo;
            LinearLayout provaATempo = ViewBindings.findChildViewById(rootView, id);
            if (provaATempo == null) {
                break missingId;
            }

            id = R.id.textView60;
            TextView textView60 = ViewBindings.findChildViewById(rootView, id);
            if (textView60 == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // This is the appcompat Toolbar; a view of another class under this id would fail the
            // typed lookup with a ClassCastException.
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast to succeed.
            return new FragmentSimStatBatBinding((ConstraintLayout) rootView, imageView36, listViewSim, progressBar15,
                    prova, provaATempo, textView60, toolbar);
        }
        // The message reads like Missing required view with ID: package:id/toolbar, giving the
        // full resource name of the first failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
