/*
 * Binds the views of the activity_settings_percorso2 layout to typed final fields, so callers
 * reach each child without repeated lookups. An instance comes from inflate, which inflates the
 * layout and hands its root to bind, or from bind called directly on a root that is already
 * inflated. bind looks up every required child ID in a fixed order and calls the constructor only
 * after all of them succeed, so every field of a returned instance holds a non-null view. If any
 * lookup comes back empty, no instance is made and a NullPointerException names the first absent
 * ID. getRoot returns the same root ConstraintLayout that bind received.
 */
package com.app.concorsando.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concorsando.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds view references and no other state. The views behind the fields stay mutable, so a change
 * made through a field shows on screen at once. The fields are final, so an instance stays tied to
 * the one view tree it was bound to, and a freshly inflated copy of the layout needs its own bind
 * call.
 */
public final class ActivitySettingsPercorso2Binding implements ViewBinding {
  /**
   * Root of the bound tree. It is typed as ConstraintLayout because bind casts the view it
   * receives to that class. It is private and reached through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from R.id.ascolta. Like every public field here, it is typed by the class bind expects
   * under that ID, so a layout that puts another widget class under the ID fails inside bind, not
   * later at a use site.
   */
  @NonNull
  public final MaterialCardView ascolta;

  @NonNull
  public final LinearLayout assegnate;

  /**
   * Filled from R.id.blocco_lay. Field names are the IDs turned to camel case, so a search in the
   * layout XML must use the underscored form. Renaming the field alone changes nothing at run
   * time, because bind looks up the R.id constant.
   */
  @NonNull
  public final LinearLayout bloccoLay;

  @NonNull
  public final MaterialButton button16;

  @NonNull
  public final MaterialButton button17;

  @NonNull
  public final MaterialButton button18;

  @NonNull
  public final MaterialCardView cardView13;

  @NonNull
  public final MaterialButton cerca;

  @NonNull
  public final CheckBox checkBox1;

  @NonNull
  public final CheckBox checkBox22;

  @NonNull
  public final CheckBox checkBox3;

  @NonNull
  public final CheckBox checkBox4;

  @NonNull
  public final CheckBox checkBox5;

  @NonNull
  public final CheckBox checkBox6;

  /**
   * Chip is a checkable Material widget, so this field and the other chips report and change state
   * through isChecked and setChecked like the CheckBox fields above.
   */
  @NonNull
  public final Chip chip11;

  @NonNull
  public final Chip chip12;

  @NonNull
  public final Chip chip13;

  @NonNull
  public final Chip chip14;

  @NonNull
  public final Chip chip15;

  @NonNull
  public final Chip chip16;

  @NonNull
  public final Chip chipimg;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  /**
   * Filled from R.id.da_assegnare.
   */
  @NonNull
  public final LinearLayout daAssegnare;

  @NonNull
  public final TextInputEditText editText2;

  @NonNull
  public final MaterialCardView esercitati;

  @NonNull
  public final MaterialCardView filter;

  @NonNull
  public final LinearLayout icon;

  @NonNull
  public final LinearLayout idadmob;

  @NonNull
  public final LinearLayout idadmob2;

  @NonNull
  public final AppCompatImageView imageView22;

  @NonNull
  public final AppCompatImageView imageView32;

  @NonNull
  public final AppCompatImageView imageView39;

  @NonNull
  public final AppCompatImageView imageView60;

  @NonNull
  public final TextInputLayout inputtext;

  /**
   * Filled from R.id.lay_ass.
   */
  @NonNull
  public final ConstraintLayout layAss;

  /**
   * Filled from R.id.lay_filter.
   */
  @NonNull
  public final ConstraintLayout layFilter;

  /**
   * Filled from R.id.lay_title.
   */
  @NonNull
  public final LinearLayout layTitle;

  @NonNull
  public final LinearLayout laypar;

  @NonNull
  public final MaterialCardView leggi;

  @NonNull
  public final LinearLayout linearLayout15;

  /**
   * Filled from R.id.list_key.
   */
  @NonNull
  public final LinearLayout listKey;

