/*
 * Gives typed access to thirty-six views of the activity_details_error_sim layout, among them
 * cards, buttons, text views, two RecyclerViews, a NestedScrollView and a Toolbar, all under a
 * ConstraintLayout root. The inflate overloads only create the view tree and delegate to bind.
 * bind performs thirty-six lookups in a fixed order and stops at the first one that returns null.
 * Only when every lookup succeeds does bind call the private constructor, so a returned instance
 * never holds a null field. Removing any of these IDs from the layout makes bind throw
 * NullPointerException at runtime, and changing a view's class to an incompatible one makes it
 * throw ClassCastException.
 */
package com.app.concorsando.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

  /**
   * Every public field below is final and set once in the constructor, so a binding always points
   * at the tree it was built from; a freshly inflated tree needs a new instance from inflate or
   * bind.
   */
  public final class ActivityDetailsErrorSimBinding implements ViewBinding {
    /**
     * Private and exposed through getRoot; constraintLayout14, constraintLayout15 and sbarramento
     * share its type but are children found by ID, not the root.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialCardView cardView7;

    @NonNull
    public final MaterialCardView cardView8;

    @NonNull
    public final MaterialCardView cardView9;

    /**
     * Declared as plain Button, like share, so any Button subclass in the layout passes the cast;
     * newProva and viewProva instead demand a MaterialButton.
     */
    @NonNull
    public final Button chiudi;

    @NonNull
    public final TextView concorso;

    @NonNull
    public final ConstraintLayout constraintLayout14;

    @NonNull
    public final ConstraintLayout constraintLayout15;

    @NonNull
    public final MaterialCardView contConc;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final MaterialCardView containerImg;

    @NonNull
    public final TextView desc;

    /**
     * One of two RecyclerViews, the other being recyclerMaterie; this class only finds them and
     * sets neither an adapter nor a layout manager on either.
     */
    @NonNull
    public final RecyclerView details;

    /**
     * divider20 and divider75 are typed as plain View, so bind only checks that a view with each
     * ID exists, whatever its class.
     */
    @NonNull
    public final View divider20;

    @NonNull
    public final View divider75;

    @NonNull
    public final LinearLayout idadmob;

    @NonNull
    public final ImageView imageView90;

    /**
     * Requires an AppCompatImageView, unlike imageView90, which accepts any ImageView.
     */
    @NonNull
    public final AppCompatImageView imageView92;

    @NonNull
    public final MaterialCardView materialCardView7;

    @NonNull
    public final MaterialButton newProva;

    @NonNull
    public final RecyclerView recyclerMaterie;

    @NonNull
    public final ConstraintLayout sbarramento;

    /**
     * Found like any other child; it must be a NestedScrollView or a subclass of it for the cast
     * in bind to succeed.
     */
    @NonNull
    public final NestedScrollView scrollView1;

    @NonNull
    public final Button share;

    @NonNull
    public final TextView textView181;

    @NonNull
    public final TextView textView182;

    @NonNull
    public final TextView textView183;

    @NonNull
    public final TextView textView37;

    @NonNull
    public final TextView textView46;

    @NonNull
    public final TextView textView47;

    @NonNull
    public final TextView textViewCorr;

    @NonNull
    public final TextView textViewErr;

    @NonNull
    public final TextView textViewnon;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tot;

    @NonNull
    public final MaterialButton viewProva;

    @NonNull
    public final LinearLayout viewdet;

    /**
     * Parameters arrive in the same order as the arguments in the call at the end of bind. Many
     * share a type such as TextView or MaterialCardView, so swapping two of them still compiles
     * but stores the wrong view in a field; keep both lists in step when adding or removing a
     * view.
     */
    private ActivityDetailsErrorSimBinding(@NonNull ConstraintLayout rootView,
        @NonNull MaterialCardView cardView7, @NonNull MaterialCardView cardView8,
        @NonNull MaterialCardView cardView9, @NonNull Button chiudi, @NonNull TextView concorso,
        @NonNull ConstraintLayout constraintLayout14, @NonNull ConstraintLayout constraintLayout15,
        @NonNull MaterialCardView contConc, @NonNull LinearLayout container,
        @NonNull MaterialCardView containerImg, @NonNull TextView desc,
        @NonNull RecyclerView details, @NonNull View divider20, @NonNull View divider75,
        @NonNull LinearLayout idadmob, @NonNull ImageView imageView90,
        @NonNull AppCompatImageView imageView92, @NonNull MaterialCardView materialCardView7,
        @NonNull MaterialButton newProva, @NonNull RecyclerView recyclerMaterie,
        @NonNull ConstraintLayout sbarramento, @NonNull NestedScrollView scrollView1,
        @NonNull Button share, @NonNull TextView textView181, @NonNull TextView textView182,
        @NonNull TextView textView183, @NonNull TextView textView37, @NonNull TextView textView46,
        @NonNull TextView textView47, @NonNull TextView textViewCorr,
        @NonNull TextView textViewErr, @NonNull TextView textViewnon, @NonNull Toolbar toolbar,
        @NonNull TextView tot, @NonNull MaterialButton viewProva, @NonNull LinearLayout viewdet) {
      // These are plain field stores; no view is touched or configured here.
      this.rootView = rootView;
      this.cardView7 = cardView7;
      this.cardView8 = cardView8;
      this.cardView9 = cardView9;
      this.chiudi = chiudi;
      this.concorso = concorso;
      this.constraintLayout14 = constraintLayout14;
      this.constraintLayout15 = constraintLayout15;
      this.contConc = contConc;
      this.container = container;
      this.containerImg = containerImg;
      this.desc = desc;
      this.details = details;
      this.divider20 = divider20;
      this.divider75 = divider75;
      this.idadmob = idadmob;
      this.imageView90 = imageView90;
      this.imageView92 = imageView92;
      this.materialCardView7 = materialCardView7;
      this.newProva = newProva;
      this.recyclerMaterie = recyclerMaterie;
      this.sbarramento = sbarramento;
      this.scrollView1 = scrollView1;
      this.share = share;
      this.textView181 = textView181;
      this.textView182 = textView182;
      this.textView183 = textView183;
      this.textView37 = textView37;
      this.textView46 = textView46;
      this.textView47 = textView47;
      this.textViewCorr = textViewCorr;
      this.textViewErr = textViewErr;
      this.textViewnon = textViewnon;
      this.toolbar = toolbar;
      this.tot = tot;
      this.viewProva = viewProva;
      this.viewdet = viewdet;
    }

    /**
     * Returns the ConstraintLayout given to bind; every field above lies somewhere below it in the
     * view tree.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ActivityDetailsErrorSimBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent, so the root's layout_ attributes are not applied and nothing is
      // attached.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDetailsErrorSimBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot is always false in this call. When attachToParent is true, the view is added
      // to parent just below, which requires parent to be non-null.
      View root = inflater.inflate(R.layout.activity_details_error_sim, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ActivityDetailsErrorSimBinding bind(@NonNull View rootView) {
      // The labelled block replaces thirty-six nested ifs: any null lookup breaks out to the
      // throw, with id left at that lookup's ID.
      int id;
      missingId: {
        // The lookups follow the ID names in sorted order, so with both cardView9 and textView37
        // missing only cardView9 is reported; once that view is restored, the next bind reports
        // textView37.
        id = R.id.cardView7;
        MaterialCardView cardView7 = ViewBindings.findChildViewById(rootView, id);
        if (cardView7 == null) {
          break missingId;
        }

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

        id = R.id.chiudi;
        Button chiudi = ViewBindings.findChildViewById(rootView, id);
        if (chiudi == null) {
          break missingId;
        }

        id = R.id.concorso;
        TextView concorso = ViewBindings.findChildViewById(rootView, id);
        if (concorso == null) {
          break missingId;
        }

        id = R.id.constraintLayout14;
        ConstraintLayout constraintLayout14 = ViewBindings.findChildViewById(rootView, id);
        if (constraintLayout14 == null) {
          break missingId;
        }

        id = R.id.constraintLayout15;
        ConstraintLayout constraintLayout15 = ViewBindings.findChildViewById(rootView, id);
        if (constraintLayout15 == null) {
          break missingId;
        }

        id = R.id.cont_conc;
        MaterialCardView contConc = ViewBindings.findChildViewById(rootView, id);
        if (contConc == null) {
          break missingId;
        }

        id = R.id.container;
        LinearLayout container = ViewBindings.findChildViewById(rootView, id);
        if (container == null) {
          break missingId;
        }

        id = R.id.container_img;
        MaterialCardView containerImg = ViewBindings.findChildViewById(rootView, id);
        if (containerImg == null) {
          break missingId;
        }

        id = R.id.desc;
        TextView desc = ViewBindings.findChildViewById(rootView, id);
        if (desc == null) {
          break missingId;
        }

        id = R.id.details;
        RecyclerView details = ViewBindings.findChildViewById(rootView, id);
        if (details == null) {
          break missingId;
        }

        id = R.id.divider20;
        // This lookup needs no particular class, so it can only fail when the ID is absent from
        // the tree.
        View divider20 = ViewBindings.findChildViewById(rootView, id);
        if (divider20 == null) {
          break missingId;
        }

        id = R.id.divider75;
        View divider75 = ViewBindings.findChildViewById(rootView, id);
        if (divider75 == null) {
          break missingId;
        }

        id = R.id.idadmob;
        LinearLayout idadmob = ViewBindings.findChildViewById(rootView, id);
        if (idadmob == null) {
          break missingId;
        }

        id = R.id.imageView90;
        ImageView imageView90 = ViewBindings.findChildViewById(rootView, id);
        if (imageView90 == null) {
          break missingId;
        }

        id = R.id.imageView92;
        // The assignment casts to AppCompatImageView, so a view with this ID that is only a plain
        // ImageView would throw ClassCastException here.
        AppCompatImageView imageView92 = ViewBindings.findChildViewById(rootView, id);
        if (imageView92 == null) {
          break missingId;
        }

        id = R.id.materialCardView7;
        MaterialCardView materialCardView7 = ViewBindings.findChildViewById(rootView, id);
        if (materialCardView7 == null) {
          break missingId;
        }

        id = R.id.new_prova;
        MaterialButton newProva = ViewBindings.findChildViewById(rootView, id);
        if (newProva == null) {
          break missingId;
        }

        id = R.id.recyclerMaterie;
        RecyclerView recyclerMaterie = ViewBindings.findChildViewById(rootView, id);
        if (recyclerMaterie == null) {
          break missingId;
        }

        id = R.id.sbarramento;
        ConstraintLayout sbarramento = ViewBindings.findChildViewById(rootView, id);
        if (sbarramento == null) {
          break missingId;
        }

        id = R.id.scrollView1;
        NestedScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
        if (scrollView1 == null) {
          break missingId;
        }

        id = R.id.share;
        Button share = ViewBindings.findChildViewById(rootView, id);
        if (share == null) {
          break missingId;
        }

        id = R.id.textView181;
        TextView textView181 = ViewBindings.findChildViewById(rootView, id);
        if (textView181 == null) {
          break missingId;
        }

        id = R.id.textView182;
        TextView textView182 = ViewBindings.findChildViewById(rootView, id);
        if (textView182 == null) {
          break missingId;
        }

        id = R.id.textView183;
        TextView textView183 = ViewBindings.findChildViewById(rootView, id);
        if (textView183 == null) {
          break missingId;
        }

        id = R.id.textView37;
        TextView textView37 = ViewBindings.findChildViewById(rootView, id);
        if (textView37 == null) {
          break missingId;
        }

        id = R.id.textView46;
        TextView textView46 = ViewBindings.findChildViewById(rootView, id);
        if (textView46 == null) {
          break missingId;
        }

        id = R.id.textView47;
        TextView textView47 = ViewBindings.findChildViewById(rootView, id);
        if (textView47 == null) {
          break missingId;
        }

        id = R.id.textView_corr;
        TextView textViewCorr = ViewBindings.findChildViewById(rootView, id);
        if (textViewCorr == null) {
          break missingId;
        }

        id = R.id.textView_err;
        TextView textViewErr = ViewBindings.findChildViewById(rootView, id);
        if (textViewErr == null) {
          break missingId;
        }

        id = R.id.textViewnon;
        TextView textViewnon = ViewBindings.findChildViewById(rootView, id);
        if (textViewnon == null) {
          break missingId;
        }

        id = R.id.toolbar;
        Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
          break missingId;
        }

        id = R.id.tot;
        TextView tot = ViewBindings.findChildViewById(rootView, id);
        if (tot == null) {
          break missingId;
        }

        id = R.id.view_prova;
        MaterialButton viewProva = ViewBindings.findChildViewById(rootView, id);
        if (viewProva == null) {
          break missingId;
        }

        id = R.id.viewdet;
        LinearLayout viewdet = ViewBindings.findChildViewById(rootView, id);
        if (viewdet == null) {
          break missingId;
        }

        // Reached only when all thirty-six lookups succeed; the root cast is the one check left,
        // and a root that is not a ConstraintLayout throws ClassCastException.
        return new ActivityDetailsErrorSimBinding((ConstraintLayout) rootView, cardView7, cardView8,
            cardView9, chiudi, concorso, constraintLayout14, constraintLayout15, contConc,
            container, containerImg, desc, details, divider20, divider75, idadmob, imageView90,
            imageView92, materialCardView7, newProva, recyclerMaterie, sbarramento, scrollView1,
            share, textView181, textView182, textView183, textView37, textView46, textView47,
            textViewCorr, textViewErr, textViewnon, toolbar, tot, viewProva, viewdet);
      }
      // Turns the numeric ID into package:type/entry form, so a missing tot yields "Missing
      // required view with ID: " followed by a name ending in id/tot.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
