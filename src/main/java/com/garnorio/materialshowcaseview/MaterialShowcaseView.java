/*
 * Draws a translucent black overlay across the activity's window with a transparent circle cut out
 * over one target view, plus bottom-aligned text and a dismiss button. Builder configures a single
 * instance. Its show() attaches the view to the window's decor view after the chosen delay, unless
 * a singleUse id is already marked in the shared preferences file. The button calls dismiss(),
 * which records that id and detaches the view, so the same tip is not shown again.
 */
package com.garnorio.materialshowcaseview;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A one-off tip: darkens the screen except for a circle around the target view, shows a text and
 * a dismiss button. With singleUse(id) it is shown only once per id.
 */
public class MaterialShowcaseView extends FrameLayout {
    static final String PREFS = "material_showcaseview_prefs";
    private final Paint clear = new Paint(Paint.ANTI_ALIAS_FLAG);
    private View target;
    private String singleUseId;

    MaterialShowcaseView(Activity activity) {
        super(activity);
        setWillNotDraw(false);
        // A software layer gives the view its own bitmap, so the CLEAR paint punches a transparent
        // hole in the overlay instead of affecting what lies beneath.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        View content = LayoutInflater.from(activity).inflate(R.layout.default_showcase_content, this, false);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        addView(content, params);
        content.findViewById(R.id.skip_box).setVisibility(GONE);
        content.findViewById(R.id.tv_next_or_finish).setOnClickListener(v -> dismiss());
        // Clickable, so touches on the overlay are consumed instead of reaching the views behind
        // it.
        setClickable(true);
    }

    static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.argb(200, 0, 0, 0));
        if (target != null && target.isShown()) {
            int[] t = new int[2], me = new int[2];
            target.getLocationInWindow(t);
            getLocationInWindow(me);
            // Subtracting this view's window position from the target's gives the target's centre
            // in this view's coordinates; for example, a target at (100, 300) sized 80x40, with
            // this view at (0, 0), gives the centre (140, 320).
            float cx = t[0] - me[0] + target.getWidth() / 2f, cy = t[1] - me[1] + target.getHeight() / 2f;
            // The radius is half the larger side plus 16 pixels, so the 80x40 target gets a circle
            // of radius 56.
            canvas.drawCircle(cx, cy, Math.max(target.getWidth(), target.getHeight()) / 2f + 16, clear);
        }
    }

    void dismiss() {
        // Writing true under the id is what later makes show() return without attaching.
        if (singleUseId != null) prefs(getContext()).edit().putBoolean(singleUseId, true).apply();
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
    }

    public static class Builder {
        private final Activity activity;
        private final MaterialShowcaseView view;
        private int delay;

        public Builder(Activity activity) {
            this.activity = activity;
            view = new MaterialShowcaseView(activity);
        }

        public Builder setTarget(View target) {
            view.target = target;
            return this;
        }

        public Builder setDismissText(String text) {
            ((TextView) view.findViewById(R.id.tv_next_or_finish)).setText(text);
            return this;
        }

        public Builder setContentText(int resId) {
            ((TextView) view.findViewById(R.id.tv_content)).setText(resId);
            return this;
        }

        public Builder setDelay(int millis) {
            delay = millis;
            return this;
        }

        public Builder singleUse(String id) {
            view.singleUseId = id;
            return this;
        }

        public MaterialShowcaseView show() {
            // The view is still returned when it is skipped, but it is never attached, so callers
            // cannot assume it is on screen.
            if (view.singleUseId != null && prefs(activity).getBoolean(view.singleUseId, false)) return view;
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                if (!activity.isFinishing()) {
                    ((ViewGroup) activity.getWindow().getDecorView()).addView(view,
                            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }
            }, delay);
            return view;
        }
    }
}
