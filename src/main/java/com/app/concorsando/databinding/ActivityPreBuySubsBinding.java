/*
 * Binds the views of the activity_pre_buy_subs layout to typed final fields, so callers can reach
 * them without their own findViewById calls. Either inflate overload inflates the layout, adds the
 * result to a parent if asked, and hands the root to bind; bind can also be called directly on a
 * view that is already inflated. bind looks up each required child by resource id in a fixed order
 * and builds an instance only when every lookup succeeds. Otherwise it throws an exception naming
 * the first id it could not find. The layout root must be a ConstraintLayout, because bind casts
 * it to that type.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concorsando.R;
import com.elyeproj.loaderviewlibrary.LoaderTextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Keeps the root private behind getRoot, while each child view is a public final field that is set
 * once in the constructor and never reassigned.
 */
public final class ActivityPreBuySubsBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, stored with its narrower type so getRoot
   * needs no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton button19;

  @NonNull
  public final MaterialButton buttonRipristino;

  @NonNull
  public final CardView cardView11;

  @NonNull
  public final MaterialButton close;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final View divider71;

  @NonNull
  public final View divider72;

  @NonNull
  public final TextInputEditText editText2;

  @NonNull
  public final ImageView imageView58;

  @NonNull
  public final ImageView imageView59;

  @NonNull
  public final TextInputLayout inputtext;

  @NonNull
  public final TextView labelRipristino;

  @NonNull
  public final LoaderTextView labelthree;

  @NonNull
  public final LinearLayout layRip;

  @NonNull
  public final LinearLayout layripristino;

  @NonNull
  public final LinearLayout linearLayout16;

  @NonNull
  public final LinearLayout linearLayout17;

  @NonNull
  public final ConstraintLayout loader;

  @NonNull
  public final LoaderTextView monthP;

  @NonNull
  public final LoaderTextView priceOne;

  @NonNull
  public final LoaderTextView priceThree;

  @NonNull
  public final LoaderTextView priceTwo;

  @NonNull
  public final ProgressBar progressBar26;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final ConstraintLayout subMonth;

  @NonNull
  public final ConstraintLayout subSixMonths;

  @NonNull
  public final ConstraintLayout subYear;

  @NonNull
  public final TextView textView115;

  @NonNull
  public final TextView textView125;

  @NonNull
  public final TextView textView130;

  @NonNull
  public final TextView textView132;

  @NonNull
  public final LoaderTextView textView138;

  @NonNull
  public final LoaderTextView textView1381;

  @NonNull
  public final LoaderTextView textView139;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView141;

  @NonNull
  public final TextView textView144;

  @NonNull
  public final TextView textView167;

  @NonNull
  public final TextView titleOne;

  @NonNull
  public final TextView titleThree;

  @NonNull
  public final TextView titleTwo;

  @NonNull
  public final Toolbar toolbar6;

  /**
   * The constructor is private, so bind is the only way to build an instance. Many parameters
   * share a type, so the argument order in bind's call must follow this list exactly: two swapped
   * TextViews would still compile and would silently bind the wrong view.
   */
  private ActivityPreBuySubsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton button19, @NonNull MaterialButton buttonRipristino,
      @NonNull CardView cardView11, @NonNull MaterialButton close,
      @NonNull ConstraintLayout constraintLayout10, @NonNull View divider71,
      @NonNull View divider72, @NonNull TextInputEditText editText2,
      @NonNull ImageView imageView58, @NonNull ImageView imageView59,
      @NonNull TextInputLayout inputtext, @NonNull TextView labelRipristino,
      @NonNull LoaderTextView labelthree, @NonNull LinearLayout layRip,
      @NonNull LinearLayout layripristino, @NonNull LinearLayout linearLayout16,
      @NonNull LinearLayout linearLayout17, @NonNull ConstraintLayout loader,
      @NonNull LoaderTextView monthP, @NonNull LoaderTextView priceOne,
      @NonNull LoaderTextView priceThree, @NonNull LoaderTextView priceTwo,
      @NonNull ProgressBar progressBar26, @NonNull NestedScrollView scroll,
      @NonNull ConstraintLayout subMonth, @NonNull ConstraintLayout subSixMonths,
      @NonNull ConstraintLayout subYear, @NonNull TextView textView115, @NonNull TextView textView125,
      @NonNull TextView textView130, @NonNull TextView textView132, @NonNull LoaderTextView textView138,
      @NonNull LoaderTextView textView1381, @NonNull LoaderTextView textView139,
      @NonNull TextView textView14, @NonNull TextView textView141, @NonNull TextView textView144,
      @NonNull TextView textView167, @NonNull TextView titleOne, @NonNull TextView titleThree,
      @NonNull TextView titleTwo, @NonNull Toolbar toolbar6) {
    this.rootView = rootView;
    this.button19 = button19;
    this.buttonRipristino = buttonRipristino;
    this.cardView11 = cardView11;
    this.close = close;
    this.constraintLayout10 = constraintLayout10;
    this.divider71 = divider71;
    this.divider72 = divider72;
    this.editText2 = editText2;
    this.imageView58 = imageView58;
    this.imageView59 = imageView59;
    this.inputtext = inputtext;
    this.labelRipristino = labelRipristino;
    this.labelthree = labelthree;
    this.layRip = layRip;
    this.layripristino = layripristino;
    this.linearLayout16 = linearLayout16;
    this.linearLayout17 = linearLayout17;
    this.loader = loader;
    this.monthP = monthP;
    this.priceOne = priceOne;
    this.priceThree = priceThree;
    this.priceTwo = priceTwo;
    this.progressBar26 = progressBar26;
    this.scroll = scroll;
    this.subMonth = subMonth;
    this.subSixMonths = subSixMonths;
    this.subYear = subYear;
    this.textView115 = textView115;
    this.textView125 = textView125;
    this.textView130 = textView130;
    this.textView132 = textView132;
    this.textView138 = textView138;
    this.textView1381 = textView1381;
    this.textView139 = textView139;
    this.textView14 = textView14;
    this.textView141 = textView141;
    this.textView144 = textView144;
    this.textView167 = textView167;
    this.titleOne = titleOne;
    this.titleThree = titleThree;
    this.titleTwo = titleTwo;
    this.toolbar6 = toolbar6;
  }

  /**
   * Returns the view given to bind; after inflate this is the newly inflated layout root, which
   * has a parent only if attachToParent was true.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching. With a null parent the inflater cannot build layout
   * params for the root, so the root's own layout_width and layout_height attributes are not
   * applied until it is later added to a container.
   */
  @NonNull
  public static ActivityPreBuySubsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreBuySubsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because inflating with true would return the parent
    // instead of the new layout, and bind needs the layout root. The parent is still passed so the
    // root gets layout params suited to that parent.
    View root = inflater.inflate(R.layout.activity_pre_buy_subs, parent, false);
    // When attachToParent is true the parent must be non-null, since it is dereferenced with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreBuySubsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed, for the error message at the end.
    int id;
    // Any failed lookup breaks out of this block to the throw that follows it. The only normal
    // exit is the return at the end of the block, so the code after the block runs only when a
    // view is missing.
    missingId: {
      // The id is stored before each lookup, not after, so a break always leaves id set to the
      // view that was not found. For example, if button19 is found but button_ripristino is not,
      // id equals R.id.button_ripristino when the block exits.
      id = R.id.button19;
      // The generic result type is inferred from the declared local, so a view of another class
      // under this id fails with ClassCastException at this assignment rather than with the
      // missing-view exception.
      MaterialButton button19 = ViewBindings.findChildViewById(rootView, id);
      if (button19 == null) {
        break missingId;
      }

      // The lookups follow the alphabetical order of the field names; when several views are
      // missing, only the first one in this order is reported.
      id = R.id.button_ripristino;
      MaterialButton buttonRipristino = ViewBindings.findChildViewById(rootView, id);
      if (buttonRipristino == null) {
        break missingId;
      }

      id = R.id.cardView11;
      CardView cardView11 = ViewBindings.findChildViewById(rootView, id);
      if (cardView11 == null) {
        break missingId;
      }

      id = R.id.close;
      MaterialButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.constraintLayout10;
      ConstraintLayout constraintLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout10 == null) {
        break missingId;
      }

      id = R.id.divider71;
      View divider71 = ViewBindings.findChildViewById(rootView, id);
      if (divider71 == null) {
        break missingId;
      }

      id = R.id.divider72;
      View divider72 = ViewBindings.findChildViewById(rootView, id);
      if (divider72 == null) {
        break missingId;
      }

      id = R.id.editText2;
      TextInputEditText editText2 = ViewBindings.findChildViewById(rootView, id);
      if (editText2 == null) {
        break missingId;
      }

      id = R.id.imageView58;
      ImageView imageView58 = ViewBindings.findChildViewById(rootView, id);
      if (imageView58 == null) {
        break missingId;
      }

      id = R.id.imageView59;
      ImageView imageView59 = ViewBindings.findChildViewById(rootView, id);
      if (imageView59 == null) {
        break missingId;
      }

      id = R.id.inputtext;
      TextInputLayout inputtext = ViewBindings.findChildViewById(rootView, id);
      if (inputtext == null) {
        break missingId;
      }

      // The resource id keeps its underscore spelling while the field uses camel case, so renaming
      // either side must keep R.id.label_ripristino tied to the view that is assigned to
      // labelRipristino.
      id = R.id.label_ripristino;
      TextView labelRipristino = ViewBindings.findChildViewById(rootView, id);
      if (labelRipristino == null) {
        break missingId;
      }

      id = R.id.labelthree;
      LoaderTextView labelthree = ViewBindings.findChildViewById(rootView, id);
      if (labelthree == null) {
        break missingId;
      }

      id = R.id.lay_rip;
      LinearLayout layRip = ViewBindings.findChildViewById(rootView, id);
      if (layRip == null) {
        break missingId;
      }

      // lay_rip and layripristino are two separate ids; each is looked up on its own, and both
      // must be present.
      id = R.id.layripristino;
      LinearLayout layripristino = ViewBindings.findChildViewById(rootView, id);
      if (layripristino == null) {
        break missingId;
      }

      id = R.id.linearLayout16;
      LinearLayout linearLayout16 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout16 == null) {
        break missingId;
      }

      id = R.id.linearLayout17;
      LinearLayout linearLayout17 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout17 == null) {
        break missingId;
      }

      id = R.id.loader;
      ConstraintLayout loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.month_p;
      LoaderTextView monthP = ViewBindings.findChildViewById(rootView, id);
      if (monthP == null) {
        break missingId;
      }

      id = R.id.price_one;
      LoaderTextView priceOne = ViewBindings.findChildViewById(rootView, id);
      if (priceOne == null) {
        break missingId;
      }

      id = R.id.price_three;
      LoaderTextView priceThree = ViewBindings.findChildViewById(rootView, id);
      if (priceThree == null) {
        break missingId;
      }

      id = R.id.price_two;
      LoaderTextView priceTwo = ViewBindings.findChildViewById(rootView, id);
      if (priceTwo == null) {
        break missingId;
      }

      id = R.id.progressBar26;
      ProgressBar progressBar26 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar26 == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.sub_month;
      ConstraintLayout subMonth = ViewBindings.findChildViewById(rootView, id);
      if (subMonth == null) {
        break missingId;
      }

      id = R.id.sub_six_months;
      ConstraintLayout subSixMonths = ViewBindings.findChildViewById(rootView, id);
      if (subSixMonths == null) {
        break missingId;
      }

      id = R.id.sub_year;
      ConstraintLayout subYear = ViewBindings.findChildViewById(rootView, id);
      if (subYear == null) {
        break missingId;
      }

      id = R.id.textView115;
      TextView textView115 = ViewBindings.findChildViewById(rootView, id);
      if (textView115 == null) {
        break missingId;
      }

      id = R.id.textView125;
      TextView textView125 = ViewBindings.findChildViewById(rootView, id);
      if (textView125 == null) {
        break missingId;
      }

      id = R.id.textView130;
      TextView textView130 = ViewBindings.findChildViewById(rootView, id);
      if (textView130 == null) {
        break missingId;
      }

      id = R.id.textView132;
      TextView textView132 = ViewBindings.findChildViewById(rootView, id);
      if (textView132 == null) {
        break missingId;
      }

      id = R.id.textView138;
      LoaderTextView textView138 = ViewBindings.findChildViewById(rootView, id);
      if (textView138 == null) {
        break missingId;
      }

      // textView1381 is an id separate from textView138, not a variant of it; a layout that has
      // only one of the two fails here or at the lookup just above.
      id = R.id.textView1381;
      LoaderTextView textView1381 = ViewBindings.findChildViewById(rootView, id);
      if (textView1381 == null) {
        break missingId;
      }

      id = R.id.textView139;
      LoaderTextView textView139 = ViewBindings.findChildViewById(rootView, id);
      if (textView139 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView141;
      TextView textView141 = ViewBindings.findChildViewById(rootView, id);
      if (textView141 == null) {
        break missingId;
      }

      id = R.id.textView144;
      TextView textView144 = ViewBindings.findChildViewById(rootView, id);
      if (textView144 == null) {
        break missingId;
      }

      id = R.id.textView167;
      TextView textView167 = ViewBindings.findChildViewById(rootView, id);
      if (textView167 == null) {
        break missingId;
      }

      id = R.id.title_one;
      TextView titleOne = ViewBindings.findChildViewById(rootView, id);
      if (titleOne == null) {
        break missingId;
      }

      id = R.id.title_three;
      TextView titleThree = ViewBindings.findChildViewById(rootView, id);
      if (titleThree == null) {
        break missingId;
      }

      id = R.id.title_two;
      TextView titleTwo = ViewBindings.findChildViewById(rootView, id);
      if (titleTwo == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means every id in this method resolved
      // to a view of the declared type.
      id = R.id.toolbar6;
      Toolbar toolbar6 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar6 == null) {
        break missingId;
      }

      // The root is cast only after every child was found. If the layout root is not a
      // ConstraintLayout, this cast throws ClassCastException instead of the missing-view
      // exception.
      return new ActivityPreBuySubsBinding((ConstraintLayout) rootView, button19, buttonRipristino,
          cardView11, close, constraintLayout10, divider71, divider72, editText2, imageView58,
          imageView59, inputtext, labelRipristino, labelthree, layRip, layripristino, linearLayout16,
          linearLayout17, loader, monthP, priceOne, priceThree, priceTwo, progressBar26, scroll,
          subMonth, subSixMonths, subYear, textView115, textView125, textView130, textView132,
          textView138, textView1381, textView139, textView14, textView141, textView144, textView167,
          titleOne, titleThree, titleTwo, toolbar6);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // full name in package:type/entry form, so a missing close button yields a message ending in
    // the package name, a colon and id/close.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result true, so callers never
    // receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
