/*
 * Stand-in for the wizard library's StepPagerStrip (not served): a strip of one tab per page, drawn
 * on a View.
 */
package com.wizard.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The step strip of a wizard: one tab per page, the pages up to the current one filled. Tapping a
 * tab reports its page to the listener.
 */
public class StepPagerStrip extends View {
    private final Paint done = new Paint();
    private final Paint todo = new Paint();
    private int pageCount;
    private int currentPage;
    private OnPageSelectedListener listener;

    public interface OnPageSelectedListener {
        void onPageStripSelected(int position);
    }

    public StepPagerStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        done.setColor(Color.rgb(30, 90, 168));
        todo.setColor(Color.LTGRAY);
        setMinimumHeight((int) (8 * getResources().getDisplayMetrics().density));
    }

    public void setPageCount(int count) {
        pageCount = count;
        invalidate();
    }

    public void setCurrentPage(int page) {
        currentPage = page;
        invalidate();
    }

    public void setOnPageSelectedListener(OnPageSelectedListener listener) {
        this.listener = listener;
    }

    private float tabWidth() {
        return pageCount == 0 ? 0 : (float) getWidth() / pageCount;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(getSuggestedMinimumHeight(), heightMeasureSpec)); // a thin strip unless told otherwise
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = tabWidth(), gap = 4 * getResources().getDisplayMetrics().density;
        for (int i = 0; i < pageCount; i++) {
            canvas.drawRect(i * w, 0, (i + 1) * w - gap, getHeight(), i <= currentPage ? done : todo);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP && listener != null && pageCount > 0) {
            int page = Math.min(pageCount - 1, (int) (event.getX() / tabWidth()));
            listener.onPageStripSelected(page);
        }
        return true;
    }
}
