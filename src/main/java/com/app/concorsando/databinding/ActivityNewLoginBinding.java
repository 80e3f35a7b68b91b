/*
 * Gives typed access to the views of the activity_new__login_ layout. Either inflate the layout
 * through one of the two inflate methods, or pass an already inflated tree to bind. bind looks up
 * every required child by ID, in a fixed order, and hands all of them to the private constructor.
 * Once it returns, every public field holds a non-null view. If any ID has no matching descendant,
 * bind throws a NullPointerException naming the first such ID, and no binding object is created.
 */
package com.app.concorsando.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concorsando.R;
import com.facebook.login.widget.LoginButton;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds one final reference per view, so a caller touches each view through a field and never
 * calls findViewById again. Instances come only from bind, which the inflate methods also call, so
 * every field is filled exactly once.
 */
public final class ActivityNewLoginBinding implements ViewBinding {
    /**
     * The CoordinatorLayout at the top of the inflated tree; getRoot returns it. It is the same
     * object as mainContent, because bind casts rootView for both.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Each public field below keeps the exact widget type that bind assigned it. A caller can use
     * type-specific methods, such as setChecked on the CheckBox fields or setError on the
     * TextInputLayout fields, without casting.
     */
    @NonNull
    public final LinearLayout agg;

    @NonNull
    public final FrameLayout bottomSheetContainer;

    @NonNull
    public final MaterialButton button20;

    @NonNull
    public final Button button24;

    @NonNull
    public final CardView cardView15;

    @NonNull
    public final ConstraintLayout center;

    @NonNull
    public final LinearLayout centerLayoutAccedi;

    @NonNull
    public final MaterialButton close;

    @NonNull
    public final ImageView closeReg;

    /**
     * Typed as plain View, so only the View API is available on it without a cast.
     */
    @NonNull
    public final View divider74;

    /**
     * This field and the three after it are Material TextInputEditText instances, so getText
     * returns an Editable that the caller reads or edits in place.
     */
    @NonNull
    public final TextInputEditText editTextNumberPassword;

    @NonNull
    public final TextInputEditText editTextNumberPasswordconf;

    @NonNull
    public final TextInputEditText editTextTextEmailAddress;

    @NonNull
    public final TextInputEditText editTextTextEmailAddressRep;

    @NonNull
    public final TextView emailUsed;

    @NonNull
    public final ImageView imageView15;

    @NonNull
    public final ImageView imageView52;

    @NonNull
    public final ImageView imageView56;

    @NonNull
    public final ImageView imageView57;

    @NonNull
    public final ImageView imageView65;

    /**
     * This field and the three after it are Material TextInputLayout containers, which offer hint,
     * error and helper-text methods on top of the ViewGroup API.
     */
    @NonNull
    public final TextInputLayout inputtextMail;

    @NonNull
    public final TextInputLayout inputtextMailRep;

    @NonNull
    public final TextInputLayout inputtextP1;

    @NonNull
    public final TextInputLayout inputtextP2;

    @NonNull
    public final ConstraintLayout loaderProf;

    @NonNull
    public final MaterialButton loginB;

    /**
     * Typed as the login SDK's LoginButton widget, unlike the MaterialButton fields, so that SDK's
     * button methods can be called on it directly.
     */
    @NonNull
    public final LoginButton loginButton;

    @NonNull
    public final ConstraintLayout logo;

    @NonNull
    public final LinearLayout logoCompleto;

    /**
     * Points at the root view itself and is not looked up as a child, so it can never be missing
     * from the tree.
     */
    @NonNull
    public final CoordinatorLayout mainContent;

    @NonNull
    public final MaterialCardView newLoginLay;

    /**
     * privacy1 and privacy2 are CheckBox instances; isChecked reads their current state.
     */
    @NonNull
    public final CheckBox privacy1;

    @NonNull
    public final CheckBox privacy2;

    /**
     * The three progress bars are separate views; showing one does not affect the others.
     */
    @NonNull
    public final ProgressBar progressBar11;

    @NonNull
    public final ProgressBar progressBar16;

    @NonNull
    public final ProgressBar progressBar27;

    @NonNull
    public final TextView rPass;

    @NonNull
    public final LinearLayout regLay;

