/*
 * Wraps the row_hot_add layout in one object with a typed field per view. The layout is a
 * RelativeLayout root holding a nested RelativeLayout, two images, a LinearLayout and four text
 * views. inflate turns R.layout.row_hot_add into a view tree and passes it to bind. bind looks up
 * the eight ids in a fixed order and builds the binding only when every lookup succeeds. The first
 * id that is not found ends the search and is reported by name in a NullPointerException, so later
 * ids are not checked.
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

public final class RowHotAddBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout cont;

    @NonNull
    public final AppCompatImageView imageView1;

    @NonNull
    public final AppCompatImageView imageView2;

    @NonNull
    public final LinearLayout linearLayout1;

    @NonNull
    public final TextView textViewIdloc;

    @NonNull
    public final TextView textdata;

    @NonNull
    public final TextView textente;

    @NonNull
    public final TextView texttitle;

    /**
     * Private, so instances come only from bind, which has null-checked all eight views before
     * calling it.
     */
    private RowHotAddBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout cont,
            @NonNull AppCompatImageView imageView1, @NonNull AppCompatImageView imageView2,
            @NonNull LinearLayout linearLayout1, @NonNull TextView textViewIdloc,
            @NonNull TextView textdata, @NonNull TextView textente,
            @NonNull TextView texttitle) {
        this.rootView = rootView;
        this.cont = cont;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.linearLayout1 = linearLayout1;
        this.textViewIdloc = textViewIdloc;
        this.textdata = textdata;
        this.textente = textente;
        this.texttitle = texttitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowHotAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowHotAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false but a real parent gives the root that parent's layout
        // params, and the addView below attaches it only when asked. Calling with attachToParent
        // true and a null parent fails at addView.
        View root = inflater.inflate(R.layout.row_hot_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowHotAddBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores its id before the lookup, so after a break id still names the view that
        // was missing. For example, if cont is found but imageView1 is not, id holds
        // R.id.imageView1 and the message shows its resource name.
        missingId: {
            id = R.id.cont;
            RelativeLayout cont = ViewBindings.findChildViewById(rootView, id);
            if (cont == null) {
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

            id = R.id.linearLayout1;
            LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout1 == null) {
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

            // rootView is cast to RelativeLayout here. A root of another type throws
            // ClassCastException rather than the NullPointerException below.
            return new RowHotAddBinding((RelativeLayout) rootView, cont, imageView1, imageView2,
                    linearLayout1, textViewIdloc, textdata, textente, texttitle);
        }
        // getResourceName returns the full package:type/entry name, which tells the caller which
        // view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
