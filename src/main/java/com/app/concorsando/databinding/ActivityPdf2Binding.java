/*
 * Binds the activity_pdf2 layout, whose root is a LinearLayout holding a RecyclerView. inflate
 * delegates to bind, which returns a typed wrapper or throws a NullPointerException naming the
 * missing id.
 */
package com.app.concorsando.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concorsando.R;

public final class ActivityPdf2Binding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root view: bind assigns it by casting the root rather than by looking it
   * up.
   */
  @NonNull
  public final LinearLayout master;

  @NonNull
  public final RecyclerView pdflist;

  private ActivityPdf2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout master,
      @NonNull RecyclerView pdflist) {
    this.rootView = rootView;
    this.master = master;
    this.pdflist = pdflist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdf2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdf2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pdf2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdf2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is done for master, so it can never trigger the missing-id branch. The cast
      // throws ClassCastException for a root that is not a LinearLayout.
      LinearLayout master = (LinearLayout) rootView;

      // pdflist is the only required child. If it is absent, id still holds R.id.pdflist when the
      // block exits, and that id goes into the error message.
      id = R.id.pdflist;
      RecyclerView pdflist = ViewBindings.findChildViewById(rootView, id);
      if (pdflist == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as master, so both fields refer to one view.
      return new ActivityPdf2Binding((LinearLayout) rootView, master, pdflist);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
