/*
 * Wraps the view tree of the activity_notification layout so callers reach its ten named child
 * views through typed fields. Both inflate overloads end in bind, which looks up every child by id
 * and returns the wrapper, or throws a NullPointerException naming the first id it cannot find.
 * The root must be a ConstraintLayout, because bind casts it to that type.
 */
package com.app.concorsando.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concorsando.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;

/**
 * Instances come only from bind, so every public field holds a view already found under getRoot().
 */
public final class ActivityNotificationBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout action;

  @NonNull
  public final MaterialButton button35;

  @NonNull
  public final Chip delete;

  @NonNull
  public final Chip grant2;

  @NonNull
  public final ImageView imageView76;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout msgNotifiche;

  @NonNull
  public final Chip read;

  @NonNull
  public final TextView subMsgNotifiche;

  @NonNull
  public final Toolbar toolbar;

  private ActivityNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout action, @NonNull MaterialButton button35, @NonNull Chip delete,
      @NonNull Chip grant2, @NonNull ImageView imageView76, @NonNull RecyclerView list,
      @NonNull LinearLayout msgNotifiche, @NonNull Chip read, @NonNull TextView subMsgNotifiche,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.action = action;
    this.button35 = button35;
    this.delete = delete;
    this.grant2 = grant2;
    this.imageView76 = imageView76;
    this.list = list;
    this.msgNotifiche = msgNotifiche;
    this.read = read;
    this.subMsgNotifiche = subMsgNotifiche;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater only uses parent to build the root's layout params
    // and does not attach it. Attaching happens just below, and only on request.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was missing.
    int id;
    // Each lookup breaks out of this labeled block at the first null and skips the constructor.
    // For example, if action and button35 exist but delete does not, the block exits with id equal
    // to R.id.delete, and the later views are never searched.
    missingId: {
      id = R.id.action;
      LinearLayout action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.button35;
      MaterialButton button35 = ViewBindings.findChildViewById(rootView, id);
      if (button35 == null) {
        break missingId;
      }

      id = R.id.delete;
      Chip delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.grant2;
      Chip grant2 = ViewBindings.findChildViewById(rootView, id);
      if (grant2 == null) {
        break missingId;
      }

      id = R.id.imageView76;
      ImageView imageView76 = ViewBindings.findChildViewById(rootView, id);
      if (imageView76 == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.msg_notifiche;
      LinearLayout msgNotifiche = ViewBindings.findChildViewById(rootView, id);
      if (msgNotifiche == null) {
        break missingId;
      }

      id = R.id.read;
      Chip read = ViewBindings.findChildViewById(rootView, id);
      if (read == null) {
        break missingId;
      }

      id = R.id.sub_msg_notifiche;
      TextView subMsgNotifiche = ViewBindings.findChildViewById(rootView, id);
      if (subMsgNotifiche == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityNotificationBinding((ConstraintLayout) rootView, action, button35, delete,
          grant2, imageView76, list, msgNotifiche, read, subMsgNotifiche, toolbar);
    }
    // Turns the numeric id into its resource name, in package:type/entry form, so the message says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