    @NonNull
    public final ScrollView scrollView4;

    @NonNull
    public final MaterialButton signInButton;

    @NonNull
    public final MaterialButton signInButtonFb;

    @NonNull
    public final MaterialButton termini;

    @NonNull
    public final TextView terminiCond;

    @NonNull
    public final TextView textView137;

    @NonNull
    public final TextView textView38;

    @NonNull
    public final TextView textView50;

    @NonNull
    public final TextView textView85;

    @NonNull
    public final TextView textprivacy;

    /**
     * Private, so a binding can only be built by bind after every lookup has succeeded. The
     * parameter order must match the argument list in bind's return statement, because many
     * parameters share a type and a swap would still compile.
     */
    private ActivityNewLoginBinding(@NonNull CoordinatorLayout rootView,
            @NonNull LinearLayout agg,
            @NonNull FrameLayout bottomSheetContainer,
            @NonNull MaterialButton button20,
            @NonNull Button button24,
            @NonNull CardView cardView15,
            @NonNull ConstraintLayout center,
            @NonNull LinearLayout centerLayoutAccedi,
            @NonNull MaterialButton close,
            @NonNull ImageView closeReg,
            @NonNull View divider74,
            @NonNull TextInputEditText editTextNumberPassword,
            @NonNull TextInputEditText editTextNumberPasswordconf,
            @NonNull TextInputEditText editTextTextEmailAddress,
            @NonNull TextInputEditText editTextTextEmailAddressRep,
            @NonNull TextView emailUsed,
            @NonNull ImageView imageView15,
            @NonNull ImageView imageView52,
            @NonNull ImageView imageView56,
            @NonNull ImageView imageView57,
            @NonNull ImageView imageView65,
            @NonNull TextInputLayout inputtextMail,
            @NonNull TextInputLayout inputtextMailRep,
            @NonNull TextInputLayout inputtextP1,
            @NonNull TextInputLayout inputtextP2,
            @NonNull ConstraintLayout loaderProf,
            @NonNull MaterialButton loginB,
            @NonNull LoginButton loginButton,
            @NonNull ConstraintLayout logo,
            @NonNull LinearLayout logoCompleto,
            @NonNull CoordinatorLayout mainContent,
            @NonNull MaterialCardView newLoginLay,
            @NonNull CheckBox privacy1,
            @NonNull CheckBox privacy2,
            @NonNull ProgressBar progressBar11,
            @NonNull ProgressBar progressBar16,
            @NonNull ProgressBar progressBar27,
            @NonNull TextView rPass,
            @NonNull LinearLayout regLay,
            @NonNull ScrollView scrollView4,
            @NonNull MaterialButton signInButton,
            @NonNull MaterialButton signInButtonFb,
            @NonNull MaterialButton termini,
            @NonNull TextView terminiCond,
            @NonNull TextView textView137,
            @NonNull TextView textView38,
            @NonNull TextView textView50,
            @NonNull TextView textView85,
            @NonNull TextView textprivacy) {
        // Only plain field assignments happen here; no view is inspected or changed.
        this.rootView = rootView;
        this.agg = agg;
        this.bottomSheetContainer = bottomSheetContainer;
        this.button20 = button20;
        this.button24 = button24;
        this.cardView15 = cardView15;
        this.center = center;
        this.centerLayoutAccedi = centerLayoutAccedi;
        this.close = close;
        this.closeReg = closeReg;
        this.divider74 = divider74;
        this.editTextNumberPassword = editTextNumberPassword;
        this.editTextNumberPasswordconf = editTextNumberPasswordconf;
        this.editTextTextEmailAddress = editTextTextEmailAddress;
        this.editTextTextEmailAddressRep = editTextTextEmailAddressRep;
        this.emailUsed = emailUsed;
        this.imageView15 = imageView15;
        this.imageView52 = imageView52;
        this.imageView56 = imageView56;
        this.imageView57 = imageView57;
        this.imageView65 = imageView65;
        this.inputtextMail = inputtextMail;
        this.inputtextMailRep = inputtextMailRep;
        this.inputtextP1 = inputtextP1;
        this.inputtextP2 = inputtextP2;
        this.loaderProf = loaderProf;
        this.loginB = loginB;
        this.loginButton = loginButton;
        this.logo = logo;
        this.logoCompleto = logoCompleto;
        this.mainContent = mainContent;
        this.newLoginLay = newLoginLay;
        this.privacy1 = privacy1;
        this.privacy2 = privacy2;
        this.progressBar11 = progressBar11;
        this.progressBar16 = progressBar16;
        this.progressBar27 = progressBar27;
        this.rPass = rPass;
        this.regLay = regLay;
        this.scrollView4 = scrollView4;
        this.signInButton = signInButton;
        this.signInButtonFb = signInButtonFb;
        this.termini = termini;
        this.terminiCond = terminiCond;
        this.textView137 = textView137;
        this.textView38 = textView38;
        this.textView50 = textView50;
        this.textView85 = textView85;
        this.textprivacy = textprivacy;
    }

