/*
 * Material button that reads four drawables from the SupportVectorDrawablesButton styleable. It
 * sets them as start, top, end and bottom compound drawables at their intrinsic sizes. Only the
 * constructors that receive an AttributeSet apply them; the context-only constructor leaves the
 * button without them.
 */
package com.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.core.widget.TextViewCompat;

import com.app.concorsando.R;
import com.google.android.material.button.MaterialButton;

/**
 * used for buttons with text and eventually a icon
 */
public class ButtonLogin extends MaterialButton {

    public ButtonLogin(Context context) {
        super(context);
    }

    public ButtonLogin(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSupportVectorDrawablesAttrs(attrs);
    }

    public ButtonLogin(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initSupportVectorDrawablesAttrs(attrs);
    }

    private void initSupportVectorDrawablesAttrs(final AttributeSet attrs) {
        if (attrs == null) {
            return;
        }

        final TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.SupportVectorDrawablesButton);

        // The indices 2, 1, 3 and 0 are positions in the styleable array. Which drawable lands on
        // which side therefore depends on the attribute order declared for that styleable.
        final Drawable drawableStart = a.getDrawable(2);
        final Drawable drawableEnd = a.getDrawable(1);
        final Drawable drawableTop = a.getDrawable(3);
        final Drawable drawableBottom = a.getDrawable(0);
        TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(this, drawableStart, drawableTop, drawableEnd, drawableBottom);
        // Recycled only after all four drawables have been read. A TypedArray must not be read
        // after recycle.
        a.recycle();
    }

}
