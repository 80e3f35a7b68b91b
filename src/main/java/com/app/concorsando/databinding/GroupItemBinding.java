/*
 * Binds a layout with a LinearLayout root and one required TextView: inflate creates the tree, and
 * bind either wraps it or throws a NullPointerException when that TextView is absent.
 */
package com.app.concorsando.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concorsando.R;

public final class GroupItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView laptopItem;

    private GroupItemBinding(@NonNull LinearLayout rootView, @NonNull TextView laptopItem) {
        this.rootView = rootView;
        this.laptopItem = laptopItem;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GroupItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout's own root; with attachToParent
        // true, a null parent throws NullPointerException on addView.
        View root = inflater.inflate(R.layout.group_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GroupItemBinding bind(@NonNull View rootView) {
        // With only one view to find, no labeled block is needed; the check and the throw sit
        // inline.
        int id = R.id.laptop_item;
        TextView laptopItem = ViewBindings.findChildViewById(rootView, id);
        if (laptopItem == null) {
            // The message gives the full resource name of laptop_item, such as
            // package:id/laptop_item.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root must be a LinearLayout or this cast throws ClassCastException.
        return new GroupItemBinding((LinearLayout) rootView, laptopItem);
    }
}
