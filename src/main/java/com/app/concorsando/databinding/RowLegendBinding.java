/*
 * Maps the row_legend layout onto typed fields: a divider, four images, a name TextView, four
 * LoaderTextView counters and a MaterialButton, all under a LinearLayout root. Either inflate
 * overload builds the tree from R.layout.row_legend and passes it to bind. bind checks the eleven
 * child ids in field order and builds the binding only when all are found. The first missing id is
 * turned into its resource name and thrown in a NullPointerException, so no instance exists with a
 * null field. getRoot hands back the LinearLayout for the caller to display.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concorsando.R;
import com.elyeproj.loaderviewlibrary.LoaderTextView;
import com.google.android.material.button.MaterialButton;

public final class RowLegendBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as a plain View, so any widget class in the layout satisfies the lookup for this
     * id.
     */
    @NonNull
    public final View divider22;

    @NonNull
    public final AppCompatImageView imageView2;

    @NonNull
    public final AppCompatImageView imageView4;

    @NonNull
    public final AppCompatImageView imageView5;

    @NonNull
    public final AppCompatImageView imageView6;

    @NonNull
    public final TextView name;

    /**
     * The four counters use LoaderTextView from loaderviewlibrary rather than TextView. Each must
     * have that class in the layout, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final LoaderTextView textNumQuizKo;

    @NonNull
    public final LoaderTextView textNumQuizOk;

    @NonNull
    public final LoaderTextView textNumQuizTot;

    @NonNull
    public final LoaderTextView textNumQuizWRes;

    /**
     * Looked up last in bind, so if several ids are missing, this one is never the one reported
     * unless it is the only one absent.
     */
    @NonNull
    public final MaterialButton viewProvaM;

    /**
     * Private, so bind is the only creator; the eleven children arrive already checked against
     * null, along with the root.
     */
    private RowLegendBinding(@NonNull LinearLayout rootView, @NonNull View divider22,
            @NonNull AppCompatImageView imageView2, @NonNull AppCompatImageView imageView4,
            @NonNull AppCompatImageView imageView5, @NonNull AppCompatImageView imageView6,
            @NonNull TextView name, @NonNull LoaderTextView textNumQuizKo,
            @NonNull LoaderTextView textNumQuizOk, @NonNull LoaderTextView textNumQuizTot,
            @NonNull LoaderTextView textNumQuizWRes, @NonNull MaterialButton viewProvaM) {
        this.rootView = rootView;
        this.divider22 = divider22;
        this.imageView2 = imageView2;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.name = name;
        this.textNumQuizKo = textNumQuizKo;
        this.textNumQuizOk = textNumQuizOk;
        this.textNumQuizTot = textNumQuizTot;
        this.textNumQuizWRes = textNumQuizWRes;
        this.viewProvaM = viewProvaM;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowLegendBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attach, so the returned root has no parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowLegendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attach is false lets the inflater size the root for that container.
        // The addView below attaches it only on request and needs parent to be non-null.
        View root = inflater.inflate(R.layout.row_legend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowLegendBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each id is written before its lookup, so a break leaves id on the view that failed. For
        // example, if text_num_quiz_ok is missing, the seven checks before it have passed, id
        // holds R.id.text_num_quiz_ok, and text_num_quiz_tot, text_num_quiz_w_res and view_prova_m
        // are not checked.
        missingId: {
            id = R.id.divider22;
            View divider22 = ViewBindings.findChildViewById(rootView, id);
            if (divider22 == null) {
                break missingId;
            }

            id = R.id.imageView2;
            AppCompatImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.imageView4;
            AppCompatImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
            if (imageView4 == null) {
                break missingId;
            }

            id = R.id.imageView5;
            AppCompatImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
            if (imageView5 == null) {
                break missingId;
            }

            id = R.id.imageView6;
            AppCompatImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
            if (imageView6 == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.text_num_quiz_ko;
            LoaderTextView textNumQuizKo = ViewBindings.findChildViewById(rootView, id);
            if (textNumQuizKo == null) {
                break missingId;
            }

            id = R.id.text_num_quiz_ok;
            LoaderTextView textNumQuizOk = ViewBindings.findChildViewById(rootView, id);
            if (textNumQuizOk == null) {
                break missingId;
            }

            id = R.id.text_num_quiz_tot;
            LoaderTextView textNumQuizTot = ViewBindings.findChildViewById(rootView, id);
            if (textNumQuizTot == null) {
                break missingId;
            }

            id = R.id.text_num_quiz_w_res;
            LoaderTextView textNumQuizWRes = ViewBindings.findChildViewById(rootView, id);
            if (textNumQuizWRes == null) {
                break missingId;
            }

            id = R.id.view_prova_m;
            MaterialButton viewProvaM = ViewBindings.findChildViewById(rootView, id);
            if (viewProvaM == null) {
                break missingId;
            }

            // The cast to LinearLayout happens only after all lookups succeed, so a root of the
            // wrong type throws ClassCastException, not the NullPointerException below.
            return new RowLegendBinding((LinearLayout) rootView, divider22, imageView2, imageView4,
                    imageView5, imageView6, name, textNumQuizKo, textNumQuizOk, textNumQuizTot,
                    textNumQuizWRes, viewProvaM);
        }
        // getResourceName gives the package:type/entry form of the missing id, so the message
        // names the view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