  /**
   * Filled from R.id.listView_materie, an ID that keeps its mixed case. A RecyclerView draws no
   * rows until a layout manager and an adapter have been set on it.
   */
  @NonNull
  public final RecyclerView listViewMaterie;

  @NonNull
  public final ConstraintLayout loader;

  @NonNull
  public final LinearLayout materie;

  /**
   * Filled from R.id.msg_not_risp. Unlike the MaterialCardView fields, this is a plain androidx
   * CardView, so setters that only MaterialCardView has, such as stroke or checked state, are not
   * available through this field.
   */
  @NonNull
  public final CardView msgNotRisp;

  /**
   * NestedScrollView accepts only one direct child, so any extra content must go inside that
   * child, not beside it.
   */
  @NonNull
  public final NestedScrollView nested;

  /**
   * Filled from R.id.number_ass.
   */
  @NonNull
  public final TextView numberAss;

  /**
   * Filled from R.id.number_da_ass.
   */
  @NonNull
  public final TextView numberDaAss;

  /**
   * Filled from R.id.order_lay.
   */
  @NonNull
  public final ConstraintLayout orderLay;

  @NonNull
  public final ProgressBar progressBar21;

  @NonNull
  public final RadioButton radioButton4;

  @NonNull
  public final RadioButton radioButton5;

  @NonNull
  public final RadioButton radioalfa;

  @NonNull
  public final RadioButton radiocas;

  /**
   * Filled from R.id.radiocas_risp.
   */
  @NonNull
  public final RadioButton radiocasRisp;

  /**
   * A RadioGroup enforces one checked RadioButton among its direct button children. Which of the
   * RadioButton fields sit in this group is decided by the layout, not by this class.
   */
  @NonNull
  public final RadioGroup radiogroup;

  /**
   * Filled from R.id.radiogroup_risp.
   */
  @NonNull
  public final RadioGroup radiogroupRisp;

  @NonNull
  public final RadioButton radioonly;

  @NonNull
  public final RadioButton radioufficiale;

  /**
   * Filled from R.id.radioufficiale_risp.
   */
  @NonNull
  public final RadioButton radioufficialeRisp;

  /**
   * Filled from R.id.range_check.
   */
  @NonNull
  public final LinearLayout rangeCheck;

  /**
   * Filled from R.id.search_filter. As a RadioGroup, it reports its selection through
   * getCheckedRadioButtonId, which returns -1 while no button is checked.
   */
  @NonNull
  public final RadioGroup searchFilter;

  /**
   * Filled from R.id.select_blocco.
   */
  @NonNull
  public final LinearLayout selectBlocco;

  @NonNull
  public final MaterialCardView stampa;

  @NonNull
  public final MaterialButton sync;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView105;

  @NonNull
  public final TextView textView106;

  @NonNull
  public final TextView textView107;

  @NonNull
  public final TextView textView108;

  @NonNull
  public final TextView textView109;

  @NonNull
  public final TextView textView111;

  @NonNull
  public final TextView textView113;

  @NonNull
  public final TextView textView114;

  @NonNull
  public final TextView textView116;

  @NonNull
  public final TextView textView121;

  @NonNull
  public final TextView textView122;

  @NonNull
  public final TextView textView123;

  @NonNull
  public final TextView textView126;

  @NonNull
  public final TextView textView127;

  @NonNull
  public final TextView textView128;

  @NonNull
  public final TextView textView129;

  @NonNull
  public final TextView textView131;

  @NonNull
  public final TextView textView133;

  @NonNull
  public final TextView textView134;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView66;

  /**
   * Filled from R.id.textView_tip_perc.
   */
  @NonNull
  public final TextView textViewTipPerc;

  /**
   * Filled from R.id.title_ass.
   */
  @NonNull
  public final TextView titleAss;

  /**
   * This is the appcompat Toolbar, not android.widget.Toolbar. It is the type that
   * AppCompatActivity.setSupportActionBar accepts.
   */
  @NonNull
  public final Toolbar toolbar3;

