/*
 * Binds the activity_preparazione_activity layout in the same way: inflate builds the view tree,
 * attaches it to a parent if asked, and passes the root to bind. bind finds five required children
 * by id and throws an exception naming the first one it cannot find. The coord field is not looked
 * up at all; it is the root view itself, so coord and getRoot() return the same object.
 */
package com.app.concorsando.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concorsando.R;

public final class ActivityPreparazioneActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView; bind assigns it by casting the root rather than by
   * looking up an id.
   */
  @NonNull
  public final ConstraintLayout coord;

  @NonNull
  public final LinearLayout errorConsole;

  @NonNull
  public final ListView listViewPreparazione;

  @NonNull
  public final RelativeLayout relativeLayout6;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final Toolbar toolbar;

  private ActivityPreparazioneActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout coord, @NonNull LinearLayout errorConsole,
      @NonNull ListView listViewPreparazione, @NonNull RelativeLayout relativeLayout6,
      @NonNull TextView textView45, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.coord = coord;
    this.errorConsole = errorConsole;
    this.listViewPreparazione = listViewPreparazione;
    this.relativeLayout6 = relativeLayout6;
    this.textView45 = textView45;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreparazioneActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreparazioneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root, not the parent;
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_preparazione_activity, parent, false);
    // The parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreparazioneActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type fails here with
      // ClassCastException before any missing child could be reported. This step never sets id, so
      // it cannot lead to the missing-id throw.
      ConstraintLayout coord = (ConstraintLayout) rootView;

      id = R.id.error_console;
      LinearLayout errorConsole = ViewBindings.findChildViewById(rootView, id);
      if (errorConsole == null) {
        break missingId;
      }

      id = R.id.listView_preparazione;
      ListView listViewPreparazione = ViewBindings.findChildViewById(rootView, id);
      if (listViewPreparazione == null) {
        break missingId;
      }

      id = R.id.relativeLayout6;
      RelativeLayout relativeLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout6 == null) {
        break missingId;
      }

      id = R.id.textView45;
      TextView textView45 = ViewBindings.findChildViewById(rootView, id);
      if (textView45 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as coord.
      return new ActivityPreparazioneActivityBinding((ConstraintLayout) rootView, coord,
          errorConsole, listViewPreparazione, relativeLayout6, textView45, toolbar);
    }
    // id holds whichever of the five lookups broke out; for example, if only R.id.toolbar is
    // missing, the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
