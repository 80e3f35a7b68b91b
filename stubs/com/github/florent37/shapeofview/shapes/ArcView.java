/* The shapeofview ArcView under its old package name; the served io.github.florent37 one does the work. */
package com.github.florent37.shapeofview.shapes;

import android.content.Context;
import android.util.AttributeSet;

public class ArcView extends io.github.florent37.shapeofview.shapes.ArcView {
    public ArcView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
