package com.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ScrollAwareFABBehavior extends FloatingActionButton.Behavior {

    public ScrollAwareFABBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // React to vertical scrolling.
    @Override public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, FloatingActionButton child, View directTargetChild, View target, int nestedScrollAxes) {
        // Accepts only a purely vertical scroll; any combination with other axes goes to the
        // superclass.
        if (nestedScrollAxes == ViewCompat.SCROLL_AXIS_VERTICAL) {
            return true;
        } else {
            return super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, nestedScrollAxes);
        }
    }

    // Hide the FAB when the content scrolls up, show it again when the content scrolls down.
    @Override public void onNestedScroll(CoordinatorLayout coordinatorLayout, FloatingActionButton fab, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        // Superclass handling runs before the FAB's visibility is changed.
        super.onNestedScroll(coordinatorLayout, fab, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
        if (dyConsumed > 0) {
            // We are scrolling up in the content view, remove the FAB.
            if (fab.getVisibility() == View.VISIBLE) {
                fab.hide(new FloatingActionButton.OnVisibilityChangedListener() {
                    @Override
                    public void onHidden(FloatingActionButton fab) {
                        super.onHidden(fab);
                        // INVISIBLE rather than the GONE that hide() leaves. CoordinatorLayout
                        // skips nested-scroll callbacks for GONE children, so the FAB could never
                        // reappear.
                        fab.setVisibility(View.INVISIBLE);
                    }
                });
            }
        }else if(dyConsumed < 0) {
            // We are scrolling down in the content view, display the FAB.
            if(fab.getVisibility() != View.VISIBLE) {
                // Also covers a FAB left INVISIBLE by the hide listener above.
                fab.show();
            }
        }
    }
}
