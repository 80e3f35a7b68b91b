/*
 * Binds the container_quix_pager layout: inflate creates the view tree, bind resolves sixteen
 * views by id, and the binding keeps them with the ConstraintLayout root for the caller.
 * ViewBindings.findChildViewById searches the whole subtree below the root, so a view is found
 * however deeply it sits inside containers such as imageLay, relLay or the scroll views. Any
 * missing id stops bind with an exception naming it, so every public field of a constructed
 * binding refers to a view in that one tree.
 */
package com.app.concorsando.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concorsando.R;
import com.google.android.material.button.MaterialButton;

/** A ViewBinding-type class generated for views in {@code R.layout.container_quix_pager}. */
public final class ContainerQuixPagerBinding implements ViewBinding {
  /**
   * Also a ConstraintLayout, like spiegazioneView, but a distinct object: the root is cast, while
   * spiegazioneView is found among the root's descendants.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton button36;

  @NonNull
  public final CoordinatorLayout contentFrame;

  @NonNull
  public final RelativeLayout imageLay;

  @NonNull
  public final AppCompatImageView imageQuiz;

  @NonNull
  public final AppCompatImageView imageView55;

  @NonNull
  public final LinearLayout layoutquiz;

  @NonNull
  public final NestedScrollView nestedScrollView3;

  @NonNull
  public final ProgressBar progressBar18;

  @NonNull
  public final ProgressBar progressBar32;

  /**
   * Found as a plain RecyclerView; nothing here sets an adapter or layout manager, so the caller
   * must supply both before it can show items.
   */
  @NonNull
  public final RecyclerView recRisp;

  @NonNull
  public final RelativeLayout relLay;

  @NonNull
  public final NestedScrollView scrollViewQuiz;

  @NonNull
  public final ConstraintLayout spiegazioneView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView translateAns;

  /**
   * Inflating this layout constructs the WebView, so inflate has to run on the thread that will
   * use it, as WebView requires.
   */
  @NonNull
  public final WebView webview;

  /**
   * Takes sixteen views in the same order bind finds them. Adding a view means extending the
   * fields, this parameter list, the assignments and the lookup sequence together.
   */
  private ContainerQuixPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton button36, @NonNull CoordinatorLayout contentFrame,
      @NonNull RelativeLayout imageLay, @NonNull AppCompatImageView imageQuiz,
      @NonNull AppCompatImageView imageView55, @NonNull LinearLayout layoutquiz,
      @NonNull NestedScrollView nestedScrollView3, @NonNull ProgressBar progressBar18,
      @NonNull ProgressBar progressBar32, @NonNull RecyclerView recRisp,
      @NonNull RelativeLayout relLay, @NonNull NestedScrollView scrollViewQuiz,
      @NonNull ConstraintLayout spiegazioneView, @NonNull TextView textView1,
      @NonNull TextView translateAns, @NonNull WebView webview) {
    this.rootView = rootView;
    this.button36 = button36;
    this.contentFrame = contentFrame;
    this.imageLay = imageLay;
    this.imageQuiz = imageQuiz;
    this.imageView55 = imageView55;
    this.layoutquiz = layoutquiz;
    this.nestedScrollView3 = nestedScrollView3;
    this.progressBar18 = progressBar18;
    this.progressBar32 = progressBar32;
    this.recRisp = recRisp;
    this.relLay = relLay;
    this.scrollViewQuiz = scrollViewQuiz;
    this.spiegazioneView = spiegazioneView;
    this.textView1 = textView1;
    this.translateAns = translateAns;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerQuixPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true with a null parent, addView throws a NullPointerException only after
   * inflation has built the whole tree, WebView included.
   */
  @NonNull
  public static ContainerQuixPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.container_quix_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerQuixPagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The sixteen lookups run in alphabetical order of field name, which is also the order of
    // reporting. With both progressBar18 and webview absent, the exception names progressBar18 and
    // webview is never searched.
    missingId: {
      id = R.id.button36;
      MaterialButton button36 = ViewBindings.findChildViewById(rootView, id);
      if (button36 == null) {
        break missingId;
      }

      id = R.id.content_frame;
      CoordinatorLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.image_lay;
      RelativeLayout imageLay = ViewBindings.findChildViewById(rootView, id);
      if (imageLay == null) {
        break missingId;
      }

      id = R.id.image_quiz;
      AppCompatImageView imageQuiz = ViewBindings.findChildViewById(rootView, id);
      if (imageQuiz == null) {
        break missingId;
      }

      id = R.id.imageView55;
      AppCompatImageView imageView55 = ViewBindings.findChildViewById(rootView, id);
      if (imageView55 == null) {
        break missingId;
      }

      id = R.id.layoutquiz;
      LinearLayout layoutquiz = ViewBindings.findChildViewById(rootView, id);
      if (layoutquiz == null) {
        break missingId;
      }

      id = R.id.nestedScrollView3;
      NestedScrollView nestedScrollView3 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView3 == null) {
        break missingId;
      }

      id = R.id.progressBar18;
      ProgressBar progressBar18 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar18 == null) {
        break missingId;
      }

      id = R.id.progressBar32;
      ProgressBar progressBar32 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar32 == null) {
        break missingId;
      }

      id = R.id.rec_risp;
      RecyclerView recRisp = ViewBindings.findChildViewById(rootView, id);
      if (recRisp == null) {
        break missingId;
      }

      id = R.id.rel_lay;
      RelativeLayout relLay = ViewBindings.findChildViewById(rootView, id);
      if (relLay == null) {
        break missingId;
      }

      id = R.id.scrollView_quiz;
      NestedScrollView scrollViewQuiz = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewQuiz == null) {
        break missingId;
      }

      id = R.id.spiegazione_view;
      ConstraintLayout spiegazioneView = ViewBindings.findChildViewById(rootView, id);
      if (spiegazioneView == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.translate_ans;
      TextView translateAns = ViewBindings.findChildViewById(rootView, id);
      if (translateAns == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // All sixteen lookups succeeded; the root cast is the last check and throws a
      // ClassCastException, not the missing-id exception, if the layout root changes type.
      return new ContainerQuixPagerBinding((ConstraintLayout) rootView, button36, contentFrame,
          imageLay, imageQuiz, imageView55, layoutquiz, nestedScrollView3, progressBar18,
          progressBar32, recRisp, relLay, scrollViewQuiz, spiegazioneView, textView1,
          translateAns, webview);
    }
    // The NullPointerException is not caught here and propagates to whoever called bind or either
    // inflate overload.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
