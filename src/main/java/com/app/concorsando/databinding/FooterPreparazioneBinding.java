/*
 * Holds typed references to the views of the footer_preparazione layout, so callers reach its
 * switch, buttons, chip, dividers, radio groups and text views without repeated id lookups. An
 * instance comes either from inflate, which builds the layout and then delegates to bind, or from
 * bind called directly on a root inflated elsewhere. bind checks each required child in a fixed
 * order and throws a NullPointerException naming the first absent id, so a returned instance has
 * no null fields. The root must be a RelativeLayout, and the binding also exposes it as footer.
 */
package com.app.concorsando.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concorsando.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;

/**
 * Every field is final and is set once by the private constructor, so bind and inflate are the
 * only ways to get an instance.
 */
public final class FooterPreparazioneBinding implements ViewBinding {
    /**
     * The layout's root, returned by getRoot; bind also publishes this same object as footer.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Switch ascolto;

    @NonNull
    public final MaterialButton buttonLettura;

    @NonNull
    public final MaterialButton buttonParolachiave;

    @NonNull
    public final MaterialButton buttonSpec;

    @NonNull
    public final MaterialButton buttonStampa;

    @NonNull
    public final Chip ch2;

    @NonNull
    public final View divider45;

    @NonNull
    public final View divider48;

    /**
     * Not looked up by id: bind assigns the root view itself here, so footer and getRoot() are the
     * same object in every instance.
     */
    @NonNull
    public final RelativeLayout footer;

    @NonNull
    public final ConstraintLayout layAsc;

    @NonNull
    public final ConstraintLayout orderLay;

    @NonNull
    public final RadioButton radioalfa;

    @NonNull
    public final RadioButton radioalfaDom;

    @NonNull
    public final RadioButton radiocas;

    @NonNull
    public final RadioButton radiocasDom;

    /**
     * The two radio groups and the six radio buttons are held as separate fields, and bind does
     * not check which group a given button sits in.
     */
    @NonNull
    public final RadioGroup radiogroup;

    @NonNull
    public final RadioGroup radiogroupRisp;

    @NonNull
    public final RadioButton radioufficiale;

    @NonNull
    public final RadioButton radioufficialeDom;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView66;

    @NonNull
    public final TextView textView67;

    @NonNull
    public final TextView textView70;

    @NonNull
    public final TextView textView78;

    /**
     * Private because bind has already proved every argument non-null before calling it; the
     * parameter order must match the argument list at the end of bind.
     */
    private FooterPreparazioneBinding(@NonNull RelativeLayout rootView, @NonNull Switch ascolto,
            @NonNull MaterialButton buttonLettura, @NonNull MaterialButton buttonParolachiave,
            @NonNull MaterialButton buttonSpec, @NonNull MaterialButton buttonStampa, @NonNull Chip ch2,
            @NonNull View divider45, @NonNull View divider48, @NonNull RelativeLayout footer,
            @NonNull ConstraintLayout layAsc, @NonNull ConstraintLayout orderLay, @NonNull RadioButton radioalfa,
            @NonNull RadioButton radioalfaDom, @NonNull RadioButton radiocas, @NonNull RadioButton radiocasDom,
            @NonNull RadioGroup radiogroup, @NonNull RadioGroup radiogroupRisp, @NonNull RadioButton radioufficiale,
            @NonNull RadioButton radioufficialeDom, @NonNull TextView textView, @NonNull TextView textView2,
            @NonNull TextView textView66, @NonNull TextView textView67, @NonNull TextView textView70,
            @NonNull TextView textView78) {
        this.rootView = rootView;
        this.ascolto = ascolto;
        this.buttonLettura = buttonLettura;
        this.buttonParolachiave = buttonParolachiave;
        this.buttonSpec = buttonSpec;
        this.buttonStampa = buttonStampa;
        this.ch2 = ch2;
        this.divider45 = divider45;
        this.divider48 = divider48;
        this.footer = footer;
        this.layAsc = layAsc;
        this.orderLay = orderLay;
        this.radioalfa = radioalfa;
        this.radioalfaDom = radioalfaDom;
        this.radiocas = radiocas;
        this.radiocasDom = radiocasDom;
        this.radiogroup = radiogroup;
        this.radiogroupRisp = radiogroupRisp;
        this.radioufficiale = radioufficiale;
        this.radioufficialeDom = radioufficialeDom;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView66 = textView66;
        this.textView67 = textView67;
        this.textView70 = textView70;
        this.textView78 = textView78;
    }

