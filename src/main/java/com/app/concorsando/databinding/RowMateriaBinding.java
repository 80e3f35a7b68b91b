/*
 * Binds the row_materia layout, whose RelativeLayout root is exposed twice: as getRoot and as the
 * relativeLayoutselect field. The other six fields are children found by id. inflate builds the
 * tree from R.layout.row_materia and passes it to bind. bind checks six child ids and reuses the
 * root for relativeLayoutselect. It constructs the binding only when every child is present;
 * otherwise it throws a NullPointerException naming the first missing id.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concorsando.R;

public final class RowMateriaBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView add;

    @NonNull
    public final LinearLayout linearLayoutselect;

    @NonNull
    public final TextView name;

    /**
     * The same object as rootView, since bind passes the cast root for both. Changes made through
     * either reference affect the one view.
     */
    @NonNull
    public final RelativeLayout relativeLayoutselect;

    @NonNull
    public final TextView textViewid;

    @NonNull
    public final TextView textViewidconcorso;

    @NonNull
    public final TextView textViewidmateria;

    /**
     * Private, so instances come only from bind. There the root fills both rootView and
     * relativeLayoutselect, and the six children have been null-checked.
     */
    private RowMateriaBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView add,
            @NonNull LinearLayout linearLayoutselect, @NonNull TextView name,
            @NonNull RelativeLayout relativeLayoutselect, @NonNull TextView textViewid,
            @NonNull TextView textViewidconcorso, @NonNull TextView textViewidmateria) {
        this.rootView = rootView;
        this.add = add;
        this.linearLayoutselect = linearLayoutselect;
        this.name = name;
        this.relativeLayoutselect = relativeLayoutselect;
        this.textViewid = textViewid;
        this.textViewidconcorso = textViewidconcorso;
        this.textViewidmateria = textViewidmateria;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowMateriaBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root has no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowMateriaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, and the addView below attaches it only when asked, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.row_materia, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowMateriaBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.add;
            AppCompatImageView add = ViewBindings.findChildViewById(rootView, id);
            if (add == null) {
                break missingId;
            }

            id = R.id.linearLayoutselect;
            LinearLayout linearLayoutselect = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutselect == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            // Not looked up, because the root itself is this view. id still holds R.id.name at
            // this point, which cannot be reported because this step has no break.
            RelativeLayout relativeLayoutselect = (RelativeLayout) rootView;

            id = R.id.textViewid;
            TextView textViewid = ViewBindings.findChildViewById(rootView, id);
            if (textViewid == null) {
                break missingId;
            }

            id = R.id.textViewidconcorso;
            TextView textViewidconcorso = ViewBindings.findChildViewById(rootView, id);
            if (textViewidconcorso == null) {
                break missingId;
            }

            id = R.id.textViewidmateria;
            TextView textViewidmateria = ViewBindings.findChildViewById(rootView, id);
            if (textViewidmateria == null) {
                break missingId;
            }

            // rootView is cast to RelativeLayout, as on the line before. A root of another type
            // would already have thrown ClassCastException at that earlier cast, before the last
            // three lookups ran.
            return new RowMateriaBinding((RelativeLayout) rootView, add, linearLayoutselect, name,
                    relativeLayoutselect, textViewid, textViewidconcorso, textViewidmateria);
        }
        // Reached only by a break, when id names the first child not found; getResourceName
        // renders it as package:type/entry for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
