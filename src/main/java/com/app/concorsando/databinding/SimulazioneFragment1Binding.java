/*
 * Binds a fragment layout holding a ViewPager and a RelativeLayout named over inside a
 * RelativeLayout root. Creation runs inflate, then bind, which resolves over before pager. bind
 * aborts at the first child not found, so the exception message tells which ID the layout lacks.
 */
package com.app.concorsando.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.app.concorsando.R;

public final class SimulazioneFragment1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout over;

  @NonNull
  public final ViewPager pager;

  private SimulazioneFragment1Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout over, @NonNull ViewPager pager) {
    this.rootView = rootView;
    this.over = over;
    this.pager = pager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimulazioneFragment1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimulazioneFragment1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters here; the flag below decides attachment.
    View root = inflater.inflate(R.layout.simulazione_fragment1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimulazioneFragment1Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.over;
      // Assigned to RelativeLayout, so an element with this ID of a different view type throws
      // ClassCastException rather than being reported as missing.
      RelativeLayout over = ViewBindings.findChildViewById(rootView, id);
      if (over == null) {
        break missingId;
      }

      id = R.id.pager;
      // Checked only after over has been found. If both are absent, the message names over.
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // Both children are found. The binding keeps them alongside the cast root, and none of the
      // fields can be reassigned afterwards.
      return new SimulazioneFragment1Binding((RelativeLayout) rootView, over, pager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
