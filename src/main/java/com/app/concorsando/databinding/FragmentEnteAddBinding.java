/*
 * Holds typed references to the twelve required children of the fragment_ente_add_ layout,
 * including a ViewPager, a StepPagerStrip, previous and next buttons, an error text and a message
 * panel. inflate builds the layout, attaches it to the parent only when asked, and then calls
 * bind. bind looks up each child in a fixed order and throws a NullPointerException naming the
 * first absent id, so a returned instance has no null fields. The root must be a ConstraintLayout.
 */
package com.app.concorsando.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.app.concorsando.R;
import com.wizard.ui.StepPagerStrip;

public final class FragmentEnteAddBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView errorMsg;

    /**
     * A LinearLayout found by id among the root's descendants, so it is a separate view from the
     * root.
     */
    @NonNull
    public final LinearLayout footer;

    @NonNull
    public final AppCompatImageView imageView22;

    @NonNull
    public final AppCompatImageView imageView32;

    @NonNull
    public final LinearLayout mainContent;

    @NonNull
    public final ConstraintLayout msgPerc;

    @NonNull
    public final Button nextButton;

    @NonNull
    public final ViewPager pager;

    @NonNull
    public final Button prevButton;

    /**
     * Typed as com.wizard.ui.StepPagerStrip; a view with this id but an incompatible class makes
     * bind throw ClassCastException rather than the missing-view error.
     */
    @NonNull
    public final StepPagerStrip strip;

    @NonNull
    public final TextView textViewTipPerc;

    /**
     * Private; the arguments arrive from bind already checked and must follow this parameter
     * order.
     */
    private FragmentEnteAddBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
            @NonNull TextView errorMsg, @NonNull LinearLayout footer, @NonNull AppCompatImageView imageView22,
            @NonNull AppCompatImageView imageView32, @NonNull LinearLayout mainContent,
            @NonNull ConstraintLayout msgPerc, @NonNull Button nextButton, @NonNull ViewPager pager,
            @NonNull Button prevButton, @NonNull StepPagerStrip strip, @NonNull TextView textViewTipPerc) {
        this.rootView = rootView;
        this.divider = divider;
        this.errorMsg = errorMsg;
        this.footer = footer;
        this.imageView22 = imageView22;
        this.imageView32 = imageView32;
        this.mainContent = mainContent;
        this.msgPerc = msgPerc;
        this.nextButton = nextButton;
        this.pager = pager;
        this.prevButton = prevButton;
        this.strip = strip;
        this.textViewTipPerc = textViewTipPerc;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEnteAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEnteAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the inflated view as the return value; a non-null parent contributes
        // only its layout parameters here.
        View root = inflater.inflate(R.layout.fragment_ente_add_, parent, false);
        // A true attachToParent with a null parent fails at addView before any binding happens.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view whose descendants carry all twelve ids, whether inflate produced it or
     * not.
     */
    @NonNull
    public static FragmentEnteAddBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its id.
        int id;
        // Children are checked in this order, so with both divider and strip missing, the
        // exception names divider.
        missingId: {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.error_msg;
            TextView errorMsg = ViewBindings.findChildViewById(rootView, id);
            if (errorMsg == null) {
                break missingId;
            }

            id = R.id.footer;
            LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
            if (footer == null) {
                break missingId;
            }

            id = R.id.imageView22;
            AppCompatImageView imageView22 = ViewBindings.findChildViewById(rootView, id);
            if (imageView22 == null) {
                break missingId;
            }

            id = R.id.imageView32;
            AppCompatImageView imageView32 = ViewBindings.findChildViewById(rootView, id);
            if (imageView32 == null) {
                break missingId;
            }

            id = R.id.main_content;
            LinearLayout mainContent = ViewBindings.findChildViewById(rootView, id);
            if (mainContent == null) {
                break missingId;
            }

            id = R.id.msg_perc;
            ConstraintLayout msgPerc = ViewBindings.findChildViewById(rootView, id);
            if (msgPerc == null) {
                break missingId;
            }

            id = R.id.next_button;
            Button nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }

            // The pager and the buttons are only gathered here; this class adds no listeners or
            // adapters, so wiring them is left to the caller.
            id = R.id.pager;
            ViewPager pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            id = R.id.prev_button;
            Button prevButton = ViewBindings.findChildViewById(rootView, id);
            if (prevButton == null) {
                break missingId;
            }

            id = R.id.strip;
            StepPagerStrip strip = ViewBindings.findChildViewById(rootView, id);
            if (strip == null) {
                break missingId;
            }

            id = R.id.textView_tip_perc;
            TextView textViewTipPerc = ViewBindings.findChildViewById(rootView, id);
            if (textViewTipPerc == null) {
                break missingId;
            }

            // The root is cast only after all twelve lookups succeed, so a root that is not a
            // ConstraintLayout throws ClassCastException at this point.
            return new FragmentEnteAddBinding((ConstraintLayout) rootView, divider, errorMsg, footer, imageView22,
                    imageView32, mainContent, msgPerc, nextButton, pager, prevButton, strip, textViewTipPerc);
        }
        // Reached only through a break, with id holding the child that failed; getResourceName
        // converts it to its package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
