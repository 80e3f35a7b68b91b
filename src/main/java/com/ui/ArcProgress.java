package com.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A progress arc: a grey 270-degree track, the filled part in the accent colour and the
 * percentage in the middle.
 */
public class ArcProgress extends View {
    private static final float START_ANGLE = 135f, SWEEP = 270f;
    private final Paint track = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int progress;

    public ArcProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        float stroke = 6 * getResources().getDisplayMetrics().density;
        track.setStyle(Paint.Style.STROKE);
        track.setStrokeWidth(stroke);
        track.setColor(Color.LTGRAY);
        fill.set(track);
        fill.setColor(Color.rgb(30, 90, 168));
        text.setColor(Color.DKGRAY);
        text.setTextAlign(Paint.Align.CENTER);
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float half = track.getStrokeWidth() / 2;
        oval.set(half, half, getWidth() - half, getHeight() - half);
        canvas.drawArc(oval, START_ANGLE, SWEEP, false, track);
        canvas.drawArc(oval, START_ANGLE, SWEEP * progress / 100f, false, fill);
        text.setTextSize(getHeight() / 4f);
        canvas.drawText(progress + "%", getWidth() / 2f, getHeight() / 2f + text.getTextSize() / 3, text);
    }
}
