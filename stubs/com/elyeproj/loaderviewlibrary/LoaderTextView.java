/* Stand-in for elyeproj's loaderviewlibrary (not served): a TextView that shows grey until it has text. */
package com.elyeproj.loaderviewlibrary;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

public class LoaderTextView extends AppCompatTextView {
    public LoaderTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMinWidth(80);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        setBackgroundColor(text == null || text.length() == 0 ? Color.LTGRAY : Color.TRANSPARENT);
    }
}