    /**
     * Returns the root narrowed to RelativeLayout, the type bind cast it to.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater does not turn the root's layout_ attributes into LayoutParams
     * until the caller adds the view to a container.
     */
    @NonNull
    public static FooterPreparazioneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FooterPreparazioneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater always gets false: a non-null parent only supplies layout parameters, and
        // attaching is done below so the inflated view, not the parent, is returned and bound.
        View root = inflater.inflate(R.layout.footer_preparazione, parent, false);
        // When attachToParent is true, parent must not be null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attachment, so a view that lacks a required child is still added to
        // the parent before bind throws.
        return bind(root);
    }

    /**
     * Works on any view whose subtree carries the expected ids. A root that is not a
     * RelativeLayout throws ClassCastException at the footer cast, once the first eight lookups
     * have succeeded.
     */
    @NonNull
    public static FooterPreparazioneBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its id.
        int id;
        // id is set before each lookup, so when a break leaves this block it holds exactly the id
        // that failed; control cannot fall out of the block's end because the block ends in a
        // return.
        missingId: {
            // Lookups run in this fixed order, and only the first absent child is reported; for
            // example, with both ascolto and textView78 missing, the message names ascolto.
            id = R.id.ascolto;
            // The result type follows from the variable, so a view with this id but an
            // incompatible class throws ClassCastException instead of taking the break path.
            Switch ascolto = ViewBindings.findChildViewById(rootView, id);
            if (ascolto == null) {
                break missingId;
            }

            id = R.id.button_lettura;
            MaterialButton buttonLettura = ViewBindings.findChildViewById(rootView, id);
            if (buttonLettura == null) {
                break missingId;
            }

            id = R.id.button_parolachiave;
            MaterialButton buttonParolachiave = ViewBindings.findChildViewById(rootView, id);
            if (buttonParolachiave == null) {
                break missingId;
            }

            id = R.id.button_spec;
            MaterialButton buttonSpec = ViewBindings.findChildViewById(rootView, id);
            if (buttonSpec == null) {
                break missingId;
            }

            id = R.id.button_stampa;
            MaterialButton buttonStampa = ViewBindings.findChildViewById(rootView, id);
            if (buttonStampa == null) {
                break missingId;
            }

            id = R.id.ch2;
            Chip ch2 = ViewBindings.findChildViewById(rootView, id);
            if (ch2 == null) {
                break missingId;
            }

            id = R.id.divider45;
            View divider45 = ViewBindings.findChildViewById(rootView, id);
            if (divider45 == null) {
                break missingId;
            }

            id = R.id.divider48;
            View divider48 = ViewBindings.findChildViewById(rootView, id);
            if (divider48 == null) {
                break missingId;
            }

            // This cast needs no null check because it is the argument itself and not a lookup
            // result.
            RelativeLayout footer = (RelativeLayout) rootView;

            id = R.id.lay_asc;
            ConstraintLayout layAsc = ViewBindings.findChildViewById(rootView, id);
            if (layAsc == null) {
                break missingId;
            }

            id = R.id.order_lay;
            ConstraintLayout orderLay = ViewBindings.findChildViewById(rootView, id);
            if (orderLay == null) {
                break missingId;
            }

            id = R.id.radioalfa;
            RadioButton radioalfa = ViewBindings.findChildViewById(rootView, id);
            if (radioalfa == null) {
                break missingId;
            }

            id = R.id.radioalfa_dom;
            RadioButton radioalfaDom = ViewBindings.findChildViewById(rootView, id);
            if (radioalfaDom == null) {
                break missingId;
            }

            id = R.id.radiocas;
            RadioButton radiocas = ViewBindings.findChildViewById(rootView, id);
            if (radiocas == null) {
                break missingId;
            }

            id = R.id.radiocas_dom;
            RadioButton radiocasDom = ViewBindings.findChildViewById(rootView, id);
            if (radiocasDom == null) {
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

            id = R.id.radioufficiale;
            RadioButton radioufficiale = ViewBindings.findChildViewById(rootView, id);
            if (radioufficiale == null) {
                break missingId;
            }

            id = R.id.radioufficiale_dom;
            RadioButton radioufficialeDom = ViewBindings.findChildViewById(rootView, id);
            if (radioufficialeDom == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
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

            id = R.id.textView67;
            TextView textView67 = ViewBindings.findChildViewById(rootView, id);
            if (textView67 == null) {
                break missingId;
            }

            id = R.id.textView70;
            TextView textView70 = ViewBindings.findChildViewById(rootView, id);
            if (textView70 == null) {
                break missingId;
            }

            id = R.id.textView78;
            TextView textView78 = ViewBindings.findChildViewById(rootView, id);
            if (textView78 == null) {
                break missingId;
            }

            // Reached only when all twenty-four lookups succeeded; rootView is cast again for the
            // private root field, which is why footer and the root are identical.
            return new FooterPreparazioneBinding((RelativeLayout) rootView, ascolto, buttonLettura,
                    buttonParolachiave, buttonSpec, buttonStampa, ch2, divider45, divider48, footer, layAsc, orderLay,
                    radioalfa, radioalfaDom, radiocas, radiocasDom, radiogroup, radiogroupRisp, radioufficiale,
                    radioufficialeDom, textView, textView2, textView66, textView67, textView70, textView78);
        }
        // Reached only through a break. getResourceName turns the saved id into its full name of
        // the form package:type/entry, and throws Resources.NotFoundException if the id is
        // unknown.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
