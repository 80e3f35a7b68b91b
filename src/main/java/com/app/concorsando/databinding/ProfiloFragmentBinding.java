/*
 * Binds the profilo_fragment layout, whose root is a ScrollView, to thirteen typed child views.
 * Among them are the imported Facebook SDK login button and profile picture view and a Google Play
 * services sign-in button. inflate builds the tree and passes it to bind, which checks every id in
 * order and constructs the binding only when all are present. Because the fields are final and set
 * once, a binding always refers to the tree it was created from.
 */
package com.app.concorsando.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concorsando.R;
import com.facebook.login.widget.LoginButton;
import com.facebook.login.widget.ProfilePictureView;
import com.google.android.gms.common.SignInButton;

public final class ProfiloFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton button6;

  /**
   * Field name is the camel-cased form of the layout id
   * com_facebook_usersettingsfragment_login_button, which bind looks up.
   */
  @NonNull
  public final LoginButton comFacebookUsersettingsfragmentLoginButton;

  @NonNull
  public final TextView comFacebookUsersettingsfragmentProfileName;

  @NonNull
  public final TextView counter;

  @NonNull
  public final TextView email;

  @NonNull
  public final LinearLayout emailLayout;

  @NonNull
  public final AppCompatImageView imageView14;

  @NonNull
  public final TextView name;

  @NonNull
  public final ProfilePictureView profilePicture;

  @NonNull
  public final SignInButton signInButton;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView25;

  private ProfiloFragmentBinding(@NonNull ScrollView rootView, @NonNull AppCompatButton button6,
      @NonNull LoginButton comFacebookUsersettingsfragmentLoginButton,
      @NonNull TextView comFacebookUsersettingsfragmentProfileName, @NonNull TextView counter,
      @NonNull TextView email, @NonNull LinearLayout emailLayout,
      @NonNull AppCompatImageView imageView14, @NonNull TextView name,
      @NonNull ProfilePictureView profilePicture, @NonNull SignInButton signInButton,
      @NonNull TextView textView17, @NonNull TextView textView22, @NonNull TextView textView25) {
    this.rootView = rootView;
    this.button6 = button6;
    this.comFacebookUsersettingsfragmentLoginButton = comFacebookUsersettingsfragmentLoginButton;
    this.comFacebookUsersettingsfragmentProfileName = comFacebookUsersettingsfragmentProfileName;
    this.counter = counter;
    this.email = email;
    this.emailLayout = emailLayout;
    this.imageView14 = imageView14;
    this.name = name;
    this.profilePicture = profilePicture;
    this.signInButton = signInButton;
    this.textView17 = textView17;
    this.textView22 = textView22;
    this.textView25 = textView25;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfiloFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root's layout attributes have no
    // container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfiloFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so parent only contributes layout params; the addView below
    // attaches when asked and throws if parent is null in that case.
    View root = inflater.inflate(R.layout.profilo_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfiloFragmentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Thirteen lookups run in a fixed order and the first null ends the block; for example, if
    // both email and name are absent, email is reported since it is checked earlier.
    missingId: {
      id = R.id.button6;
      AppCompatButton button6 = ViewBindings.findChildViewById(rootView, id);
      if (button6 == null) {
        break missingId;
      }

      id = R.id.com_facebook_usersettingsfragment_login_button;
      // findChildViewById is generic, so a view with this id but a different class throws
      // ClassCastException on this assignment rather than reaching the null check.
      LoginButton comFacebookUsersettingsfragmentLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (comFacebookUsersettingsfragmentLoginButton == null) {
        break missingId;
      }

      id = R.id.com_facebook_usersettingsfragment_profile_name;
      TextView comFacebookUsersettingsfragmentProfileName = ViewBindings.findChildViewById(rootView, id);
      if (comFacebookUsersettingsfragmentProfileName == null) {
        break missingId;
      }

      id = R.id.counter;
      TextView counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.email_layout;
      LinearLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.imageView14;
      AppCompatImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.profilePicture;
      ProfilePictureView profilePicture = ViewBindings.findChildViewById(rootView, id);
      if (profilePicture == null) {
        break missingId;
      }

      id = R.id.sign_in_button;
      SignInButton signInButton = ViewBindings.findChildViewById(rootView, id);
      if (signInButton == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ScrollView, otherwise this throws
      // ClassCastException.
      return new ProfiloFragmentBinding((ScrollView) rootView, button6,
          comFacebookUsersettingsfragmentLoginButton, comFacebookUsersettingsfragmentProfileName,
          counter, email, emailLayout, imageView14, name, profilePicture, signInButton, textView17,
          textView22, textView25);
    }
    // Reached only via a break, with id still set to the failed lookup; getResourceName turns it
    // into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
