/*
 * Looks up twelve views under a ConstraintLayout root and keeps each in a public final field, so
 * callers can reach them without further lookups. Either inflate overload builds the view tree and
 * passes it to bind. bind checks the views one at a time in field order and constructs the object
 * only when every one is present. Otherwise it throws a NullPointerException naming the first
 * absent id. An instance holds nothing else and never changes after construction.
 */
package com.app.concorsando.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concorsando.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentSettingsConcorsoBinding implements ViewBinding {
    /**
     * Outermost view handed to bind, exposed only through getRoot; bind casts it to
     * ConstraintLayout, so a layout with any other root type fails there with a
     * ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton button9;

    @NonNull
    public final CardView cardView4;

    @NonNull
    public final CardView cardView6;

    @NonNull
    public final MaterialButton deleteFile;

    @NonNull
    public final MaterialButton deleteNote;

    @NonNull
    public final LinearLayout downloadImg;

    @NonNull
    public final LinearLayout progress;

    @NonNull
    public final ProgressBar progressBar19;

    @NonNull
    public final TextView textView49;

    @NonNull
    public final TextView textView76;

    @NonNull
    public final TextView textView94;

    @NonNull
    public final TextView textView95;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null.
     */
    private FragmentSettingsConcorsoBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton button9,
            @NonNull CardView cardView4, @NonNull CardView cardView6, @NonNull MaterialButton deleteFile,
            @NonNull MaterialButton deleteNote, @NonNull LinearLayout downloadImg, @NonNull LinearLayout progress,
            @NonNull ProgressBar progressBar19, @NonNull TextView textView49, @NonNull TextView textView76,
            @NonNull TextView textView94, @NonNull TextView textView95) {
        this.rootView = rootView;
        this.button9 = button9;
        this.cardView4 = cardView4;
        this.cardView6 = cardView6;
        this.deleteFile = deleteFile;
        this.deleteNote = deleteNote;
        this.downloadImg = downloadImg;
        this.progress = progress;
        this.progressBar19 = progressBar19;
        this.textView49 = textView49;
        this.textView76 = textView76;
        this.textView94 = textView94;
        this.textView95 = textView95;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSettingsConcorsoBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the inflater has no parent to build LayoutParams from, so
        // layout_ attributes on the root element are not applied until the caller adds the view
        // somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSettingsConcorsoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can create LayoutParams that suit it.
        // attachToRoot stays false and attaching happens below, because a true value would make
        // inflate return the parent and bind would then search the wrong root.
        View root = inflater.inflate(R.layout.fragment_settings__concorso_, parent, false);
        if (attachToParent) {
            // With attachToParent true the parent must be non-null, or this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSettingsConcorsoBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // id is assigned before each lookup so that, after a break, it still holds the view
            // that was not found; for example, if delete_note is absent, id holds that value and
            // the seven lookups after it never run.
            id = R.id.button9;
            // The declared local type fixes what the generic lookup returns, so a view with this
            // id but of another class fails here with a ClassCastException instead of producing
            // null.
            MaterialButton button9 = ViewBindings.findChildViewById(rootView, id);
            if (button9 == null) {
                break missingId;
            }

            id = R.id.cardView4;
            CardView cardView4 = ViewBindings.findChildViewById(rootView, id);
            if (cardView4 == null) {
                break missingId;
            }

            id = R.id.cardView6;
            CardView cardView6 = ViewBindings.findChildViewById(rootView, id);
            if (cardView6 == null) {
                break missingId;
            }

            id = R.id.delete_file;
            MaterialButton deleteFile = ViewBindings.findChildViewById(rootView, id);
            if (deleteFile == null) {
                break missingId;
            }

            id = R.id.delete_note;
            MaterialButton deleteNote = ViewBindings.findChildViewById(rootView, id);
            if (deleteNote == null) {
                break missingId;
            }

            id = R.id.download_img;
            LinearLayout downloadImg = ViewBindings.findChildViewById(rootView, id);
            if (downloadImg == null) {
                break missingId;
            }

            id = R.id.progress;
            LinearLayout progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.progressBar19;
            ProgressBar progressBar19 = ViewBindings.findChildViewById(rootView, id);
            if (progressBar19 == null) {
                break missingId;
            }

            id = R.id.textView49;
            TextView textView49 = ViewBindings.findChildViewById(rootView, id);
            if (textView49 == null) {
                break missingId;
            }

            id = R.id.textView76;
            TextView textView76 = ViewBindings.findChildViewById(rootView, id);
            if (textView76 == null) {
                break missingId;
            }

            id = R.id.textView94;
            TextView textView94 = ViewBindings.findChildViewById(rootView, id);
            if (textView94 == null) {
                break missingId;
            }

            id = R.id.textView95;
            TextView textView95 = ViewBindings.findChildViewById(rootView, id);
            if (textView95 == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeeded; the cast requires the layout's root
            // to be a ConstraintLayout.
            return new FragmentSettingsConcorsoBinding((ConstraintLayout) rootView, button9, cardView4, cardView6,
                    deleteFile, deleteNote, downloadImg, progress, progressBar19, textView49, textView76, textView94,
                    textView95);
        }
        // getResourceName gives the full name, in the form package:id/button9, for the message; an
        // id the resources do not know would make this call throw Resources.NotFoundException
        // before the NullPointerException is built.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
