/*
 * Binds the activity_new__simulazione layout, whose root is a RelativeLayout, to two typed child
 * views. The inflate methods inflate the layout and call bind. bind looks up linearLayout1 and
 * then textView_count, and throws a NullPointerException naming the first one it cannot find.
 */
package com.app.concorsando.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concorsando.R;

/**
 * Every field is non-null once built, because the only path to the constructor runs through bind's
 * checks.
 */
public final class ActivityNewSimulazioneBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout linearLayout1;

    @NonNull
    public final TextView textViewCount;

    /**
     * Private, so instances come only from bind.
     */
    private ActivityNewSimulazioneBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout linearLayout1,
            @NonNull TextView textViewCount) {
        this.rootView = rootView;
        this.linearLayout1 = linearLayout1;
        this.textViewCount = textViewCount;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNewSimulazioneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewSimulazioneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false so the returned view is the layout's root. When
        // attachToParent is true, addView then needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_new__simulazione, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewSimulazioneBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // If linearLayout1 is missing, the break leaves id at this value, and textView_count
            // is never searched for.
            id = R.id.linearLayout1;
            LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout1 == null) {
                break missingId;
            }

            id = R.id.textView_count;
            TextView textViewCount = ViewBindings.findChildViewById(rootView, id);
            if (textViewCount == null) {
                break missingId;
            }

            // Casts rootView to RelativeLayout; a different root type throws ClassCastException
            // instead of returning a binding.
            return new ActivityNewSimulazioneBinding((RelativeLayout) rootView, linearLayout1, textViewCount);
        }
        // Converts the failed ID into a resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
