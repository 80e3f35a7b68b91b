/*
 * Connects the views of the activity_email_confirm layout to seventeen typed, non-null fields plus
 * the root, so callers reach them without repeated ID lookups. The inflate methods build the tree
 * and pass it to bind, and bind can also be called directly on a tree inflated elsewhere. bind
 * checks every required child in a fixed order and constructs the object only when all are
 * present; otherwise it throws a NullPointerException naming the first missing ID. Nothing is held
 * besides the final references, so each binding belongs to one view tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concorsando.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityEmailConfirmBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot; unlike the fields below it is never looked up
     * by ID.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Declared by full class name, this is the same MaterialButton type that exit uses through the
     * import, as are change, send and ver.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton ass;

    @NonNull
    public final com.google.android.material.button.MaterialButton change;

    @NonNull
    public final FloatingActionButton close;

    @NonNull
    public final MaterialButton exit;

    @NonNull
    public final ImageView imageView61;

    @NonNull
    public final ImageView imageView62;

    @NonNull
    public final LinearLayout linearLayout18;

    @NonNull
    public final LinearLayout linearLayout19;

    @NonNull
    public final ConstraintLayout loaderProf;

    @NonNull
    public final ProgressBar progressBar11;

    @NonNull
    public final com.google.android.material.button.MaterialButton send;

    @NonNull
    public final TextView textView12;

    @NonNull
    public final TextView textView121;

    @NonNull
    public final TextView textView135;

    @NonNull
    public final TextView textView136;

    @NonNull
    public final TextView textView38;

    @NonNull
    public final com.google.android.material.button.MaterialButton ver;

    /**
     * Only bind calls this private constructor, after every lookup has succeeded, so each field is
     * non-null as annotated; the root comes first and is not one of the looked-up children.
     */
    private ActivityEmailConfirmBinding(@NonNull ConstraintLayout rootView,
            @NonNull com.google.android.material.button.MaterialButton ass,
            @NonNull com.google.android.material.button.MaterialButton change,
            @NonNull FloatingActionButton close, @NonNull MaterialButton exit,
            @NonNull ImageView imageView61, @NonNull ImageView imageView62,
            @NonNull LinearLayout linearLayout18, @NonNull LinearLayout linearLayout19,
            @NonNull ConstraintLayout loaderProf, @NonNull ProgressBar progressBar11,
            @NonNull com.google.android.material.button.MaterialButton send,
            @NonNull TextView textView12, @NonNull TextView textView121,
            @NonNull TextView textView135, @NonNull TextView textView136,
            @NonNull TextView textView38,
            @NonNull com.google.android.material.button.MaterialButton ver) {
        this.rootView = rootView;
        this.ass = ass;
        this.change = change;
        this.close = close;
        this.exit = exit;
        this.imageView61 = imageView61;
        this.imageView62 = imageView62;
        this.linearLayout18 = linearLayout18;
        this.linearLayout19 = linearLayout19;
        this.loaderProf = loaderProf;
        this.progressBar11 = progressBar11;
        this.send = send;
        this.textView12 = textView12;
        this.textView121 = textView121;
        this.textView135 = textView135;
        this.textView136 = textView136;
        this.textView38 = textView38;
        this.ver = ver;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container and stays
     * unattached; the caller must place getRoot() itself, for example via setContentView.
     */
    @NonNull
    public static ActivityEmailConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Hands the parent to the inflater with attachToRoot false, so a non-null parent only provides
     * layout parameters for the root; attaching happens separately below.
     */
    @NonNull
    public static ActivityEmailConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_email_confirm, parent, false);
        // attachToParent true requires a non-null parent, because addView is called on it; the
        // root is appended after any children parent already has.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up all seventeen IDs among rootView's descendants, from ass through ver in the order
     * below; when several are absent, only the first in this order is reported. The root is cast
     * to ConstraintLayout only at construction, so a root of another class passes every lookup and
     * then fails with ClassCastException.
     */
    @NonNull
    public static ActivityEmailConfirmBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this labeled block is the only way to reach the throw below; the success
        // path returns from inside it.
        missingId: {
            // Setting id before each lookup is what lets the code after the block report the right
            // name; reordering these pairs changes which missing ID is reported first.
            id = R.id.ass;
            com.google.android.material.button.MaterialButton ass = ViewBindings.findChildViewById(rootView, id);
            if (ass == null) {
                break missingId;
            }

            id = R.id.change;
            com.google.android.material.button.MaterialButton change = ViewBindings.findChildViewById(rootView, id);
            if (change == null) {
                break missingId;
            }

            id = R.id.close;
            FloatingActionButton close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.exit;
            MaterialButton exit = ViewBindings.findChildViewById(rootView, id);
            if (exit == null) {
                break missingId;
            }

            id = R.id.imageView61;
            ImageView imageView61 = ViewBindings.findChildViewById(rootView, id);
            if (imageView61 == null) {
                break missingId;
            }

            id = R.id.imageView62;
            ImageView imageView62 = ViewBindings.findChildViewById(rootView, id);
            if (imageView62 == null) {
                break missingId;
            }

            id = R.id.linearLayout18;
            LinearLayout linearLayout18 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout18 == null) {
                break missingId;
            }

            id = R.id.linearLayout19;
            LinearLayout linearLayout19 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout19 == null) {
                break missingId;
            }

            id = R.id.loader_prof;
            ConstraintLayout loaderProf = ViewBindings.findChildViewById(rootView, id);
            if (loaderProf == null) {
                break missingId;
            }

            id = R.id.progressBar11;
            ProgressBar progressBar11 = ViewBindings.findChildViewById(rootView, id);
            if (progressBar11 == null) {
                break missingId;
            }

            id = R.id.send;
            com.google.android.material.button.MaterialButton send = ViewBindings.findChildViewById(rootView, id);
            if (send == null) {
                break missingId;
            }

            id = R.id.textView12;
            TextView textView12 = ViewBindings.findChildViewById(rootView, id);
            if (textView12 == null) {
                break missingId;
            }

            id = R.id.textView121;
            TextView textView121 = ViewBindings.findChildViewById(rootView, id);
            if (textView121 == null) {
                break missingId;
            }

            id = R.id.textView135;
            TextView textView135 = ViewBindings.findChildViewById(rootView, id);
            if (textView135 == null) {
                break missingId;
            }

            id = R.id.textView136;
            TextView textView136 = ViewBindings.findChildViewById(rootView, id);
            if (textView136 == null) {
                break missingId;
            }

            id = R.id.textView38;
            TextView textView38 = ViewBindings.findChildViewById(rootView, id);
            if (textView38 == null) {
                break missingId;
            }

            // Last check: reaching the return below means every one of the seventeen views was
            // found.
            id = R.id.ver;
            com.google.android.material.button.MaterialButton ver = ViewBindings.findChildViewById(rootView, id);
            if (ver == null) {
                break missingId;
            }

            // The cast is needed because rootView is typed as View; it throws ClassCastException
            // if the root is any other class.
            return new ActivityEmailConfirmBinding((ConstraintLayout) rootView, ass, change, close,
                    exit, imageView61, imageView62, linearLayout18, linearLayout19, loaderProf,
                    progressBar11, send, textView12, textView121, textView135, textView136,
                    textView38, ver);
        }
        // For example, if ass, change and close are found but exit is not, id still equals
        // R.id.exit, getResourceName turns it into a name of the form package:id/exit, and the
        // exception message ends with that string.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
