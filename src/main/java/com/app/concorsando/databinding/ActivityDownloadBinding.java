/*
 * Connects the views of the activity_download_ layout to typed, non-null fields so callers can
 * reach them without repeated ID lookups. A caller either inflates the layout through one of the
 * inflate methods, which hand the new tree to bind, or passes an existing tree straight to bind.
 * bind looks up each required child by ID in a fixed order and builds the object only once all are
 * found; otherwise it throws, naming the first absent ID. The object holds nothing but the final
 * references, so each binding belongs to one view tree.
 */
package com.app.concorsando.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concorsando.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class ActivityDownloadBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot; bind stores the same object in constraintLayout
     * as well.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView cardimg;

    /**
     * Not a separate child: bind passes the root view itself here, so this field and getRoot()
     * return the same ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final TextView dataProg;

    @NonNull
    public final ConstraintLayout downloadData;

    @NonNull
    public final LinearLayout idadmob;

    @NonNull
    public final ImageView imageView70;

    @NonNull
    public final TextView percent;

    @NonNull
    public final ConstraintLayout preDownload;

    @NonNull
    public final CircularProgressIndicator progressBar17;

    @NonNull
    public final LinearProgressIndicator progressBarLinear;

    @NonNull
    public final TextView textView82;

    @NonNull
    public final TextView title;

    /**
     * Private, so instances come only from bind, which has already confirmed every argument was
     * found; it just stores the references.
     */
    private ActivityDownloadBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardimg,
            @NonNull ConstraintLayout constraintLayout, @NonNull TextView dataProg,
            @NonNull ConstraintLayout downloadData, @NonNull LinearLayout idadmob,
            @NonNull ImageView imageView70, @NonNull TextView percent, @NonNull ConstraintLayout preDownload,
            @NonNull CircularProgressIndicator progressBar17,
            @NonNull LinearProgressIndicator progressBarLinear, @NonNull TextView textView82,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.cardimg = cardimg;
        this.constraintLayout = constraintLayout;
        this.dataProg = dataProg;
        this.downloadData = downloadData;
        this.idadmob = idadmob;
        this.imageView70 = imageView70;
        this.percent = percent;
        this.preDownload = preDownload;
        this.progressBar17 = progressBar17;
        this.progressBarLinear = progressBarLinear;
        this.textView82 = textView82;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container and is left
     * unattached; the caller must place getRoot() itself, for example via setContentView.
     */
    @NonNull
    public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes the parent to the inflater but with attachToRoot false, so a non-null parent only
     * supplies layout parameters for the root; attaching is done separately below.
     */
    @NonNull
    public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_download_, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it; addView
        // appends the root after any existing children.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches rootView's descendants in the order cardimg, data_prog, download_data, idadmob,
     * imageView70, percent, pre_download, progressBar17, progressBar_linear, textView82, title;
     * when several are absent, only the first in this order is reported. A tree inflated elsewhere
     * is accepted as long as its root is a ConstraintLayout and all these IDs exist.
     */
    @NonNull
    public static ActivityDownloadBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before searching, so breaking out of this labeled block
        // leaves id holding the first view that was not found; the success path returns from
        // inside the block and never reaches the throw.
        missingId: {
            id = R.id.cardimg;
            CardView cardimg = ViewBindings.findChildViewById(rootView, id);
            if (cardimg == null) {
                break missingId;
            }

            // The root itself is used here rather than a looked-up child, so this cast throws
            // ClassCastException if the root is not a ConstraintLayout, even when every other view
            // exists.
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

            id = R.id.data_prog;
            TextView dataProg = ViewBindings.findChildViewById(rootView, id);
            if (dataProg == null) {
                break missingId;
            }

            id = R.id.download_data;
            ConstraintLayout downloadData = ViewBindings.findChildViewById(rootView, id);
            if (downloadData == null) {
                break missingId;
            }

            id = R.id.idadmob;
            LinearLayout idadmob = ViewBindings.findChildViewById(rootView, id);
            if (idadmob == null) {
                break missingId;
            }

            id = R.id.imageView70;
            ImageView imageView70 = ViewBindings.findChildViewById(rootView, id);
            if (imageView70 == null) {
                break missingId;
            }

            id = R.id.percent;
            TextView percent = ViewBindings.findChildViewById(rootView, id);
            if (percent == null) {
                break missingId;
            }

            id = R.id.pre_download;
            ConstraintLayout preDownload = ViewBindings.findChildViewById(rootView, id);
            if (preDownload == null) {
                break missingId;
            }

            id = R.id.progressBar17;
            CircularProgressIndicator progressBar17 = ViewBindings.findChildViewById(rootView, id);
            if (progressBar17 == null) {
                break missingId;
            }

            id = R.id.progressBar_linear;
            LinearProgressIndicator progressBarLinear = ViewBindings.findChildViewById(rootView, id);
            if (progressBarLinear == null) {
                break missingId;
            }

            id = R.id.textView82;
            TextView textView82 = ViewBindings.findChildViewById(rootView, id);
            if (textView82 == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new ActivityDownloadBinding((ConstraintLayout) rootView, cardimg,
                    constraintLayout, dataProg, downloadData, idadmob, imageView70, percent,
                    preDownload, progressBar17, progressBarLinear, textView82, title);
        }
        // For example, if every view up to imageView70 is found but percent is not, id still
        // equals R.id.percent here, and the message ends with that ID's full resource name in the
        // package:id/percent form that getResourceName returns.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
