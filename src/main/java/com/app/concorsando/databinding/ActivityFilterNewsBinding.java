/*
 * Binds the activity_filter_news layout to typed fields for its button, chips, chip groups,
 * layouts, scroll view, text views and close image. inflate builds the view tree from the layout
 * resource and hands its root to bind. bind finds eighteen child views by ID in a fixed order and
 * passes them to the private constructor, or throws NullPointerException naming the first ID it
 * could not find. Callers use getRoot as the content view and the public fields to reach the
 * children. Every field is set once in the constructor and never reassigned, so a binding stays
 * tied to the one tree it was built from.
 */
package com.app.concorsando.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concorsando.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public final class ActivityFilterNewsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot. bind casts the view it receives to
   * ConstraintLayout, so a layout with any other root type fails with ClassCastException after all
   * child lookups have passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The constructor sets every public field below, and bind calls it only after each lookup has
   * returned non-null, so none of them is null on a built binding.
   */
  @NonNull
  public final MaterialButton button14;

  @NonNull
  public final Chip chip1;

  @NonNull
  public final Chip chip2;

  @NonNull
  public final Chip chip3;

  @NonNull
  public final Chip chip4Cat;

  @NonNull
  public final Chip chip4Reg;

  @NonNull
  public final Chip chip5;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final LinearLayout divider64;

  @NonNull
  public final LinearLayout filterlay;

  @NonNull
  public final ChipGroup group;

  @NonNull
  public final ChipGroup groupCat;

  @NonNull
  public final ChipGroup groupReg;

  @NonNull
  public final ScrollView scrollView3;

  @NonNull
  public final TextView textView100;

  @NonNull
  public final TextView textView101;

  @NonNull
  public final TextView textView102;

  @NonNull
  public final TextView textView103;

  /**
   * Private, so instances come only from bind, which has already checked every argument.
   */
  private ActivityFilterNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton button14, @NonNull Chip chip1, @NonNull Chip chip2,
      @NonNull Chip chip3, @NonNull Chip chip4Cat, @NonNull Chip chip4Reg, @NonNull Chip chip5,
      @NonNull AppCompatImageView close, @NonNull LinearLayout divider64,
      @NonNull LinearLayout filterlay, @NonNull ChipGroup group, @NonNull ChipGroup groupCat,
      @NonNull ChipGroup groupReg, @NonNull ScrollView scrollView3, @NonNull TextView textView100,
      @NonNull TextView textView101, @NonNull TextView textView102, @NonNull TextView textView103) {
    this.rootView = rootView;
    this.button14 = button14;
    this.chip1 = chip1;
    this.chip2 = chip2;
    this.chip3 = chip3;
    this.chip4Cat = chip4Cat;
    this.chip4Reg = chip4Reg;
    this.chip5 = chip5;
    this.close = close;
    this.divider64 = divider64;
    this.filterlay = filterlay;
    this.group = group;
    this.groupCat = groupCat;
    this.groupReg = groupReg;
    this.scrollView3 = scrollView3;
    this.textView100 = textView100;
    this.textView101 = textView101;
    this.textView102 = textView102;
    this.textView103 = textView103;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilterNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached; the
    // caller adds it, e.g. through setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root.
    // attachToParent is kept false here because with true the inflater would return the parent
    // instead of the new root, and bind would then search the wrong view; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_filter_news, parent, false);
    // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilterNewsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id holding the first view
    // that was not found. Checks run in field order: if chip3 and close are both absent, the
    // message names chip3 because its check comes first and close is never searched.
    missingId: {
      id = R.id.button14;
      // findChildViewById gives null when no descendant has this ID. The result is cast to the
      // declared type on assignment, so a view of another type with this ID fails with
      // ClassCastException instead of reaching the null check.
      MaterialButton button14 = ViewBindings.findChildViewById(rootView, id);
      if (button14 == null) {
        break missingId;
      }

      id = R.id.chip1;
      Chip chip1 = ViewBindings.findChildViewById(rootView, id);
      if (chip1 == null) {
        break missingId;
      }

      id = R.id.chip2;
      Chip chip2 = ViewBindings.findChildViewById(rootView, id);
      if (chip2 == null) {
        break missingId;
      }

      id = R.id.chip3;
      Chip chip3 = ViewBindings.findChildViewById(rootView, id);
      if (chip3 == null) {
        break missingId;
      }

      id = R.id.chip4_cat;
      Chip chip4Cat = ViewBindings.findChildViewById(rootView, id);
      if (chip4Cat == null) {
        break missingId;
      }

      id = R.id.chip4_reg;
      Chip chip4Reg = ViewBindings.findChildViewById(rootView, id);
      if (chip4Reg == null) {
        break missingId;
      }

      id = R.id.chip5;
      Chip chip5 = ViewBindings.findChildViewById(rootView, id);
      if (chip5 == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.divider64;
      LinearLayout divider64 = ViewBindings.findChildViewById(rootView, id);
      if (divider64 == null) {
        break missingId;
      }

      id = R.id.filterlay;
      LinearLayout filterlay = ViewBindings.findChildViewById(rootView, id);
      if (filterlay == null) {
        break missingId;
      }

      id = R.id.group;
      ChipGroup group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.group_cat;
      ChipGroup groupCat = ViewBindings.findChildViewById(rootView, id);
      if (groupCat == null) {
        break missingId;
      }

      id = R.id.group_reg;
      ChipGroup groupReg = ViewBindings.findChildViewById(rootView, id);
      if (groupReg == null) {
        break missingId;
      }

      id = R.id.scrollView3;
      ScrollView scrollView3 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView3 == null) {
        break missingId;
      }

      id = R.id.textView100;
      TextView textView100 = ViewBindings.findChildViewById(rootView, id);
      if (textView100 == null) {
        break missingId;
      }

      id = R.id.textView101;
      TextView textView101 = ViewBindings.findChildViewById(rootView, id);
      if (textView101 == null) {
        break missingId;
      }

      id = R.id.textView102;
      TextView textView102 = ViewBindings.findChildViewById(rootView, id);
      if (textView102 == null) {
        break missingId;
      }

      id = R.id.textView103;
      TextView textView103 = ViewBindings.findChildViewById(rootView, id);
      if (textView103 == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned a view.
      return new ActivityFilterNewsBinding((ConstraintLayout) rootView, button14, chip1, chip2,
          chip3, chip4Cat, chip4Reg, chip5, close, divider64, filterlay, group, groupCat, groupReg,
          scrollView3, textView100, textView101, textView102, textView103);
    }
    // Turns the numeric ID left in id into its resource name, so the exception tells which ID the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
