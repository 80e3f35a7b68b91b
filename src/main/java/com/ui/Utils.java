/*
 * Converts dp and sp values to pixels with the display metrics, and animates a TextView's text
 * size.
 */
package com.ui;

import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.widget.TextView;

public class Utils {

    public static float dp2px(Resources resources, float dp) {
        final float scale = resources.getDisplayMetrics().density;
        // The added 0.5 makes a later int cast round instead of truncate. For example, 3 dp at
        // density 1.5 gives 4.5 + 0.5 = 5.0, which casts to 5.
        return dp * scale + 0.5f;
    }

    public static float sp2px(Resources resources, float sp){
        final float scale = resources.getDisplayMetrics().scaledDensity;
        return sp * scale;
    }

    public static void setZoomInOutAnimation(final TextView textView) {
        ValueAnimator animator;
        float start = 30f;
        float end = 14f;

        animator = ValueAnimator.ofFloat(start, end);
        animator.setDuration(300);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            public void onAnimationUpdate(ValueAnimator animation) {

                float cur = (Float) animation.getAnimatedValue();
                // The one-argument setTextSize uses sp units, so the text shrinks from 30 sp to 14
                // sp over 300 ms.
                textView.setTextSize(cur);

            }
        });

        animator.start();
    }

}
