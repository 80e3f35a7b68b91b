/*
 * Binds the activity_select__mat_ layout to typed fields by the same flow as the other bindings:
 * inflate creates the root, bind locates each required child by id, and the private constructor
 * stores them. bind stops at the first absent view and reports its resource name in a
 * NullPointerException, so an instance exists only when every field holds a view. The root must be
 * a LinearLayout, since bind casts it to that type.
 */
package com.app.concorsando.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concorsando.R;

public final class ActivitySelectMatBinding implements ViewBinding {
  /**
   * Root of the hierarchy returned by getRoot; its type is fixed by the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton addbatteria;

  @NonNull
  public final CardView cardview1;

  @NonNull
  public final EditText editTextTitleBatt;

  @NonNull
  public final ExpandableListView expandableListViewBatterie;

  @NonNull
  public final RelativeLayout inserisciNome;

  @NonNull
  public final ListView listViewBatteria;

  @NonNull
  public final CardView materie;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final TextView textViewBatterie;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private and reached only from bind, after all ten child views have passed the null check.
   */
  private ActivitySelectMatBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton addbatteria, @NonNull CardView cardview1,
      @NonNull EditText editTextTitleBatt, @NonNull ExpandableListView expandableListViewBatterie,
      @NonNull RelativeLayout inserisciNome, @NonNull ListView listViewBatteria,
      @NonNull CardView materie, @NonNull RelativeLayout relativeLayout1,
      @NonNull TextView textViewBatterie, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.addbatteria = addbatteria;
    this.cardview1 = cardview1;
    this.editTextTitleBatt = editTextTitleBatt;
    this.expandableListViewBatterie = expandableListViewBatterie;
    this.inserisciNome = inserisciNome;
    this.listViewBatteria = listViewBatteria;
    this.materie = materie;
    this.relativeLayout1 = relativeLayout1;
    this.textViewBatterie = textViewBatterie;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectMatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectMatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so a given parent only contributes layout params;
    // attaching happens below and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_select__mat_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a full binding or throws; nothing is returned when any listed child is absent from the
   * root's hierarchy.
   */
  @NonNull
  public static ActivitySelectMatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On any failed lookup, break jumps past the return to the error lines, with id holding the id
    // that was not found.
    missingId: {
      id = R.id.addbatteria;
      AppCompatButton addbatteria = ViewBindings.findChildViewById(rootView, id);
      if (addbatteria == null) {
        break missingId;
      }

      id = R.id.cardview1;
      CardView cardview1 = ViewBindings.findChildViewById(rootView, id);
      if (cardview1 == null) {
        break missingId;
      }

      id = R.id.editText_title_batt;
      EditText editTextTitleBatt = ViewBindings.findChildViewById(rootView, id);
      if (editTextTitleBatt == null) {
        break missingId;
      }

      id = R.id.expandableListView_batterie;
      // A view with this id but of a different class fails at this assignment with a
      // ClassCastException, not through the null check.
      ExpandableListView expandableListViewBatterie = ViewBindings.findChildViewById(rootView, id);
      if (expandableListViewBatterie == null) {
        break missingId;
      }

      id = R.id.inserisci_nome;
      RelativeLayout inserisciNome = ViewBindings.findChildViewById(rootView, id);
      if (inserisciNome == null) {
        break missingId;
      }

      id = R.id.listView_batteria;
      ListView listViewBatteria = ViewBindings.findChildViewById(rootView, id);
      if (listViewBatteria == null) {
        break missingId;
      }

      id = R.id.materie;
      CardView materie = ViewBindings.findChildViewById(rootView, id);
      if (materie == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      RelativeLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.textView_batterie;
      TextView textViewBatterie = ViewBindings.findChildViewById(rootView, id);
      if (textViewBatterie == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws a
      // ClassCastException after all the lookups have succeeded.
      return new ActivitySelectMatBinding((LinearLayout) rootView, addbatteria, cardview1,
          editTextTitleBatt, expandableListViewBatterie, inserisciNome, listViewBatteria, materie,
          relativeLayout1, textViewBatterie, toolbar);
    }
    // For example, if the cardview1 lookup fails after addbatteria is found, id holds
    // R.id.cardview1 and the message ends with id/cardview1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