  /**
   * The constructor is private, so instances come only from bind, which calls it after every
   * lookup has succeeded. Many parameters share a type, for example the run of TextView
   * parameters. The argument order in bind must therefore match this parameter order exactly,
   * because a swapped pair would still compile but would bind the wrong views.
   */
  private ActivitySettingsPercorso2Binding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView ascolta, @NonNull LinearLayout assegnate,
      @NonNull LinearLayout bloccoLay, @NonNull MaterialButton button16,
      @NonNull MaterialButton button17, @NonNull MaterialButton button18,
      @NonNull MaterialCardView cardView13, @NonNull MaterialButton cerca,
      @NonNull CheckBox checkBox1, @NonNull CheckBox checkBox22, @NonNull CheckBox checkBox3,
      @NonNull CheckBox checkBox4, @NonNull CheckBox checkBox5, @NonNull CheckBox checkBox6,
      @NonNull Chip chip11, @NonNull Chip chip12, @NonNull Chip chip13, @NonNull Chip chip14,
      @NonNull Chip chip15, @NonNull Chip chip16, @NonNull Chip chipimg,
      @NonNull ConstraintLayout constraintLayout4, @NonNull ConstraintLayout constraintLayout5,
      @NonNull LinearLayout daAssegnare, @NonNull TextInputEditText editText2,
      @NonNull MaterialCardView esercitati, @NonNull MaterialCardView filter,
      @NonNull LinearLayout icon, @NonNull LinearLayout idadmob, @NonNull LinearLayout idadmob2,
      @NonNull AppCompatImageView imageView22, @NonNull AppCompatImageView imageView32,
      @NonNull AppCompatImageView imageView39, @NonNull AppCompatImageView imageView60,
      @NonNull TextInputLayout inputtext, @NonNull ConstraintLayout layAss,
      @NonNull ConstraintLayout layFilter, @NonNull LinearLayout layTitle,
      @NonNull LinearLayout laypar, @NonNull MaterialCardView leggi,
      @NonNull LinearLayout linearLayout15, @NonNull LinearLayout listKey,
      @NonNull RecyclerView listViewMaterie, @NonNull ConstraintLayout loader,
      @NonNull LinearLayout materie, @NonNull CardView msgNotRisp, @NonNull NestedScrollView nested,
      @NonNull TextView numberAss, @NonNull TextView numberDaAss, @NonNull ConstraintLayout orderLay,
      @NonNull ProgressBar progressBar21, @NonNull RadioButton radioButton4,
      @NonNull RadioButton radioButton5, @NonNull RadioButton radioalfa,
      @NonNull RadioButton radiocas, @NonNull RadioButton radiocasRisp,
      @NonNull RadioGroup radiogroup, @NonNull RadioGroup radiogroupRisp,
      @NonNull RadioButton radioonly, @NonNull RadioButton radioufficiale,
      @NonNull RadioButton radioufficialeRisp, @NonNull LinearLayout rangeCheck,
      @NonNull RadioGroup searchFilter, @NonNull LinearLayout selectBlocco,
      @NonNull MaterialCardView stampa, @NonNull MaterialButton sync, @NonNull TextView textView,
      @NonNull TextView textView105, @NonNull TextView textView106, @NonNull TextView textView107,
      @NonNull TextView textView108, @NonNull TextView textView109, @NonNull TextView textView111,
      @NonNull TextView textView113, @NonNull TextView textView114, @NonNull TextView textView116,
      @NonNull TextView textView121, @NonNull TextView textView122, @NonNull TextView textView123,
      @NonNull TextView textView126, @NonNull TextView textView127, @NonNull TextView textView128,
      @NonNull TextView textView129, @NonNull TextView textView131, @NonNull TextView textView133,
      @NonNull TextView textView134, @NonNull TextView textView2, @NonNull TextView textView66,
      @NonNull TextView textViewTipPerc, @NonNull TextView titleAss, @NonNull Toolbar toolbar3) {
    // Each argument is stored unchanged, with no null check. @NonNull is an annotation for tools
    // and does nothing at run time, so non-null values here rest on bind having rejected every
    // missing view first.
    this.rootView = rootView;
    this.ascolta = ascolta;
    this.assegnate = assegnate;
    this.bloccoLay = bloccoLay;
    this.button16 = button16;
    this.button17 = button17;
    this.button18 = button18;
    this.cardView13 = cardView13;
    this.cerca = cerca;
    this.checkBox1 = checkBox1;
    this.checkBox22 = checkBox22;
    this.checkBox3 = checkBox3;
    this.checkBox4 = checkBox4;
    this.checkBox5 = checkBox5;
    this.checkBox6 = checkBox6;
    this.chip11 = chip11;
    this.chip12 = chip12;
    this.chip13 = chip13;
    this.chip14 = chip14;
    this.chip15 = chip15;
    this.chip16 = chip16;
    this.chipimg = chipimg;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.daAssegnare = daAssegnare;
    this.editText2 = editText2;
    this.esercitati = esercitati;
    this.filter = filter;
    this.icon = icon;
    this.idadmob = idadmob;
    this.idadmob2 = idadmob2;
    this.imageView22 = imageView22;
    this.imageView32 = imageView32;
    this.imageView39 = imageView39;
    this.imageView60 = imageView60;
    this.inputtext = inputtext;
    this.layAss = layAss;
    this.layFilter = layFilter;
    this.layTitle = layTitle;
    this.laypar = laypar;
    this.leggi = leggi;
    this.linearLayout15 = linearLayout15;
    this.listKey = listKey;
    this.listViewMaterie = listViewMaterie;
    this.loader = loader;
    this.materie = materie;
    this.msgNotRisp = msgNotRisp;
    this.nested = nested;
    this.numberAss = numberAss;
    this.numberDaAss = numberDaAss;
    this.orderLay = orderLay;
    this.progressBar21 = progressBar21;
    this.radioButton4 = radioButton4;
    this.radioButton5 = radioButton5;
    this.radioalfa = radioalfa;
    this.radiocas = radiocas;
    this.radiocasRisp = radiocasRisp;
    this.radiogroup = radiogroup;
    this.radiogroupRisp = radiogroupRisp;
    this.radioonly = radioonly;
    this.radioufficiale = radioufficiale;
    this.radioufficialeRisp = radioufficialeRisp;
    this.rangeCheck = rangeCheck;
    this.searchFilter = searchFilter;
    this.selectBlocco = selectBlocco;
    this.stampa = stampa;
    this.sync = sync;
    this.textView = textView;
    this.textView105 = textView105;
    this.textView106 = textView106;
    this.textView107 = textView107;
    this.textView108 = textView108;
    this.textView109 = textView109;
    this.textView111 = textView111;
    this.textView113 = textView113;
    this.textView114 = textView114;
    this.textView116 = textView116;
    this.textView121 = textView121;
    this.textView122 = textView122;
    this.textView123 = textView123;
    this.textView126 = textView126;
    this.textView127 = textView127;
    this.textView128 = textView128;
    this.textView129 = textView129;
    this.textView131 = textView131;
    this.textView133 = textView133;
    this.textView134 = textView134;
    this.textView2 = textView2;
    this.textView66 = textView66;
    this.textViewTipPerc = textViewTipPerc;
    this.titleAss = titleAss;
    this.toolbar3 = toolbar3;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so a caller can use
   * ConstraintLayout methods on the root without a cast. The same object is returned on every
   * call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent, LayoutInflater does not
   * turn the root's own layout_width and layout_height attributes into LayoutParams; the root gets
   * params only when some later code adds it to a parent.
   */
  @NonNull
  public static ActivitySettingsPercorso2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater while attaching is always off there, so the parent only
   * supplies LayoutParams for the root. When attachToParent is true, attaching happens afterwards
   * through addView. A null parent with attachToParent true fails in addView with a
   * NullPointerException, so a parent must be given whenever attaching is requested.
   */
  @NonNull
  public static ActivitySettingsPercorso2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_settings_percorso2, parent, false);
    // The addView call runs before bind. If the layout lacks a required ID, the root has already
    // joined the parent by the time bind throws, and the caller is left to remove it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs the same way on an attached or detached root, so both inflate overloads yield
    // identical bindings apart from the root's placement.
    return bind(root);
  }

  /**
   * Checks the required child IDs one by one inside the labeled block missingId. A null from any
   * lookup breaks out of the block, skips the return at its end, and reaches the throw below. Only
   * a root that holds a view of the expected class under every ID, and that is itself a
   * ConstraintLayout, produces a binding.
   */
  @NonNull
  public static ActivitySettingsPercorso2Binding bind(@NonNull View rootView) {
    // id is declared outside the block, so after a break it still holds the ID whose lookup
    // failed, and the error message can name it.
    int id;
    // A labeled block, not a loop: break missingId acts as a jump forward. Control cannot fall off
    // the end of the block, because the block ends in a return.
    missingId: {
      // id is set before each lookup, so it always matches the lookup that just ran. For example,
      // if R.id.ascolta is found but R.id.assegnate is not, id holds R.id.assegnate when the break
      // fires.
      id = R.id.ascolta;
      // The lookup returns a generic View type, and assigning it to a MaterialCardView inserts a
      // cast. A view that does exist under this ID but has another class therefore throws
      // ClassCastException here, not the missing-view error. If the layout repeats an ID, only the
      // first match the lookup finds is bound.
      MaterialCardView ascolta = ViewBindings.findChildViewById(rootView, id);
      if (ascolta == null) {
        break missingId;
      }

      id = R.id.assegnate;
      LinearLayout assegnate = ViewBindings.findChildViewById(rootView, id);
      if (assegnate == null) {
        break missingId;
      }

      id = R.id.blocco_lay;
      LinearLayout bloccoLay = ViewBindings.findChildViewById(rootView, id);
      if (bloccoLay == null) {
        break missingId;
      }

      id = R.id.button16;
      MaterialButton button16 = ViewBindings.findChildViewById(rootView, id);
      if (button16 == null) {
        break missingId;
      }

      id = R.id.button17;
      MaterialButton button17 = ViewBindings.findChildViewById(rootView, id);
      if (button17 == null) {
        break missingId;
      }

      id = R.id.button18;
      MaterialButton button18 = ViewBindings.findChildViewById(rootView, id);
      if (button18 == null) {
        break missingId;
      }

      id = R.id.cardView13;
      MaterialCardView cardView13 = ViewBindings.findChildViewById(rootView, id);
      if (cardView13 == null) {
        break missingId;
      }

      id = R.id.cerca;
      MaterialButton cerca = ViewBindings.findChildViewById(rootView, id);
      if (cerca == null) {
        break missingId;
      }

      id = R.id.checkBox1;
      CheckBox checkBox1 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox1 == null) {
        break missingId;
      }

      id = R.id.checkBox22;
      CheckBox checkBox22 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox22 == null) {
        break missingId;
      }

      id = R.id.checkBox3;
      CheckBox checkBox3 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox3 == null) {
        break missingId;
      }

      id = R.id.checkBox4;
      CheckBox checkBox4 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox4 == null) {
        break missingId;
      }

      id = R.id.checkBox5;
      CheckBox checkBox5 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox5 == null) {
        break missingId;
      }

      id = R.id.checkBox6;
      CheckBox checkBox6 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox6 == null) {
        break missingId;
      }

      id = R.id.chip11;
      Chip chip11 = ViewBindings.findChildViewById(rootView, id);
      if (chip11 == null) {
        break missingId;
      }

      // Checks run in this fixed order, so when several IDs are absent, only the first is
      // reported. With both chip12 and textView2 missing, the exception names chip12, and
      // textView2 shows up only after chip12 is restored.
      id = R.id.chip12;
      Chip chip12 = ViewBindings.findChildViewById(rootView, id);
      if (chip12 == null) {
        break missingId;
      }

      id = R.id.chip13;
      Chip chip13 = ViewBindings.findChildViewById(rootView, id);
      if (chip13 == null) {
        break missingId;
      }

      id = R.id.chip14;
      Chip chip14 = ViewBindings.findChildViewById(rootView, id);
      if (chip14 == null) {
        break missingId;
      }

      id = R.id.chip15;
      Chip chip15 = ViewBindings.findChildViewById(rootView, id);
      if (chip15 == null) {
        break missingId;
      }

      id = R.id.chip16;
      Chip chip16 = ViewBindings.findChildViewById(rootView, id);
      if (chip16 == null) {
        break missingId;
      }

      id = R.id.chipimg;
      Chip chipimg = ViewBindings.findChildViewById(rootView, id);
      if (chipimg == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.da_assegnare;
      LinearLayout daAssegnare = ViewBindings.findChildViewById(rootView, id);
      if (daAssegnare == null) {
        break missingId;
      }

      id = R.id.editText2;
      TextInputEditText editText2 = ViewBindings.findChildViewById(rootView, id);
      if (editText2 == null) {
        break missingId;
      }

      id = R.id.esercitati;
      MaterialCardView esercitati = ViewBindings.findChildViewById(rootView, id);
      if (esercitati == null) {
        break missingId;
      }

      id = R.id.filter;
      MaterialCardView filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.icon;
      LinearLayout icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.idadmob;
      LinearLayout idadmob = ViewBindings.findChildViewById(rootView, id);
      if (idadmob == null) {
        break missingId;
      }

      id = R.id.idadmob2;
      LinearLayout idadmob2 = ViewBindings.findChildViewById(rootView, id);
      if (idadmob2 == null) {
        break missingId;
      }

      id = R.id.imageView22;
      AppCompatImageView imageView22 = ViewBindings.findChildViewById(rootView, id);
      if (imageView22 == null) {
        break missingId;
      }

      id = R.id.imageView32;
      AppCompatImageView imageView32 = ViewBindings.findChildViewById(rootView, id);
      if (imageView32 == null) {
        break missingId;
      }

      id = R.id.imageView39;
      AppCompatImageView imageView39 = ViewBindings.findChildViewById(rootView, id);
      if (imageView39 == null) {
        break missingId;
      }

      id = R.id.imageView60;
      AppCompatImageView imageView60 = ViewBindings.findChildViewById(rootView, id);
      if (imageView60 == null) {
        break missingId;
      }

      id = R.id.inputtext;
      TextInputLayout inputtext = ViewBindings.findChildViewById(rootView, id);
      if (inputtext == null) {
        break missingId;
      }

      id = R.id.lay_ass;
      ConstraintLayout layAss = ViewBindings.findChildViewById(rootView, id);
      if (layAss == null) {
        break missingId;
      }

      id = R.id.lay_filter;
      ConstraintLayout layFilter = ViewBindings.findChildViewById(rootView, id);
      if (layFilter == null) {
        break missingId;
      }

      id = R.id.lay_title;
      LinearLayout layTitle = ViewBindings.findChildViewById(rootView, id);
      if (layTitle == null) {
        break missingId;
      }

      id = R.id.laypar;
      LinearLayout laypar = ViewBindings.findChildViewById(rootView, id);
      if (laypar == null) {
        break missingId;
      }

      id = R.id.leggi;
      MaterialCardView leggi = ViewBindings.findChildViewById(rootView, id);
      if (leggi == null) {
        break missingId;
      }

      id = R.id.linearLayout15;
      LinearLayout linearLayout15 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout15 == null) {
        break missingId;
      }

      id = R.id.list_key;
      LinearLayout listKey = ViewBindings.findChildViewById(rootView, id);
      if (listKey == null) {
        break missingId;
      }

      // The lookup depends only on the R.id constant. The mixed-case ID listView_materie and the
      // field listViewMaterie differ in spelling, and that does not matter here.
      id = R.id.listView_materie;
      RecyclerView listViewMaterie = ViewBindings.findChildViewById(rootView, id);
      if (listViewMaterie == null) {
        break missingId;
      }

      id = R.id.loader;
      ConstraintLayout loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.materie;
      LinearLayout materie = ViewBindings.findChildViewById(rootView, id);
      if (materie == null) {
        break missingId;
      }

      id = R.id.msg_not_risp;
      CardView msgNotRisp = ViewBindings.findChildViewById(rootView, id);
      if (msgNotRisp == null) {
        break missingId;
      }

      id = R.id.nested;
      NestedScrollView nested = ViewBindings.findChildViewById(rootView, id);
      if (nested == null) {
        break missingId;
      }

      id = R.id.number_ass;
      TextView numberAss = ViewBindings.findChildViewById(rootView, id);
      if (numberAss == null) {
        break missingId;
      }

      id = R.id.number_da_ass;
      TextView numberDaAss = ViewBindings.findChildViewById(rootView, id);
      if (numberDaAss == null) {
        break missingId;
      }

      id = R.id.order_lay;
      ConstraintLayout orderLay = ViewBindings.findChildViewById(rootView, id);
      if (orderLay == null) {
        break missingId;
      }

      id = R.id.progressBar21;
      ProgressBar progressBar21 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar21 == null) {
        break missingId;
      }

      id = R.id.radioButton4;
      RadioButton radioButton4 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton4 == null) {
        break missingId;
      }

      id = R.id.radioButton5;
      RadioButton radioButton5 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton5 == null) {
        break missingId;
      }

      id = R.id.radioalfa;
      RadioButton radioalfa = ViewBindings.findChildViewById(rootView, id);
      if (radioalfa == null) {
        break missingId;
      }

      id = R.id.radiocas;
      RadioButton radiocas = ViewBindings.findChildViewById(rootView, id);
      if (radiocas == null) {
        break missingId;
      }

      id = R.id.radiocas_risp;
      RadioButton radiocasRisp = ViewBindings.findChildViewById(rootView, id);
      if (radiocasRisp == null) {
        break missingId;
      }

      id = R.id.radiogroup;
      RadioGroup radiogroup = ViewBindings.findChildViewById(rootView, id);
      if (radiogroup == null) {
        break missingId;
      }

      id = R.id.radiogroup_risp;
      RadioGroup radiogroupRisp = ViewBindings.findChildViewById(rootView, id);
      if (radiogroupRisp == null) {
        break missingId;
      }

      id = R.id.radioonly;
      RadioButton radioonly = ViewBindings.findChildViewById(rootView, id);
      if (radioonly == null) {
        break missingId;
      }

      id = R.id.radioufficiale;
      RadioButton radioufficiale = ViewBindings.findChildViewById(rootView, id);
      if (radioufficiale == null) {
        break missingId;
      }

      id = R.id.radioufficiale_risp;
      RadioButton radioufficialeRisp = ViewBindings.findChildViewById(rootView, id);
      if (radioufficialeRisp == null) {
        break missingId;
      }

      id = R.id.range_check;
      LinearLayout rangeCheck = ViewBindings.findChildViewById(rootView, id);
      if (rangeCheck == null) {
        break missingId;
      }

      id = R.id.search_filter;
      RadioGroup searchFilter = ViewBindings.findChildViewById(rootView, id);
      if (searchFilter == null) {
        break missingId;
      }

      id = R.id.select_blocco;
      LinearLayout selectBlocco = ViewBindings.findChildViewById(rootView, id);
      if (selectBlocco == null) {
        break missingId;
      }

      id = R.id.stampa;
      MaterialCardView stampa = ViewBindings.findChildViewById(rootView, id);
      if (stampa == null) {
        break missingId;
      }

      id = R.id.sync;
      MaterialButton sync = ViewBindings.findChildViewById(rootView, id);
      if (sync == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView105;
      TextView textView105 = ViewBindings.findChildViewById(rootView, id);
      if (textView105 == null) {
        break missingId;
      }

      id = R.id.textView106;
      TextView textView106 = ViewBindings.findChildViewById(rootView, id);
      if (textView106 == null) {
        break missingId;
      }

      id = R.id.textView107;
      TextView textView107 = ViewBindings.findChildViewById(rootView, id);
      if (textView107 == null) {
        break missingId;
      }

      id = R.id.textView108;
      TextView textView108 = ViewBindings.findChildViewById(rootView, id);
      if (textView108 == null) {
        break missingId;
      }

      id = R.id.textView109;
      TextView textView109 = ViewBindings.findChildViewById(rootView, id);
      if (textView109 == null) {
        break missingId;
      }

      id = R.id.textView111;
      TextView textView111 = ViewBindings.findChildViewById(rootView, id);
      if (textView111 == null) {
        break missingId;
      }

      id = R.id.textView113;
      TextView textView113 = ViewBindings.findChildViewById(rootView, id);
      if (textView113 == null) {
        break missingId;
      }

      id = R.id.textView114;
      TextView textView114 = ViewBindings.findChildViewById(rootView, id);
      if (textView114 == null) {
        break missingId;
      }

      id = R.id.textView116;
      TextView textView116 = ViewBindings.findChildViewById(rootView, id);
      if (textView116 == null) {
        break missingId;
      }

      id = R.id.textView121;
      TextView textView121 = ViewBindings.findChildViewById(rootView, id);
      if (textView121 == null) {
        break missingId;
      }

      id = R.id.textView122;
      TextView textView122 = ViewBindings.findChildViewById(rootView, id);
      if (textView122 == null) {
        break missingId;
      }

      id = R.id.textView123;
      TextView textView123 = ViewBindings.findChildViewById(rootView, id);
      if (textView123 == null) {
        break missingId;
      }

      id = R.id.textView126;
      TextView textView126 = ViewBindings.findChildViewById(rootView, id);
      if (textView126 == null) {
        break missingId;
      }

      id = R.id.textView127;
      TextView textView127 = ViewBindings.findChildViewById(rootView, id);
      if (textView127 == null) {
        break missingId;
      }

      id = R.id.textView128;
      TextView textView128 = ViewBindings.findChildViewById(rootView, id);
      if (textView128 == null) {
        break missingId;
      }

      id = R.id.textView129;
      TextView textView129 = ViewBindings.findChildViewById(rootView, id);
      if (textView129 == null) {
        break missingId;
      }

      id = R.id.textView131;
      TextView textView131 = ViewBindings.findChildViewById(rootView, id);
      if (textView131 == null) {
        break missingId;
      }

      id = R.id.textView133;
      TextView textView133 = ViewBindings.findChildViewById(rootView, id);
      if (textView133 == null) {
        break missingId;
      }

      id = R.id.textView134;
      TextView textView134 = ViewBindings.findChildViewById(rootView, id);
      if (textView134 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView66;
      TextView textView66 = ViewBindings.findChildViewById(rootView, id);
      if (textView66 == null) {
        break missingId;
      }

      id = R.id.textView_tip_perc;
      TextView textViewTipPerc = ViewBindings.findChildViewById(rootView, id);
      if (textViewTipPerc == null) {
        break missingId;
      }

      id = R.id.title_ass;
      TextView titleAss = ViewBindings.findChildViewById(rootView, id);
      if (titleAss == null) {
        break missingId;
      }

      // Last required lookup. Once it passes, every local above holds a non-null view and the
      // constructor can run.
      id = R.id.toolbar3;
      Toolbar toolbar3 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar3 == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, after all lookups. A root of another class
      // that does hold every ID still fails, with ClassCastException instead of the missing-view
      // message. The argument list must follow the constructor's parameter order exactly.
      return new ActivitySettingsPercorso2Binding((ConstraintLayout) rootView, ascolta, assegnate,
          bloccoLay, button16, button17, button18, cardView13, cerca, checkBox1, checkBox22,
          checkBox3, checkBox4, checkBox5, checkBox6, chip11, chip12, chip13, chip14, chip15,
          chip16, chipimg, constraintLayout4, constraintLayout5, daAssegnare, editText2, esercitati,
          filter, icon, idadmob, idadmob2, imageView22, imageView32, imageView39, imageView60,
          inputtext, layAss, layFilter, layTitle, laypar, leggi, linearLayout15, listKey,
          listViewMaterie, loader, materie, msgNotRisp, nested, numberAss, numberDaAss, orderLay,
          progressBar21, radioButton4, radioButton5, radioalfa, radiocas, radiocasRisp, radiogroup,
          radiogroupRisp, radioonly, radioufficiale, radioufficialeRisp, rangeCheck, searchFilter,
          selectBlocco, stampa, sync, textView, textView105, textView106, textView107, textView108,
          textView109, textView111, textView113, textView114, textView116, textView121, textView122,
          textView123, textView126, textView127, textView128, textView129, textView131, textView133,
          textView134, textView2, textView66, textViewTipPerc, titleAss, toolbar3);
    }
    // Reached only through a break. getResourceName turns the numeric ID back into its full name
    // in the form package:id/entry, so a failed blocco_lay lookup yields a name ending in
    // id/blocco_lay.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException. A caller that catches only other exception
    // types will not intercept a layout that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
