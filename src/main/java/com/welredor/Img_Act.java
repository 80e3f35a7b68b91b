/*
 * Shows one remote image full screen and closes itself when the image can't be loaded or when the
 * close view is tapped. onCreate picks the image address from the launching intent's extras and
 * has Glide load it into the img view. A listener shows a connection toast and finishes the
 * activity when the load fails.
 */
package com.welredor;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.app.concorsando.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public class Img_Act extends Activity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_img_);

        // With id_conc present, the address is always built by appending url_img to the fixed
        // pictures path. Without it, url_img wins when present and url_generic is used as a full
        // address otherwise.
        if (getIntent().getStringExtra("id_conc") != null) {
            // Disk and memory caching are both turned off, so each opening fetches the image from
            // the network again.
            Glide.with(this).load("http://www.quizapp.example/files/q_pics/" + getIntent().getStringExtra("url_img")).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    if (Img_Act.this != null)
                        Toast.makeText(Img_Act.this, R.string.connection, Toast.LENGTH_LONG).show();
                    finish();
                    // Returning false lets Glide go on with its own failure handling after the
                    // toast and finish.
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    // Returning false lets Glide put the drawable into the image view itself.
                    return false;
                }
            }).into((ImageView) findViewById(R.id.img));
        } else {
            // Example: url_img "a.png" gives the pictures path followed by "a.png"; with no
            // url_img, url_generic is loaded as it stands.
            String url = getIntent().getStringExtra("url_img") != null ? "http://www.quizapp.example/files/q_pics/" + getIntent().getStringExtra("url_img") : getIntent().getStringExtra("url_generic");
            Glide.with(this).load(url).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    if (Img_Act.this != null)
                        Toast.makeText(Img_Act.this, R.string.connection, Toast.LENGTH_LONG).show();
                    finish();
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    return false;
                }
            }).into((ImageView) findViewById(R.id.img));
        }
        // Tapping close ends the activity, the same way a failed load does.
        findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.activity_img_, menu);
        return true;
    }
}
