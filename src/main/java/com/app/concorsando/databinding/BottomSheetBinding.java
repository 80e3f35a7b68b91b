package com.app.concorsando.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concorsando.R;
import com.google.android.material.button.MaterialButton;

/**
 * A view binding class for the layout file {@code bottom_sheet.xml}.
 *
 * <p>To get an instance, call the static inflate methods. In a Fragment, it is recommended to pass
 * false as the third argument of inflate and call the binding's bind method in onViewCreated.
 * In an Activity or a View, pass true for attachToRoot in inflate to do everything in one step.
 */
public final class BottomSheetBinding implements ViewBinding {
  /**
   * rootView and bottomSheet refer to the same LinearLayout. Only the other eleven fields come
   * from child lookups.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton all;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final MaterialButton close;

  @NonNull
  public final View divider26;

  @NonNull
  public final View divider28;

  @NonNull
  public final RadioButton fir;

  @NonNull
  public final AppCompatImageView imageView26;

  @NonNull
  public final LinearLayout layPrice;

  @NonNull
  public final RadioGroup myRadioGroup;

  @NonNull
  public final LinearLayout price;

  @NonNull
  public final RadioButton sec;

  @NonNull
  public final RadioButton th;

  private BottomSheetBinding(@NonNull LinearLayout rootView, @NonNull RadioButton all,
      @NonNull LinearLayout bottomSheet, @NonNull MaterialButton close,
      @NonNull View divider26, @NonNull View divider28, @NonNull RadioButton fir,
      @NonNull AppCompatImageView imageView26, @NonNull LinearLayout layPrice,
      @NonNull RadioGroup myRadioGroup, @NonNull LinearLayout price, @NonNull RadioButton sec,
      @NonNull RadioButton th) {
    this.rootView = rootView;
    this.all = all;
    this.bottomSheet = bottomSheet;
    this.close = close;
    this.divider26 = divider26;
    this.divider28 = divider28;
    this.fir = fir;
    this.imageView26 = imageView26;
    this.layPrice = layPrice;
    this.myRadioGroup = myRadioGroup;
    this.price = price;
    this.sec = sec;
    this.th = th;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of this binding class from the given {@code LayoutInflater}.
   *
   * <p>The other Inflate method should be preferred in most cases, as it provide the {@code
   * ViewGroup root} needed to correctly inflate the layout.
   *
   * @param inflater The inflater used to inflate the underlying layout.
   * @return A new instance of this binding.
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   */
  @NonNull
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of this binding class from the given {@code LayoutInflater}.
   *
   * @param inflater The inflater used to inflate the underlying layout.
   * @param parent The root ViewGroup.
   * @param attachToParent Whether to attach the inflated layout to the parent.
   * @return A new instance of this binding.
   * @see #inflate(LayoutInflater)
   */
  @NonNull
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done below so that bind always gets the
    // bare root.
    View root = inflater.inflate(R.layout.bottom_sheet, parent, false);
    // attachToParent true requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided {@code View} to a new instance of {@code BottomSheetBinding}.
   *
   * @param view A root View as usual returned by {@link #inflate(LayoutInflater, ViewGroup,
   *     boolean)}.
   * @return A new instance of this binding.
   * @throws NullPointerException if {@code view} is {@code null}.
   */
  @NonNull
  public static BottomSheetBinding bind(@NonNull View view) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups follow field order, and only the first missing view is reported. A layout lacking
    // both close and th reports close.
    missingId: {
      id = R.id.all;
      RadioButton all = ViewBindings.findChildViewById(view, id);
      if (all == null) {
        break missingId;
      }

      // The root itself serves as bottomSheet, so there is no lookup and id is not updated. A root
      // that is not a LinearLayout throws ClassCastException here, after all has already been
      // found.
      LinearLayout bottomSheet = (LinearLayout) view;

      id = R.id.close;
      MaterialButton close = ViewBindings.findChildViewById(view, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.divider26;
      View divider26 = ViewBindings.findChildViewById(view, id);
      if (divider26 == null) {
        break missingId;
      }

      id = R.id.divider28;
      View divider28 = ViewBindings.findChildViewById(view, id);
      if (divider28 == null) {
        break missingId;
      }

      id = R.id.fir;
      RadioButton fir = ViewBindings.findChildViewById(view, id);
      if (fir == null) {
        break missingId;
      }

      id = R.id.imageView26;
      AppCompatImageView imageView26 = ViewBindings.findChildViewById(view, id);
      if (imageView26 == null) {
        break missingId;
      }

      id = R.id.lay_price;
      LinearLayout layPrice = ViewBindings.findChildViewById(view, id);
      if (layPrice == null) {
        break missingId;
      }

      id = R.id.myRadioGroup;
      RadioGroup myRadioGroup = ViewBindings.findChildViewById(view, id);
      if (myRadioGroup == null) {
        break missingId;
      }

      id = R.id.price;
      LinearLayout price = ViewBindings.findChildViewById(view, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.sec;
      RadioButton sec = ViewBindings.findChildViewById(view, id);
      if (sec == null) {
        break missingId;
      }

      id = R.id.th;
      RadioButton th = ViewBindings.findChildViewById(view, id);
      if (th == null) {
        break missingId;
      }

      // Keep argument order matched to the constructor. Four RadioButtons, three LinearLayouts and
      // two Views sit side by side, so a swap compiles but binds the wrong view.
      return new BottomSheetBinding((LinearLayout) view, all, bottomSheet, close, divider26,
          divider28, fir, imageView26, layPrice, myRadioGroup, price, sec, th);
    }
    // Converts the integer id into its resource name so the exception names the missing view.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
