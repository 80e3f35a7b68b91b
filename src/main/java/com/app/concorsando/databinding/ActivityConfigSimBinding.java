/*
 * Binds the activity_config__sim_ layout to typed fields, so activity code can use its widgets
 * without id lookups. These cover Material buttons and cards, a chip, three AppCompatEditText
 * inputs, three NumberPickers, a RecyclerView, a NestedScrollView, several LinearLayouts and many
 * TextViews. Either inflate overload produces the root and passes it to bind, which resolves every
 * field by id in declaration order before it constructs the binding. If any id is absent, bind
 * stops there and throws a NullPointerException naming it, so no binding with a null field is ever
 * returned. getRoot exposes the ConstraintLayout root.
 */
package com.app.concorsando.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concorsando.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;

/**
 * All fields are final and set once by the private constructor, which only bind reaches, so a
 * binding's view references never change. Views from a different root need a new inflate or bind
 * call.
 */
public final class ActivityConfigSimBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as MaterialButton rather than Button, so callers can use Material-specific setters
   * without a cast; the same holds for scrollButton.
   */
  @NonNull
  public final MaterialButton avvia;

  @NonNull
  public final MaterialCardView cardView7;

  @NonNull
  public final MaterialCardView cardView8;

  @NonNull
  public final MaterialCardView cardView9;

  @NonNull
  public final Chip chip;

  @NonNull
  public final LinearLayout container;

  /**
   * The three dividers are typed as plain View, so callers get only the base View API on them,
   * such as visibility, unless they cast.
   */
  @NonNull
  public final View divider43;

  @NonNull
  public final View divider44;

  @NonNull
  public final View divider45;

  /**
   * Field names drop the underscore of their ids: editTextCorr comes from editText_corr,
   * editTextErr from editText_err and editTextNon from editText_non. A missing-view error shows
   * the underscore form.
   */
  @NonNull
  public final AppCompatEditText editTextCorr;

  @NonNull
  public final AppCompatEditText editTextErr;

  @NonNull
  public final AppCompatEditText editTextNon;

  @NonNull
  public final TextView err;

  @NonNull
  public final LinearLayout idadmob;

  @NonNull
  public final AppCompatImageView imageView44;

  /**
   * Found by id only; nothing in this binding sets an adapter or layout manager, so the caller
   * must provide them.
   */
  @NonNull
  public final RecyclerView materie;

  @NonNull
  public final MaterialCardView menuLast;

  @NonNull
  public final LinearLayout menuLastContainer;

  /**
   * minuti, ore and secondi are NumberPickers whose range and value come from the layout or the
   * caller, since the binding only hands over references.
   */
  @NonNull
  public final NumberPicker minuti;

  @NonNull
  public final TextView nonRs;

  @NonNull
  public final NumberPicker ore;

  /**
   * scrollButton comes from id scroll_button, while scrollView keeps its id scrollView unchanged,
   * so a missing view is reported under these exact spellings.
   */
  @NonNull
  public final MaterialButton scrollButton;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final NumberPicker secondi;

  @NonNull
  public final TextView textView171;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView63;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView textView67;

  @NonNull
  public final TextView textView68;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final TextView textView96;

  @NonNull
  public final TextView textView97;

  @NonNull
  public final TextView textViewTot;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout viewdet;

  private ActivityConfigSimBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton avvia, @NonNull MaterialCardView cardView7,
      @NonNull MaterialCardView cardView8, @NonNull MaterialCardView cardView9,
      @NonNull Chip chip, @NonNull LinearLayout container, @NonNull View divider43,
      @NonNull View divider44, @NonNull View divider45, @NonNull AppCompatEditText editTextCorr,
      @NonNull AppCompatEditText editTextErr, @NonNull AppCompatEditText editTextNon,
      @NonNull TextView err, @NonNull LinearLayout idadmob, @NonNull AppCompatImageView imageView44,
      @NonNull RecyclerView materie, @NonNull MaterialCardView menuLast,
      @NonNull LinearLayout menuLastContainer, @NonNull NumberPicker minuti,
      @NonNull TextView nonRs, @NonNull NumberPicker ore, @NonNull MaterialButton scrollButton,
      @NonNull NestedScrollView scrollView, @NonNull NumberPicker secondi,
      @NonNull TextView textView171, @NonNull TextView textView46, @NonNull TextView textView63,
      @NonNull TextView textView64, @NonNull TextView textView65, @NonNull TextView textView66,
      @NonNull TextView textView67, @NonNull TextView textView68, @NonNull TextView textView69,
      @NonNull TextView textView71, @NonNull TextView textView96, @NonNull TextView textView97,
      @NonNull TextView textViewTot, @NonNull Toolbar toolbar, @NonNull LinearLayout viewdet) {
    // Plain reference assignments: the binding holds the same view objects that live in the
    // inflated hierarchy, so changes made through a field show on screen.
    this.rootView = rootView;
    this.avvia = avvia;
    this.cardView7 = cardView7;
    this.cardView8 = cardView8;
    this.cardView9 = cardView9;
    this.chip = chip;
    this.container = container;
    this.divider43 = divider43;
    this.divider44 = divider44;
    this.divider45 = divider45;
    this.editTextCorr = editTextCorr;
    this.editTextErr = editTextErr;
    this.editTextNon = editTextNon;
    this.err = err;
    this.idadmob = idadmob;
    this.imageView44 = imageView44;
    this.materie = materie;
    this.menuLast = menuLast;
    this.menuLastContainer = menuLastContainer;
    this.minuti = minuti;
    this.nonRs = nonRs;
    this.ore = ore;
    this.scrollButton = scrollButton;
    this.scrollView = scrollView;
    this.secondi = secondi;
    this.textView171 = textView171;
    this.textView46 = textView46;
    this.textView63 = textView63;
    this.textView64 = textView64;
    this.textView65 = textView65;
    this.textView66 = textView66;
    this.textView67 = textView67;
    this.textView68 = textView68;
    this.textView69 = textView69;
    this.textView71 = textView71;
    this.textView96 = textView96;
    this.textView97 = textView97;
    this.textViewTot = textViewTot;
    this.toolbar = toolbar;
    this.viewdet = viewdet;
  }

  /**
   * Returns the root given to bind; because the single-argument inflate leaves it unattached,
   * callers must place this view in the UI themselves.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfigSimBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, which skips attaching and builds the root without a
    // container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfigSimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so bind receives the inflated root itself. LayoutInflater
    // would otherwise return the parent, and bind would then search the wrong view and cast it.
    View root = inflater.inflate(R.layout.activity_config__sim_, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfigSimBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failed lookup below breaks out of this labelled block, skipping the constructor and
    // reaching the error path with id holding the id that failed.
    missingId: {
      id = R.id.avvia;
      // findChildViewById is generic, so a view with this id but of another class throws
      // ClassCastException at this assignment instead of returning null.
      MaterialButton avvia = ViewBindings.findChildViewById(rootView, id);
      if (avvia == null) {
        break missingId;
      }

      id = R.id.cardView7;
      MaterialCardView cardView7 = ViewBindings.findChildViewById(rootView, id);
      if (cardView7 == null) {
        break missingId;
      }

      // Lookups run top to bottom and stop at the first failure. If both cardView8 and viewdet are
      // missing, the error names cardView8, and viewdet is reported only on a later run after
      // cardView8 is restored.
      id = R.id.cardView8;
      MaterialCardView cardView8 = ViewBindings.findChildViewById(rootView, id);
      if (cardView8 == null) {
        break missingId;
      }

      id = R.id.cardView9;
      MaterialCardView cardView9 = ViewBindings.findChildViewById(rootView, id);
      if (cardView9 == null) {
        break missingId;
      }

      id = R.id.chip;
      Chip chip = ViewBindings.findChildViewById(rootView, id);
      if (chip == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.divider43;
      View divider43 = ViewBindings.findChildViewById(rootView, id);
      if (divider43 == null) {
        break missingId;
      }

      id = R.id.divider44;
      View divider44 = ViewBindings.findChildViewById(rootView, id);
      if (divider44 == null) {
        break missingId;
      }

      id = R.id.divider45;
      View divider45 = ViewBindings.findChildViewById(rootView, id);
      if (divider45 == null) {
        break missingId;
      }

      id = R.id.editText_corr;
      AppCompatEditText editTextCorr = ViewBindings.findChildViewById(rootView, id);
      if (editTextCorr == null) {
        break missingId;
      }

      id = R.id.editText_err;
      AppCompatEditText editTextErr = ViewBindings.findChildViewById(rootView, id);
      if (editTextErr == null) {
        break missingId;
      }

      id = R.id.editText_non;
      AppCompatEditText editTextNon = ViewBindings.findChildViewById(rootView, id);
      if (editTextNon == null) {
        break missingId;
      }

      id = R.id.err;
      TextView err = ViewBindings.findChildViewById(rootView, id);
      if (err == null) {
        break missingId;
      }

      id = R.id.idadmob;
      LinearLayout idadmob = ViewBindings.findChildViewById(rootView, id);
      if (idadmob == null) {
        break missingId;
      }

      id = R.id.imageView44;
      AppCompatImageView imageView44 = ViewBindings.findChildViewById(rootView, id);
      if (imageView44 == null) {
        break missingId;
      }

      id = R.id.materie;
      RecyclerView materie = ViewBindings.findChildViewById(rootView, id);
      if (materie == null) {
        break missingId;
      }

      // menu_last and menu_last_container are separate ids even though one name prefixes the
      // other, and each is looked up on its own.
      id = R.id.menu_last;
      MaterialCardView menuLast = ViewBindings.findChildViewById(rootView, id);
      if (menuLast == null) {
        break missingId;
      }

      id = R.id.menu_last_container;
      LinearLayout menuLastContainer = ViewBindings.findChildViewById(rootView, id);
      if (menuLastContainer == null) {
        break missingId;
      }

      id = R.id.minuti;
      NumberPicker minuti = ViewBindings.findChildViewById(rootView, id);
      if (minuti == null) {
        break missingId;
      }

      id = R.id.non_rs;
      TextView nonRs = ViewBindings.findChildViewById(rootView, id);
      if (nonRs == null) {
        break missingId;
      }

      id = R.id.ore;
      NumberPicker ore = ViewBindings.findChildViewById(rootView, id);
      if (ore == null) {
        break missingId;
      }

      id = R.id.scroll_button;
      MaterialButton scrollButton = ViewBindings.findChildViewById(rootView, id);
      if (scrollButton == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.secondi;
      NumberPicker secondi = ViewBindings.findChildViewById(rootView, id);
      if (secondi == null) {
        break missingId;
      }

      id = R.id.textView171;
      TextView textView171 = ViewBindings.findChildViewById(rootView, id);
      if (textView171 == null) {
        break missingId;
      }

      id = R.id.textView46;
      TextView textView46 = ViewBindings.findChildViewById(rootView, id);
      if (textView46 == null) {
        break missingId;
      }

      id = R.id.textView63;
      TextView textView63 = ViewBindings.findChildViewById(rootView, id);
      if (textView63 == null) {
        break missingId;
      }

      id = R.id.textView64;
      TextView textView64 = ViewBindings.findChildViewById(rootView, id);
      if (textView64 == null) {
        break missingId;
      }

      id = R.id.textView65;
      TextView textView65 = ViewBindings.findChildViewById(rootView, id);
      if (textView65 == null) {
        break missingId;
      }

      id = R.id.textView66;
      TextView textView66 = ViewBindings.findChildViewById(rootView, id);
      if (textView66 == null) {
        break missingId;
      }

      id = R.id.textView67;
      TextView textView67 = ViewBindings.findChildViewById(rootView, id);
      if (textView67 == null) {
        break missingId;
      }

      id = R.id.textView68;
      TextView textView68 = ViewBindings.findChildViewById(rootView, id);
      if (textView68 == null) {
        break missingId;
      }

      id = R.id.textView69;
      TextView textView69 = ViewBindings.findChildViewById(rootView, id);
      if (textView69 == null) {
        break missingId;
      }

      id = R.id.textView71;
      TextView textView71 = ViewBindings.findChildViewById(rootView, id);
      if (textView71 == null) {
        break missingId;
      }

      id = R.id.textView96;
      TextView textView96 = ViewBindings.findChildViewById(rootView, id);
      if (textView96 == null) {
        break missingId;
      }

      id = R.id.textView97;
      TextView textView97 = ViewBindings.findChildViewById(rootView, id);
      if (textView97 == null) {
        break missingId;
      }

      id = R.id.textView_tot;
      TextView textViewTot = ViewBindings.findChildViewById(rootView, id);
      if (textViewTot == null) {
        break missingId;
      }

      // This is the androidx.appcompat Toolbar, not android.widget.Toolbar, so it matches
      // AppCompat's support action bar API.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewdet;
      LinearLayout viewdet = ViewBindings.findChildViewById(rootView, id);
      if (viewdet == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Many share a type, such as the
      // TextViews, so swapping two would still compile and bind fields to the wrong views. The
      // cast requires a ConstraintLayout root and otherwise throws ClassCastException.
      return new ActivityConfigSimBinding((ConstraintLayout) rootView, avvia, cardView7, cardView8,
          cardView9, chip, container, divider43, divider44, divider45, editTextCorr, editTextErr,
          editTextNon, err, idadmob, imageView44, materie, menuLast, menuLastContainer, minuti,
          nonRs, ore, scrollButton, scrollView, secondi, textView171, textView46, textView63,
          textView64, textView65, textView66, textView67, textView68, textView69, textView71,
          textView96, textView97, textViewTot, toolbar, viewdet);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names, for example, id/textView_tot rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is a thrown NullPointerException with the name appended, never a null return, so
    // callers cannot detect a layout mismatch by checking the result for null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
