/*
 * Holds typed references to the fifteen id-bearing child views of the news_fragment layout, whose
 * root is a CoordinatorLayout. Either inflate overload builds the view tree and hands it to bind.
 * bind looks up each child id in a fixed order and constructs the binding only when all of them
 * are found. Callers that already have an inflated tree can call bind directly. Fields are
 * assigned once in the private constructor, so a binding stays tied to the one tree it was built
 * from.
 */
package com.app.concorsando.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concorsando.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;

public final class NewsFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the narrower CoordinatorLayout type
   * instead of a plain View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarMain;

  @NonNull
  public final MaterialButton button29;

  @NonNull
  public final CardView cardView19;

  @NonNull
  public final Chip categoria;

  @NonNull
  public final EditText editText;

  @NonNull
  public final AppCompatImageView filters;

  @NonNull
  public final AppCompatImageView imageView20;

  @NonNull
  public final ImageView imageView71;

  @NonNull
  public final RecyclerView listanews;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final Chip regione;

  @NonNull
  public final Chip studi;

  @NonNull
  public final SwipeRefreshLayout swipeToRef;

  @NonNull
  public final Switch switch1;

  @NonNull
  public final TextView textView152;

  /**
   * Private so instances only come from bind, which has already checked every argument for null
   * before calling here.
   */
  private NewsFragmentBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBarMain,
      @NonNull MaterialButton button29, @NonNull CardView cardView19, @NonNull Chip categoria,
      @NonNull EditText editText, @NonNull AppCompatImageView filters,
      @NonNull AppCompatImageView imageView20, @NonNull ImageView imageView71,
      @NonNull RecyclerView listanews, @NonNull ProgressBar loader, @NonNull Chip regione,
      @NonNull Chip studi, @NonNull SwipeRefreshLayout swipeToRef, @NonNull Switch switch1,
      @NonNull TextView textView152) {
    this.rootView = rootView;
    this.appBarMain = appBarMain;
    this.button29 = button29;
    this.cardView19 = cardView19;
    this.categoria = categoria;
    this.editText = editText;
    this.filters = filters;
    this.imageView20 = imageView20;
    this.imageView71 = imageView71;
    this.listanews = listanews;
    this.loader = loader;
    this.regione = regione;
    this.studi = studi;
    this.swipeToRef = swipeToRef;
    this.switch1 = switch1;
    this.textView152 = textView152;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent, so no container is available to resolve the root element's
   * layout attributes; use the three-argument overload when the parent is known.
   */
  @NonNull
  public static NewsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, even when attaching, so the inflater only uses parent to build layout
    // params and the explicit addView below does the attaching; with attachToParent true and a
    // null parent, that addView call throws.
    View root = inflater.inflate(R.layout.news_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if bind throws for a missing id the view has already been
    // added to the parent.
    return bind(root);
  }

  /**
   * Fails fast on the first absent view because id is overwritten before every lookup; for
   * example, if both loader and regione are absent, loader is checked first and is the one named
   * in the exception.
   */
  @NonNull
  public static NewsFragmentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.app_bar_main;
      // findChildViewById searches the root's descendants, so an id carried only by the root
      // itself would not match here.
      AppBarLayout appBarMain = ViewBindings.findChildViewById(rootView, id);
      if (appBarMain == null) {
        break missingId;
      }

      id = R.id.button29;
      MaterialButton button29 = ViewBindings.findChildViewById(rootView, id);
      if (button29 == null) {
        break missingId;
      }

      id = R.id.cardView19;
      CardView cardView19 = ViewBindings.findChildViewById(rootView, id);
      if (cardView19 == null) {
        break missingId;
      }

      id = R.id.categoria;
      Chip categoria = ViewBindings.findChildViewById(rootView, id);
      if (categoria == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.filters;
      AppCompatImageView filters = ViewBindings.findChildViewById(rootView, id);
      if (filters == null) {
        break missingId;
      }

      id = R.id.imageView20;
      AppCompatImageView imageView20 = ViewBindings.findChildViewById(rootView, id);
      if (imageView20 == null) {
        break missingId;
      }

      id = R.id.imageView71;
      ImageView imageView71 = ViewBindings.findChildViewById(rootView, id);
      if (imageView71 == null) {
        break missingId;
      }

      id = R.id.listanews;
      RecyclerView listanews = ViewBindings.findChildViewById(rootView, id);
      if (listanews == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.regione;
      Chip regione = ViewBindings.findChildViewById(rootView, id);
      if (regione == null) {
        break missingId;
      }

      id = R.id.studi;
      Chip studi = ViewBindings.findChildViewById(rootView, id);
      if (studi == null) {
        break missingId;
      }

      id = R.id.swipe_to_ref;
      SwipeRefreshLayout swipeToRef = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRef == null) {
        break missingId;
      }

      id = R.id.switch1;
      Switch switch1 = ViewBindings.findChildViewById(rootView, id);
      if (switch1 == null) {
        break missingId;
      }

      id = R.id.textView152;
      TextView textView152 = ViewBindings.findChildViewById(rootView, id);
      if (textView152 == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a CoordinatorLayout; any other root type
      // makes this line throw ClassCastException.
      return new NewsFragmentBinding((CoordinatorLayout) rootView, appBarMain, button29, cardView19,
          categoria, editText, filters, imageView20, imageView71, listanews, loader, regione,
          studi, swipeToRef, switch1, textView152);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name, so the message identifies the view rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
