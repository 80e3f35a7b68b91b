/*
 * Slides a CoordinatorLayout child down by its own height once vertical nested scrolling has moved
 * forward by more than that height, and slides it back as soon as scrolling reverses. Scroll
 * deltas are summed in a running total that resets on each change of direction. hide and show each
 * start a 200 ms animation and set a flag, so the same kind of animation is not started twice
 * while one runs. A cancelled animation starts the opposite one unless that one is already
 * running.
 */
package com.ui;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.Interpolator;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

@SuppressWarnings("unused")
public class Behavior extends CoordinatorLayout.Behavior<View> {
  private static final Interpolator INTERPOLATOR = new FastOutSlowInInterpolator();

  /**
   * Sum of dy since the last change of direction. A positive value means scrolling toward later
   * content; a negative value means scrolling back.
   */
  private int mDySinceDirectionChange;
  private boolean mIsHiding;
  private boolean mIsShowing;

  public Behavior() {}

  public Behavior(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View child, View directTargetChild, View target, int nestedScrollAxes) {
    //Ensure we react to vertical scrolling
    return (nestedScrollAxes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
  }

  @Override
  public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, final View child, View target, int dx, final int dy, int[] consumed) {
    //If we've reversed direction
    if ((dy > 0 && mDySinceDirectionChange < 0)
        || (dy < 0 && mDySinceDirectionChange > 0)) {
      // Cancelling a running animation fires its cancel listener. For a hide in progress this
      // calls show, unless a show is already running.
      child.animate().cancel();
      mDySinceDirectionChange = 0;
    }

    mDySinceDirectionChange += dy;

    // Example: a child 120 px high and deltas of 50, 50 and 30 give a sum of 130, which is above
    // 120, so hide runs once. Further positive deltas do nothing while mIsHiding is set or once
    // the view is INVISIBLE.
    if (mDySinceDirectionChange > child.getHeight() && child.getVisibility() == View.VISIBLE && !mIsHiding){
      hide(child);
    } else if (mDySinceDirectionChange < 0 && child.getVisibility() == View.INVISIBLE && !mIsShowing){
      show(child);
    }
  }

  private void hide(final View view) {
    mIsHiding = true;
    ViewPropertyAnimator animator = view.animate().translationY(view.getHeight()).setInterpolator(
        INTERPOLATOR).setDuration(200);

    animator.setListener(new Animator.AnimatorListener() {
      @Override
      public void onAnimationEnd(Animator animation) {
        mIsHiding = false;
        // The view becomes INVISIBLE only after the slide ends. That is the state the show branch
        // checks for.
        view.setVisibility(View.INVISIBLE);
      }

      @Override
      public void onAnimationStart(Animator animator) {
      }

      @Override
      public void onAnimationCancel(Animator animation) {
        mIsHiding = false;
        // Starts the opposite slide when a hide is cancelled, e.g. by the cancel on a reversal.
        if(!mIsShowing) {
          show(view);
        }
      }

      @Override
      public void onAnimationRepeat(Animator animator) {

      }
    });

    animator.start();
  }

   public void show(final View view) {
    mIsShowing = true;
    ViewPropertyAnimator animator = view.animate().translationY(0).setInterpolator(
         INTERPOLATOR).setDuration(200);

    animator.setListener(new Animator.AnimatorListener() {
      @Override
      public void onAnimationStart(Animator animation) {
        // Made visible at the start, so the slide back into place can be seen.
        view.setVisibility(View.VISIBLE);
      }

      @Override
      public void onAnimationEnd(Animator animator) {
        mIsShowing = false;
      }

      @Override
      public void onAnimationCancel(Animator animation) {
        mIsShowing = false;
        if(!mIsHiding) {
          hide(view);
        }
      }

      @Override
      public void onAnimationRepeat(Animator animator) {
      }
    });

    animator.start();
  }
}
