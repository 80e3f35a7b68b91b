/*
 * Binds the statistics activity layout, whose ConstraintLayout root holds eleven required
 * children. These are a Material button, two image views, two nested ConstraintLayouts, a
 * FrameLayout, a LinearLayout, two progress bars, a TabLayout and a text view. Callers obtain the
 * binding through inflate, which builds the tree from the layout and passes the root to bind, or
 * through bind on a root already inflated elsewhere. bind fetches each child by ID in declaration
 * order and throws a NullPointerException naming the first one absent. A binding therefore only
 * exists when every field is non-null.
 */
package com.app.concorsando.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concorsando.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public final class StatisticheActivBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton button28;

  @NonNull
  public final AppCompatImageView close;

  /**
   * A ConstraintLayout found below the root and distinct from rootView. syncData is another,
   * separate ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView gifLoad;

  @NonNull
  public final LinearLayout menuLay;

  @NonNull
  public final ProgressBar progressBar29;

  @NonNull
  public final ProgressBar progressBar8;

  @NonNull
  public final ConstraintLayout syncData;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textView98;

  private StatisticheActivBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton button28, @NonNull AppCompatImageView close,
      @NonNull ConstraintLayout constraintLayout8, @NonNull FrameLayout container,
      @NonNull ImageView gifLoad, @NonNull LinearLayout menuLay, @NonNull ProgressBar progressBar29,
      @NonNull ProgressBar progressBar8, @NonNull ConstraintLayout syncData,
      @NonNull TabLayout tabLayout, @NonNull TextView textView98) {
    this.rootView = rootView;
    this.button28 = button28;
    this.close = close;
    this.constraintLayout8 = constraintLayout8;
    this.container = container;
    this.gifLoad = gifLoad;
    this.menuLay = menuLay;
    this.progressBar29 = progressBar29;
    this.progressBar8 = progressBar8;
    this.syncData = syncData;
    this.tabLayout = tabLayout;
    this.textView98 = textView98;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatisticheActivBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatisticheActivBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.statistiche_activ, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatisticheActivBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Lookups follow field order. If button28 is absent, nothing after it is examined, even when
      // other children are also missing.
      id = R.id.button28;
      MaterialButton button28 = ViewBindings.findChildViewById(rootView, id);
      if (button28 == null) {
        break missingId;
      }

      id = R.id.close;
      // Assigned to AppCompatImageView, so an element with this ID of another type throws
      // ClassCastException instead of the missing-view error.
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.gif_load;
      // Typed as plain ImageView, unlike close, so any ImageView subclass with this ID is
      // accepted.
      ImageView gifLoad = ViewBindings.findChildViewById(rootView, id);
      if (gifLoad == null) {
        break missingId;
      }

      id = R.id.menu_lay;
      LinearLayout menuLay = ViewBindings.findChildViewById(rootView, id);
      if (menuLay == null) {
        break missingId;
      }

      id = R.id.progressBar29;
      ProgressBar progressBar29 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar29 == null) {
        break missingId;
      }

      id = R.id.progressBar8;
      ProgressBar progressBar8 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar8 == null) {
        break missingId;
      }

      id = R.id.sync_data;
      // Assigned to ConstraintLayout like constraintLayout8, but resolved by its own ID, so the
      // two fields never refer to the same view unless the layout gives one element both IDs.
      ConstraintLayout syncData = ViewBindings.findChildViewById(rootView, id);
      if (syncData == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      // A view with this ID that is not a Material TabLayout fails the assignment with
      // ClassCastException.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.textView98;
      TextView textView98 = ViewBindings.findChildViewById(rootView, id);
      if (textView98 == null) {
        break missingId;
      }

      // Eleven children have been found by now. The root is cast to ConstraintLayout, which throws
      // if the layout's top element is of another type.
      return new StatisticheActivBinding((ConstraintLayout) rootView, button28, close,
          constraintLayout8, container, gifLoad, menuLay, progressBar29, progressBar8, syncData,
          tabLayout, textView98);
    }
    // id holds the ID whose lookup returned null, for example R.id.sync_data when syncData is the
    // first absent child, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
