/* Stand-in for elyeproj's loaderviewlibrary (not served): an ImageView that shows grey until it has an image. */
package com.elyeproj.loaderviewlibrary;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

public class LoaderImageView extends AppCompatImageView {
    public LoaderImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.LTGRAY);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        setBackgroundColor(drawable == null ? Color.LTGRAY : Color.TRANSPARENT);
    }
}
