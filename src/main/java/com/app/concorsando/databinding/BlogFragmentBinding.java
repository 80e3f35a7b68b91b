package com.app.concorsando.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.concorsando.R;

/**
 * A view binding class for the layout file {@code blog_fragment.xml}.
 *
 * <p>To get an instance, call the static inflate methods. In a Fragment, it is recommended to pass
 * false as the third argument of inflate and call the binding's bind method in onViewCreated.
 * In an Activity or a View, pass true for attachToRoot in inflate to do everything in one step.
 */
public final class BlogFragmentBinding implements ViewBinding {
  /**
   * rootView and webView1 are the same WebView instance. The layout's root is the web view itself.
   */
  @NonNull
  private final WebView rootView;

  @NonNull
  public final WebView webView1;

  private BlogFragmentBinding(@NonNull WebView rootView, @NonNull WebView webView1) {
    this.rootView = rootView;
    this.webView1 = webView1;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of this binding class from the given {@code LayoutInflater}.
   *
   * <p>The other Inflate method should be preferred in most cases, as it provide the {@code
   * ViewGroup root} needed to correctly inflate the layout.
   *
   * @param inflater The inflater used to inflate the underlying layout.
   * @return A new instance of this binding.
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   */
  @NonNull
  public static BlogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of this binding class from the given {@code LayoutInflater}.
   *
   * @param inflater The inflater used to inflate the underlying layout.
   * @param parent The root ViewGroup.
   * @param attachToParent Whether to attach the inflated layout to the parent.
   * @return A new instance of this binding.
   * @see #inflate(LayoutInflater)
   */
  @NonNull
  public static BlogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. attachToParent true requires it to be non-null.
    View root = inflater.inflate(R.layout.blog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided {@code View} to a new instance of {@code BlogFragmentBinding}.
   *
   * @param view A root View as usual returned by {@link #inflate(LayoutInflater, ViewGroup,
   *     boolean)}.
   * @return A new instance of this binding.
   * @throws NullPointerException if {@code view} is {@code null}.
   */
  @NonNull
  public static BlogFragmentBinding bind(@NonNull View view) {
    // Checked explicitly because no child lookup runs here that would fail first. The message
    // "rootView" names the argument, not a layout id.
    if (view == null) {
      throw new NullPointerException("rootView");
    }
    // There is no lookup, only a cast, so a root of any other type throws ClassCastException
    // instead of a missing-view error.
    WebView webView1 = (WebView) view;

    return new BlogFragmentBinding((WebView) view, webView1);
  }
}
