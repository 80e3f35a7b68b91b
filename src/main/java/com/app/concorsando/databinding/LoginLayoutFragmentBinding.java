/*
 * Binds the views of the login_layout_fragment layout to typed fields, so callers reach each
 * widget without doing their own lookups. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or pass an already inflated root straight to bind. bind
 * looks up each child view by id in a fixed order, stops at the first one it cannot find and
 * throws with that id's resource name; otherwise it builds an instance through the private
 * constructor. An instance holds nothing but final view references, and getRoot returns the root
 * ConstraintLayout for the caller to display or attach.
 */
package com.app.concorsando.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concorsando.R;
import com.elyeproj.loaderviewlibrary.LoaderTextView;
import com.facebook.login.widget.LoginButton;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.materialswitch.MaterialSwitch;

public final class LoginLayoutFragmentBinding implements ViewBinding {
  /**
   * The root of the inflated layout; bind casts it to ConstraintLayout, so a layout whose root is
   * another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below holds the view bind found under the matching id, and none is null
   * once the constructor runs, because bind throws before constructing when any of them is
   * missing.
   */
  @NonNull
  public final MaterialButton button23;

  @NonNull
  public final MaterialButton button25;

  @NonNull
  public final TextView counter;

  @NonNull
  public final LinearLayout credits;

  @NonNull
  public final TextView datePremium;

  @NonNull
  public final MaterialButton delete;

  @NonNull
  public final MaterialCardView demoAccount;

  @NonNull
  public final View divider18;

  @NonNull
  public final View divider30;

  @NonNull
  public final View divider32;

  @NonNull
  public final View divider33;

  @NonNull
  public final View divider34;

  @NonNull
  public final View divider35;

  @NonNull
  public final View divider36;

  @NonNull
  public final View divider76;

  @NonNull
  public final AppCompatImageView editEmail;

  @NonNull
  public final LoaderTextView email;

  @NonNull
  public final LinearLayout emailStatus;

  @NonNull
  public final MaterialButton exit;

  @NonNull
  public final AppCompatButton faq;

  @NonNull
  public final LinearLayout gestioneDisp;

  @NonNull
  public final ImageView imageView73;

  @NonNull
  public final AppCompatImageView imageView77;

  @NonNull
  public final LinearLayout layCredits;

  @NonNull
  public final LinearLayout layEmail;

  @NonNull
  public final LinearLayout layId;

  @NonNull
  public final LinearLayout layInfo;

  @NonNull
  public final LinearLayout layName;

  @NonNull
  public final LinearLayout layTerCon;

  @NonNull
  public final ConstraintLayout loaderProf;

  @NonNull
  public final LoginButton loginButton;

  /**
   * Not looked up by id: bind assigns it the root view itself, so this field and getRoot return
   * the same object.
   */
  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final LinearLayout managePremium;

  @NonNull
  public final TextView name;

  @NonNull
  public final MaterialButton premium;

  @NonNull
  public final MaterialCardView premiumAccount;

  @NonNull
  public final Button privacy;

  @NonNull
  public final TextView profHead;

  @NonNull
  public final LinearLayout profilo;

  @NonNull
  public final ProgressBar progressBar11;

  @NonNull
  public final ProgressBar progressBar6;

  @NonNull
  public final TextView reinv;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView socialType;

  @NonNull
  public final TextView socialTypeDemo;

  @NonNull
  public final MaterialSwitch switch2;

  @NonNull
  public final LinearLayout textPriv;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView userId;

  @NonNull
  public final TextView verifyEmail;

  @NonNull
  public final TextView version;

  @NonNull
  public final LinearLayout versionApp;

  @NonNull
  public final AppCompatButton web;

