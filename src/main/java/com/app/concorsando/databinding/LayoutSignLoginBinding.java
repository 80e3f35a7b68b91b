/*
 * Binds the views of the layout_sign_login layout to typed, final fields. The inflate overloads
 * inflate that layout without attaching it, optionally add the result to a parent, and pass the
 * root to bind, which can also be called on a tree inflated elsewhere. bind looks up twenty-one
 * children by id in a fixed order and throws on the first one missing, naming its id, so a
 * returned binding always has every field set. One field, mainContent, is not looked up at all: it
 * is the root view itself under a second name.
 */
package com.app.concorsando.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concorsando.R;
import com.google.android.material.button.MaterialButton;

public final class LayoutSignLoginBinding implements ViewBinding {
  /**
   * The root, also exposed as mainContent; both fields hold the same ConstraintLayout instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All public fields are final and non-null, assigned once in the private constructor, which only
   * bind calls.
   */
  @NonNull
  public final MaterialButton button10;

  @NonNull
  public final MaterialButton button11;

  @NonNull
  public final MaterialButton button12;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout controller;

  @NonNull
  public final MaterialButton detailsGdpr;

  @NonNull
  public final EditText email;

  @NonNull
  public final EditText emailR;

  @NonNull
  public final TextView gdprText;

  @NonNull
  public final AppCompatImageView imageView28;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final LinearLayout layEmail;

  /**
   * Same object as rootView, not a separate child; bind takes it from the root cast rather than
   * from an id lookup.
   */
  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final CheckBox privacy1;

  @NonNull
  public final CheckBox privacy2;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView terminiCond;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textprivacy;

  private LayoutSignLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton button10, @NonNull MaterialButton button11,
      @NonNull MaterialButton button12, @NonNull AppCompatImageView close,
      @NonNull LinearLayout container, @NonNull LinearLayout controller,
      @NonNull MaterialButton detailsGdpr, @NonNull EditText email, @NonNull EditText emailR,
      @NonNull TextView gdprText, @NonNull AppCompatImageView imageView28,
      @NonNull ImageView imageView29, @NonNull ImageView imageView30,
      @NonNull LinearLayout layEmail, @NonNull ConstraintLayout mainContent,
      @NonNull CheckBox privacy1, @NonNull CheckBox privacy2, @NonNull NestedScrollView scrollView,
      @NonNull TextView terminiCond, @NonNull TextView textView48, @NonNull TextView textView50,
      @NonNull TextView textprivacy) {
    this.rootView = rootView;
    this.button10 = button10;
    this.button11 = button11;
    this.button12 = button12;
    this.close = close;
    this.container = container;
    this.controller = controller;
    this.detailsGdpr = detailsGdpr;
    this.email = email;
    this.emailR = emailR;
    this.gdprText = gdprText;
    this.imageView28 = imageView28;
    this.imageView29 = imageView29;
    this.imageView30 = imageView30;
    this.layEmail = layEmail;
    this.mainContent = mainContent;
    this.privacy1 = privacy1;
    this.privacy2 = privacy2;
    this.scrollView = scrollView;
    this.terminiCond = terminiCond;
    this.textView48 = textView48;
    this.textView50 = textView50;
    this.textprivacy = textprivacy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static LayoutSignLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent only so the root gets layout parameters, then attaches manually if
   * asked, so the view is added at most once.
   */
  @NonNull
  public static LayoutSignLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_sign_login, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException on the first missing child, and with ClassCastException if the
   * root is not a ConstraintLayout or a found view is not of its field's class.
   */
  @NonNull
  public static LayoutSignLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    // id is set before each lookup and is what the error reports after a break; the order of the
    // lookups below decides which id is named when several children are missing.
    missingId: {
      id = R.id.button10;
      // findChildViewById searches the children of rootView; the assignment casts its generic
      // result to MaterialButton.
      MaterialButton button10 = ViewBindings.findChildViewById(rootView, id);
      if (button10 == null) {
        break missingId;
      }

      id = R.id.button11;
      MaterialButton button11 = ViewBindings.findChildViewById(rootView, id);
      if (button11 == null) {
        break missingId;
      }

      id = R.id.button12;
      MaterialButton button12 = ViewBindings.findChildViewById(rootView, id);
      if (button12 == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.controller;
      LinearLayout controller = ViewBindings.findChildViewById(rootView, id);
      if (controller == null) {
        break missingId;
      }

      id = R.id.details_gdpr;
      MaterialButton detailsGdpr = ViewBindings.findChildViewById(rootView, id);
      if (detailsGdpr == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.email_r;
      EditText emailR = ViewBindings.findChildViewById(rootView, id);
      if (emailR == null) {
        break missingId;
      }

      id = R.id.gdpr_text;
      TextView gdprText = ViewBindings.findChildViewById(rootView, id);
      if (gdprText == null) {
        break missingId;
      }

      id = R.id.imageView28;
      // imageView28 is an AppCompatImageView while imageView29 and imageView30 are plain
      // ImageViews; a view whose class does not match its field type fails the implicit cast with
      // ClassCastException.
      AppCompatImageView imageView28 = ViewBindings.findChildViewById(rootView, id);
      if (imageView28 == null) {
        break missingId;
      }

      id = R.id.imageView29;
      ImageView imageView29 = ViewBindings.findChildViewById(rootView, id);
      if (imageView29 == null) {
        break missingId;
      }

      id = R.id.imageView30;
      ImageView imageView30 = ViewBindings.findChildViewById(rootView, id);
      if (imageView30 == null) {
        break missingId;
      }

      id = R.id.lay_email;
      LinearLayout layEmail = ViewBindings.findChildViewById(rootView, id);
      if (layEmail == null) {
        break missingId;
      }

      // The root is taken as mainContent with no id lookup or null check, and id is left
      // unchanged; if privacy1 is then missing, id is set to R.id.privacy1 first, so the error
      // still names the view that failed.
      ConstraintLayout mainContent = (ConstraintLayout) rootView;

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

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.termini_cond;
      TextView terminiCond = ViewBindings.findChildViewById(rootView, id);
      if (terminiCond == null) {
        break missingId;
      }

      id = R.id.textView48;
      TextView textView48 = ViewBindings.findChildViewById(rootView, id);
      if (textView48 == null) {
        break missingId;
      }

      id = R.id.textView50;
      TextView textView50 = ViewBindings.findChildViewById(rootView, id);
      if (textView50 == null) {
        break missingId;
      }

      id = R.id.textprivacy;
      TextView textprivacy = ViewBindings.findChildViewById(rootView, id);
      if (textprivacy == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeeded; mainContent and the first argument
      // are the same root object.
      return new LayoutSignLoginBinding((ConstraintLayout) rootView, button10, button11, button12,
          close, container, controller, detailsGdpr, email, emailR, gdprText, imageView28,
          imageView29, imageView30, layEmail, mainContent, privacy1, privacy2, scrollView,
          terminiCond, textView48, textView50, textprivacy);
    }
    // Runs only after a break and turns the failing numeric id into its resource name for the
    // message; for example, when every view up to email is found but emailR is not, the message
    // contains email_r.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
