/*
 * Binds the views of the row_device layout to typed fields, so callers can reach one image and
 * four text views without repeated lookups. Either inflate overload builds the view tree from
 * R.layout.row_device and passes it to bind. bind resolves each child id in turn and calls the
 * private constructor only after all five are found. A missing child makes bind throw, so any
 * instance that exists has every field set. getRoot returns the LinearLayoutCompat that a caller
 * places on screen or in a list.
 */
package com.app.concorsando.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concorsando.R;

public final class RowDeviceBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatImageView imageView78;

    @NonNull
    public final TextView textView169;

    @NonNull
    public final TextView textView170;

    @NonNull
    public final TextView textView172;

    @NonNull
    public final TextView textView173;

    /**
     * Private so that bind is the only way to create an instance, and bind has already checked
     * every argument against null.
     */
    private RowDeviceBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatImageView imageView78, @NonNull TextView textView169,
            @NonNull TextView textView170, @NonNull TextView textView172,
            @NonNull TextView textView173) {
        this.rootView = rootView;
        this.imageView78 = imageView78;
        this.textView169 = textView169;
        this.textView170 = textView170;
        this.textView172 = textView172;
        this.textView173 = textView173;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static RowDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container. Use the
        // three-argument form when a parent is available.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowDeviceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false and adds the view by hand below. Passing parent still
        // lets the inflater build layout params for it. When attachToParent is true, parent must
        // not be null.
        View root = inflater.inflate(R.layout.row_device, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowDeviceBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.imageView78;
            AppCompatImageView imageView78 = ViewBindings.findChildViewById(rootView, id);
            if (imageView78 == null) {
                break missingId;
            }

            id = R.id.textView169;
            TextView textView169 = ViewBindings.findChildViewById(rootView, id);
            if (textView169 == null) {
                break missingId;
            }

            id = R.id.textView170;
            TextView textView170 = ViewBindings.findChildViewById(rootView, id);
            if (textView170 == null) {
                break missingId;
            }

            id = R.id.textView172;
            TextView textView172 = ViewBindings.findChildViewById(rootView, id);
            if (textView172 == null) {
                break missingId;
            }

            id = R.id.textView173;
            TextView textView173 = ViewBindings.findChildViewById(rootView, id);
            if (textView173 == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayoutCompat; that
            // check comes only after all five lookups succeed.
            return new RowDeviceBinding((LinearLayoutCompat) rootView, imageView78, textView169,
                    textView170, textView172, textView173);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