  /**
   * Private so that bind, after checking every lookup, is the only path to an instance; it only
   * copies each argument into the field of the same name, in declaration order.
   */
  private LoginLayoutFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton button23, @NonNull MaterialButton button25, @NonNull TextView counter,
      @NonNull LinearLayout credits, @NonNull TextView datePremium, @NonNull MaterialButton delete,
      @NonNull MaterialCardView demoAccount, @NonNull View divider18, @NonNull View divider30,
      @NonNull View divider32, @NonNull View divider33, @NonNull View divider34,
      @NonNull View divider35, @NonNull View divider36, @NonNull View divider76,
      @NonNull AppCompatImageView editEmail, @NonNull LoaderTextView email,
      @NonNull LinearLayout emailStatus, @NonNull MaterialButton exit, @NonNull AppCompatButton faq,
      @NonNull LinearLayout gestioneDisp, @NonNull ImageView imageView73,
      @NonNull AppCompatImageView imageView77, @NonNull LinearLayout layCredits,
      @NonNull LinearLayout layEmail, @NonNull LinearLayout layId, @NonNull LinearLayout layInfo,
      @NonNull LinearLayout layName, @NonNull LinearLayout layTerCon,
      @NonNull ConstraintLayout loaderProf, @NonNull LoginButton loginButton,
      @NonNull ConstraintLayout mainContent, @NonNull LinearLayout managePremium,
      @NonNull TextView name, @NonNull MaterialButton premium,
      @NonNull MaterialCardView premiumAccount, @NonNull Button privacy, @NonNull TextView profHead,
      @NonNull LinearLayout profilo, @NonNull ProgressBar progressBar11,
      @NonNull ProgressBar progressBar6, @NonNull TextView reinv, @NonNull ScrollView scrollView2,
      @NonNull TextView socialType, @NonNull TextView socialTypeDemo,
      @NonNull MaterialSwitch switch2, @NonNull LinearLayout textPriv,
      @NonNull TextView textView28, @NonNull TextView textView33, @NonNull TextView textView38,
      @NonNull TextView textView52, @NonNull TextView textView55, @NonNull TextView textView57,
      @NonNull TextView userId, @NonNull TextView verifyEmail, @NonNull TextView version,
      @NonNull LinearLayout versionApp, @NonNull AppCompatButton web) {
    this.rootView = rootView;
    this.button23 = button23;
    this.button25 = button25;
    this.counter = counter;
    this.credits = credits;
    this.datePremium = datePremium;
    this.delete = delete;
    this.demoAccount = demoAccount;
    this.divider18 = divider18;
    this.divider30 = divider30;
    this.divider32 = divider32;
    this.divider33 = divider33;
    this.divider34 = divider34;
    this.divider35 = divider35;
    this.divider36 = divider36;
    this.divider76 = divider76;
    this.editEmail = editEmail;
    this.email = email;
    this.emailStatus = emailStatus;
    this.exit = exit;
    this.faq = faq;
    this.gestioneDisp = gestioneDisp;
    this.imageView73 = imageView73;
    this.imageView77 = imageView77;
    this.layCredits = layCredits;
    this.layEmail = layEmail;
    this.layId = layId;
    this.layInfo = layInfo;
    this.layName = layName;
    this.layTerCon = layTerCon;
    this.loaderProf = loaderProf;
    this.loginButton = loginButton;
    this.mainContent = mainContent;
    this.managePremium = managePremium;
    this.name = name;
    this.premium = premium;
    this.premiumAccount = premiumAccount;
    this.privacy = privacy;
    this.profHead = profHead;
    this.profilo = profilo;
    this.progressBar11 = progressBar11;
    this.progressBar6 = progressBar6;
    this.reinv = reinv;
    this.scrollView2 = scrollView2;
    this.socialType = socialType;
    this.socialTypeDemo = socialTypeDemo;
    this.switch2 = switch2;
    this.textPriv = textPriv;
    this.textView28 = textView28;
    this.textView33 = textView33;
    this.textView38 = textView38;
    this.textView52 = textView52;
    this.textView55 = textView55;
    this.textView57 = textView57;
    this.userId = userId;
    this.verifyEmail = verifyEmail;
    this.version = version;
    this.versionApp = versionApp;
    this.web = web;
  }

  /**
   * Returns the same root that bind received, not a copy and not a child of it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must add it to a view tree itself.
   */
  @NonNull
  public static LoginLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static LoginLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // while still returning the layout's own root, which bind needs; with attachToRoot true the
    // inflater would return the parent instead.
    View root = inflater.inflate(R.layout.login_layout_fragment, parent, false);
    // Attaching is done here by hand after inflation, so the returned binding always wraps the
    // layout root whether or not it was attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view makes bind throw, so a layout that lacks a required id fails here rather
    // than later on first use of a field.
    return bind(root);
  }

  @NonNull
  public static LoginLayoutFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor call and
    // falling through to the throw below; only reaching the end of the block returns a binding.
    missingId: {
      // id is set before every lookup so that, after a break, it still holds the id of the view
      // that was not found and the error below can name it.
      id = R.id.button23;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no view with this id exists in the tree.
      MaterialButton button23 = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in this fixed order and the first miss wins: if button23 is found but button25
      // is not, id still equals R.id.button25 at the break and the message names that id, even if
      // later views are missing too.
      if (button23 == null) {
        break missingId;
      }

      id = R.id.button25;
      MaterialButton button25 = ViewBindings.findChildViewById(rootView, id);
      if (button25 == null) {
        break missingId;
      }

      id = R.id.counter;
      TextView counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      id = R.id.credits;
      LinearLayout credits = ViewBindings.findChildViewById(rootView, id);
      if (credits == null) {
        break missingId;
      }

      id = R.id.date_premium;
      TextView datePremium = ViewBindings.findChildViewById(rootView, id);
      if (datePremium == null) {
        break missingId;
      }

      id = R.id.delete;
      MaterialButton delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.demo_account;
      MaterialCardView demoAccount = ViewBindings.findChildViewById(rootView, id);
      if (demoAccount == null) {
        break missingId;
      }

      id = R.id.divider18;
      View divider18 = ViewBindings.findChildViewById(rootView, id);
      if (divider18 == null) {
        break missingId;
      }

      id = R.id.divider30;
      View divider30 = ViewBindings.findChildViewById(rootView, id);
      if (divider30 == null) {
        break missingId;
      }

      id = R.id.divider32;
      View divider32 = ViewBindings.findChildViewById(rootView, id);
      if (divider32 == null) {
        break missingId;
      }

      id = R.id.divider33;
      View divider33 = ViewBindings.findChildViewById(rootView, id);
      if (divider33 == null) {
        break missingId;
      }

      id = R.id.divider34;
      View divider34 = ViewBindings.findChildViewById(rootView, id);
      if (divider34 == null) {
        break missingId;
      }

      id = R.id.divider35;
      View divider35 = ViewBindings.findChildViewById(rootView, id);
      if (divider35 == null) {
        break missingId;
      }

      id = R.id.divider36;
      View divider36 = ViewBindings.findChildViewById(rootView, id);
      if (divider36 == null) {
        break missingId;
      }

      id = R.id.divider76;
      View divider76 = ViewBindings.findChildViewById(rootView, id);
      if (divider76 == null) {
        break missingId;
      }

      id = R.id.editEmail;
      AppCompatImageView editEmail = ViewBindings.findChildViewById(rootView, id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.email;
      LoaderTextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.email_status;
      LinearLayout emailStatus = ViewBindings.findChildViewById(rootView, id);
      if (emailStatus == null) {
        break missingId;
      }

      id = R.id.exit;
      MaterialButton exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.faq;
      AppCompatButton faq = ViewBindings.findChildViewById(rootView, id);
      if (faq == null) {
        break missingId;
      }

      id = R.id.gestione_disp;
      LinearLayout gestioneDisp = ViewBindings.findChildViewById(rootView, id);
      if (gestioneDisp == null) {
        break missingId;
      }

      id = R.id.imageView73;
      ImageView imageView73 = ViewBindings.findChildViewById(rootView, id);
      if (imageView73 == null) {
        break missingId;
      }

      id = R.id.imageView77;
      AppCompatImageView imageView77 = ViewBindings.findChildViewById(rootView, id);
      if (imageView77 == null) {
        break missingId;
      }

      id = R.id.lay_credits;
      LinearLayout layCredits = ViewBindings.findChildViewById(rootView, id);
      if (layCredits == null) {
        break missingId;
      }

      id = R.id.lay_email;
      LinearLayout layEmail = ViewBindings.findChildViewById(rootView, id);
      if (layEmail == null) {
        break missingId;
      }

      id = R.id.lay_id;
      LinearLayout layId = ViewBindings.findChildViewById(rootView, id);
      if (layId == null) {
        break missingId;
      }

      id = R.id.lay_info;
      LinearLayout layInfo = ViewBindings.findChildViewById(rootView, id);
      if (layInfo == null) {
        break missingId;
      }

      id = R.id.lay_name;
      LinearLayout layName = ViewBindings.findChildViewById(rootView, id);
      if (layName == null) {
        break missingId;
      }

      id = R.id.lay_ter_con;
      LinearLayout layTerCon = ViewBindings.findChildViewById(rootView, id);
      if (layTerCon == null) {
        break missingId;
      }

      id = R.id.loader_prof;
      ConstraintLayout loaderProf = ViewBindings.findChildViewById(rootView, id);
      if (loaderProf == null) {
        break missingId;
      }

      id = R.id.login_button;
      LoginButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      // The root is cast here, in the middle of the lookups, so a root that is not a
      // ConstraintLayout throws a ClassCastException before the remaining ids are even checked.
      ConstraintLayout mainContent = (ConstraintLayout) rootView;

      id = R.id.manage_premium;
      LinearLayout managePremium = ViewBindings.findChildViewById(rootView, id);
      if (managePremium == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.premium;
      MaterialButton premium = ViewBindings.findChildViewById(rootView, id);
      if (premium == null) {
        break missingId;
      }

      id = R.id.premium_account;
      MaterialCardView premiumAccount = ViewBindings.findChildViewById(rootView, id);
      if (premiumAccount == null) {
        break missingId;
      }

      id = R.id.privacy;
      Button privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.prof_head;
      TextView profHead = ViewBindings.findChildViewById(rootView, id);
      if (profHead == null) {
        break missingId;
      }

      id = R.id.profilo;
      LinearLayout profilo = ViewBindings.findChildViewById(rootView, id);
      if (profilo == null) {
        break missingId;
      }

      id = R.id.progressBar11;
      ProgressBar progressBar11 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar11 == null) {
        break missingId;
      }

      id = R.id.progressBar6;
      ProgressBar progressBar6 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar6 == null) {
        break missingId;
      }

      id = R.id.reinv;
      TextView reinv = ViewBindings.findChildViewById(rootView, id);
      if (reinv == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.social_type;
      TextView socialType = ViewBindings.findChildViewById(rootView, id);
      if (socialType == null) {
        break missingId;
      }

      id = R.id.social_type_demo;
      TextView socialTypeDemo = ViewBindings.findChildViewById(rootView, id);
      if (socialTypeDemo == null) {
        break missingId;
      }

      id = R.id.switch2;
      MaterialSwitch switch2 = ViewBindings.findChildViewById(rootView, id);
      if (switch2 == null) {
        break missingId;
      }

      id = R.id.text_priv;
      LinearLayout textPriv = ViewBindings.findChildViewById(rootView, id);
      if (textPriv == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = ViewBindings.findChildViewById(rootView, id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = ViewBindings.findChildViewById(rootView, id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.textView52;
      TextView textView52 = ViewBindings.findChildViewById(rootView, id);
      if (textView52 == null) {
        break missingId;
      }

      id = R.id.textView55;
      TextView textView55 = ViewBindings.findChildViewById(rootView, id);
      if (textView55 == null) {
        break missingId;
      }

      id = R.id.textView57;
      TextView textView57 = ViewBindings.findChildViewById(rootView, id);
      if (textView57 == null) {
        break missingId;
      }

      id = R.id.user_id;
      TextView userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      id = R.id.verify_email;
      TextView verifyEmail = ViewBindings.findChildViewById(rootView, id);
      if (verifyEmail == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      id = R.id.version_app;
      LinearLayout versionApp = ViewBindings.findChildViewById(rootView, id);
      if (versionApp == null) {
        break missingId;
      }

      id = R.id.web;
      AppCompatButton web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, so each argument is non-null,
      // matching the NonNull annotations on the fields.
      return new LoginLayoutFragmentBinding((ConstraintLayout) rootView, button23, button25,
          counter, credits, datePremium, delete, demoAccount, divider18, divider30, divider32,
          divider33, divider34, divider35, divider36, divider76, editEmail, email, emailStatus,
          exit, faq, gestioneDisp, imageView73, imageView77, layCredits, layEmail, layId, layInfo,
          layName, layTerCon, loaderProf, loginButton, mainContent, managePremium, name, premium,
          premiumAccount, privacy, profHead, profilo, progressBar11, progressBar6, reinv,
          scrollView2, socialType, socialTypeDemo, switch2, textPriv, textView28, textView33,
          textView38, textView52, textView55, textView57, userId, verifyEmail, version, versionApp,
          web);
    }
    // getResourceName turns the numeric id into the package:type/entry form, for example
    // com.app.concorsando:id/button25, which is easier to trace back to the layout than the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning a binding with null fields, so callers
    // never receive a partially bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