    /**
     * Returns the stored root. It narrows ViewBinding's View return type to CoordinatorLayout, so
     * callers can pass it to setContentView or use CoordinatorLayout methods without casting.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for the three-argument inflate with no parent and no attaching. The root then gets
     * no layout params from a parent.
     */
    @NonNull
    public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent is required whenever attachToParent is true, because parent.addView is
     * called on it. With a null parent and true, this throws a NullPointerException after the
     * layout has already been inflated.
     */
    @NonNull
    public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from the
        // parent, without adding the view yet. This way the returned root is always the layout's
        // own root, never the parent.
        View root = inflater.inflate(R.layout.activity_new__login_, parent, false);
        // Attaching here instead of through the inflater keeps the return value of inflate
        // pointing at the inflated root. That is what bind expects.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs even when the view was attached, so a missing ID still throws after the
        // root is already inside parent.
        return bind(root);
    }

    /**
     * Works on any view tree inflated from this layout, including one inflated elsewhere. rootView
     * must be a CoordinatorLayout, or the casts near the end throw ClassCastException.
     */
    @NonNull
    public static ActivityNewLoginBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the ID whose
        // lookup failed, for the error message.
        int id;
        // Each failed lookup breaks out of this block to the shared error code below it, so no
        // lookup after the failing one runs. For example, if agg is found but
        // bottom_sheet_container is not, id equals R.id.bottom_sheet_container at the break, and
        // button20 is never searched for.
        missingId: {
            // Each step sets id before its lookup, so the error path always reports the ID
            // currently being searched for.
            id = R.id.agg;
            // findChildViewById searches the descendants of rootView, not rootView itself, and
            // returns null if none match. The result is cast to the declared local type on
            // assignment, so a view of a different class with this ID raises ClassCastException
            // instead of breaking.
            LinearLayout agg = ViewBindings.findChildViewById(rootView, id);
            if (agg == null) {
                break missingId;
            }

            id = R.id.bottom_sheet_container;
            FrameLayout bottomSheetContainer = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetContainer == null) {
                break missingId;
            }

            id = R.id.button20;
            MaterialButton button20 = ViewBindings.findChildViewById(rootView, id);
            if (button20 == null) {
                break missingId;
            }

            id = R.id.button24;
            Button button24 = ViewBindings.findChildViewById(rootView, id);
            if (button24 == null) {
                break missingId;
            }

            id = R.id.cardView15;
            CardView cardView15 = ViewBindings.findChildViewById(rootView, id);
            if (cardView15 == null) {
                break missingId;
            }

            id = R.id.center;
            ConstraintLayout center = ViewBindings.findChildViewById(rootView, id);
            if (center == null) {
                break missingId;
            }

            id = R.id.center_layout_accedi;
            LinearLayout centerLayoutAccedi = ViewBindings.findChildViewById(rootView, id);
            if (centerLayoutAccedi == null) {
                break missingId;
            }

            id = R.id.close;
            MaterialButton close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.close_reg;
            ImageView closeReg = ViewBindings.findChildViewById(rootView, id);
            if (closeReg == null) {
                break missingId;
            }

            id = R.id.divider74;
            // Looked up as plain View, so any widget class with this ID is accepted here.
            View divider74 = ViewBindings.findChildViewById(rootView, id);
            if (divider74 == null) {
                break missingId;
            }

            id = R.id.editTextNumberPassword;
            // Assigning to TextInputEditText means a plain EditText with this ID would fail the
            // cast at this line.
            TextInputEditText editTextNumberPassword = ViewBindings.findChildViewById(rootView, id);
            if (editTextNumberPassword == null) {
                break missingId;
            }

            id = R.id.editTextNumberPasswordconf;
            TextInputEditText editTextNumberPasswordconf = ViewBindings.findChildViewById(rootView, id);
            if (editTextNumberPasswordconf == null) {
                break missingId;
            }

            id = R.id.editTextTextEmailAddress;
            TextInputEditText editTextTextEmailAddress = ViewBindings.findChildViewById(rootView, id);
            if (editTextTextEmailAddress == null) {
                break missingId;
            }

            id = R.id.editTextTextEmailAddress_rep;
            TextInputEditText editTextTextEmailAddressRep = ViewBindings.findChildViewById(rootView, id);
            if (editTextTextEmailAddressRep == null) {
                break missingId;
            }

            id = R.id.email_used;
            TextView emailUsed = ViewBindings.findChildViewById(rootView, id);
            if (emailUsed == null) {
                break missingId;
            }

            id = R.id.imageView15;
            ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
            if (imageView15 == null) {
                break missingId;
            }

            id = R.id.imageView52;
            ImageView imageView52 = ViewBindings.findChildViewById(rootView, id);
            if (imageView52 == null) {
                break missingId;
            }

            id = R.id.imageView56;
            ImageView imageView56 = ViewBindings.findChildViewById(rootView, id);
            if (imageView56 == null) {
                break missingId;
            }

            id = R.id.imageView57;
            ImageView imageView57 = ViewBindings.findChildViewById(rootView, id);
            if (imageView57 == null) {
                break missingId;
            }

            id = R.id.imageView65;
            ImageView imageView65 = ViewBindings.findChildViewById(rootView, id);
            if (imageView65 == null) {
                break missingId;
            }

            id = R.id.inputtext_mail;
            // TextInputLayout lookups work the same way as the edit-text ones. Each of the four is
            // a separate ID and a separate check.
            TextInputLayout inputtextMail = ViewBindings.findChildViewById(rootView, id);
            if (inputtextMail == null) {
                break missingId;
            }

            id = R.id.inputtext_mail_rep;
            TextInputLayout inputtextMailRep = ViewBindings.findChildViewById(rootView, id);
            if (inputtextMailRep == null) {
                break missingId;
            }

            id = R.id.inputtext_p1;
            TextInputLayout inputtextP1 = ViewBindings.findChildViewById(rootView, id);
            if (inputtextP1 == null) {
                break missingId;
            }

            id = R.id.inputtext_p2;
            TextInputLayout inputtextP2 = ViewBindings.findChildViewById(rootView, id);
            if (inputtextP2 == null) {
                break missingId;
            }

            id = R.id.loader_prof;
            ConstraintLayout loaderProf = ViewBindings.findChildViewById(rootView, id);
            if (loaderProf == null) {
                break missingId;
            }

            id = R.id.login_b;
            MaterialButton loginB = ViewBindings.findChildViewById(rootView, id);
            if (loginB == null) {
                break missingId;
            }

            id = R.id.login_button;
            // The only lookup typed with the login SDK's class, so the view with this ID must be
            // that widget or a subclass.
            LoginButton loginButton = ViewBindings.findChildViewById(rootView, id);
            if (loginButton == null) {
                break missingId;
            }

            id = R.id.logo;
            ConstraintLayout logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.logo_completo;
            LinearLayout logoCompleto = ViewBindings.findChildViewById(rootView, id);
            if (logoCompleto == null) {
                break missingId;
            }

            // Takes the root directly instead of searching for it, because findChildViewById only
            // searches descendants. No null check is needed, since rootView is already non-null
            // here.
            CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

            // Lookups continue after the root cast. A missing new_login_lay is still reported by
            // name, even though mainContent was already resolved.
            id = R.id.new_login_lay;
            MaterialCardView newLoginLay = ViewBindings.findChildViewById(rootView, id);
            if (newLoginLay == null) {
                break missingId;
            }

            id = R.id.privacy1;
            CheckBox privacy1 = ViewBindings.findChildViewById(rootView, id);
            if (privacy1 == null) {
                break missingId;
            }

            id = R.id.privacy2;
            CheckBox privacy2 = ViewBindings.findChildViewById(rootView, id);
            if (privacy2 == null) {
                break missingId;
            }

            id = R.id.progressBar11;
            ProgressBar progressBar11 = ViewBindings.findChildViewById(rootView, id);
            if (progressBar11 == null) {
                break missingId;
            }

            id = R.id.progressBar16;
            ProgressBar progressBar16 = ViewBindings.findChildViewById(rootView, id);
            if (progressBar16 == null) {
                break missingId;
            }

            id = R.id.progressBar27;
            ProgressBar progressBar27 = ViewBindings.findChildViewById(rootView, id);
            if (progressBar27 == null) {
                break missingId;
            }

            id = R.id.r_pass;
            TextView rPass = ViewBindings.findChildViewById(rootView, id);
            if (rPass == null) {
                break missingId;
            }

            id = R.id.reg_lay;
            LinearLayout regLay = ViewBindings.findChildViewById(rootView, id);
            if (regLay == null) {
                break missingId;
            }

            id = R.id.scrollView4;
            // The ScrollView is only looked up here. What it contains is not checked.
            ScrollView scrollView4 = ViewBindings.findChildViewById(rootView, id);
            if (scrollView4 == null) {
                break missingId;
            }

            id = R.id.sign_in_button;
            MaterialButton signInButton = ViewBindings.findChildViewById(rootView, id);
            if (signInButton == null) {
                break missingId;
            }

            id = R.id.sign_in_button_fb;
            MaterialButton signInButtonFb = ViewBindings.findChildViewById(rootView, id);
            if (signInButtonFb == null) {
                break missingId;
            }

            id = R.id.termini;
            MaterialButton termini = ViewBindings.findChildViewById(rootView, id);
            if (termini == null) {
                break missingId;
            }

            id = R.id.termini_cond;
            TextView terminiCond = ViewBindings.findChildViewById(rootView, id);
            if (terminiCond == null) {
                break missingId;
            }

            id = R.id.textView137;
            TextView textView137 = ViewBindings.findChildViewById(rootView, id);
            if (textView137 == null) {
                break missingId;
            }

            id = R.id.textView38;
            TextView textView38 = ViewBindings.findChildViewById(rootView, id);
            if (textView38 == null) {
                break missingId;
            }

            id = R.id.textView50;
            TextView textView50 = ViewBindings.findChildViewById(rootView, id);
            if (textView50 == null) {
                break missingId;
            }

            id = R.id.textView85;
            TextView textView85 = ViewBindings.findChildViewById(rootView, id);
            if (textView85 == null) {
                break missingId;
            }

            id = R.id.textprivacy;
            TextView textprivacy = ViewBindings.findChildViewById(rootView, id);
            if (textprivacy == null) {
                break missingId;
            }

            // Reached only when every lookup above returned non-null. rootView is cast again here
            // for the private root field, so rootView and mainContent end up as the same object.
            return new ActivityNewLoginBinding((CoordinatorLayout) rootView, agg, bottomSheetContainer,
                    button20, button24, cardView15, center, centerLayoutAccedi, close, closeReg,
                    divider74, editTextNumberPassword, editTextNumberPasswordconf, editTextTextEmailAddress,
                    editTextTextEmailAddressRep, emailUsed, imageView15, imageView52, imageView56,
                    imageView57, imageView65, inputtextMail, inputtextMailRep, inputtextP1, inputtextP2,
                    loaderProf, loginB, loginButton, logo, logoCompleto, mainContent, newLoginLay,
                    privacy1, privacy2, progressBar11, progressBar16, progressBar27, rPass, regLay,
                    scrollView4, signInButton, signInButtonFb, termini, terminiCond, textView137,
                    textView38, textView50, textView85, textprivacy);
        }
        // Turns the numeric ID of the failed lookup into its full resource name, so the message
        // names the view instead of showing a raw integer. The local variable reuses the label's
        // name; Java keeps labels and variables in separate namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException signals the missing view. Callers that want to tolerate a layout
        // without some view have to catch it, because bind never returns a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
