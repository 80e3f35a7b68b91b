/*
 * Binds the activity_sub__level_ layout, a ConstraintLayout root holding a ListView, a ProgressBar
 * and a Toolbar. inflate produces the root and hands it to bind. bind finds the three children by
 * id in order and builds the instance only if all of them exist; otherwise it throws, naming the
 * first id not found.
 */
package com.app.concorsando.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concorsando.R;

public final class ActivitySubLevelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from the id listView_sub_level; typed as the framework ListView, so it takes a
   * ListAdapter.
   */
  @NonNull
  public final ListView listViewSubLevel;

  @NonNull
  public final ProgressBar progressBar9;

  /**
   * The androidx.appcompat Toolbar, found under the id toolbar; the lookup searches only beneath
   * this binding's own root.
   */
  @NonNull
  public final Toolbar toolbar;

  private ActivitySubLevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListView listViewSubLevel, @NonNull ProgressBar progressBar9,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.listViewSubLevel = listViewSubLevel;
    this.progressBar9 = progressBar9;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout root; attaching afterwards needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_sub__level_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubLevelBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // On a miss, id holds the failing lookup. For example, a layout lacking progressBar9 throws
    // with that resource name after listView_sub_level was found.
    missingId: {
      id = R.id.listView_sub_level;
      ListView listViewSubLevel = ViewBindings.findChildViewById(rootView, id);
      if (listViewSubLevel == null) {
        break missingId;
      }

      id = R.id.progressBar9;
      ProgressBar progressBar9 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar9 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all three lookups; a root of another
      // type throws ClassCastException at this point.
      return new ActivitySubLevelBinding((ConstraintLayout) rootView, listViewSubLevel, progressBar9,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
