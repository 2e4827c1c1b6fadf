// Replacement for the RotateLoading view (written for this project): draws two opposite arcs with
// a shadow that spin while started, fading in on start and out on stop.
package com.victor.loading.rotate;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.LinearInterpolator;

public class RotateLoading extends View {
    /**
     * Each arc keeps this fixed 100-degree sweep in this stub, whereas the library's arcs grow and
     * shrink as they turn.
     */
    private static final float SWEEP = 100;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arc = new RectF();
    private final ValueAnimator rotation = ValueAnimator.ofFloat(0, 360);
    private int circleWidth;
    private int circleColor;
    private int shadowColor;
    private int shadowPosition;
    private long fadeInTime;
    private long fadeOutTime;
    private float angle;
    private boolean started;

    public RotateLoading(Context context) {
        super(context);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        rotation.setDuration(1000);
        rotation.setRepeatCount(ValueAnimator.INFINITE);
        rotation.setInterpolator(new LinearInterpolator());
        rotation.addUpdateListener(a -> {
            angle = (Float) a.getAnimatedValue();
            invalidate();
        });
    }

    public void start() {
        started = true;
        animate().cancel();
        setAlpha(0);
        animate().alpha(1).setDuration(fadeInTime);
        if (!rotation.isStarted()) rotation.start();
    }

    public void stop() {
        animate().cancel();
        animate().alpha(0).setDuration(fadeOutTime).withEndAction(() -> {
            started = false;
            rotation.cancel();
            invalidate();
        });
    }

    public void setCircleWidth(int width) {
        circleWidth = width;
    }

    public void setShadowColor(int color) {
        shadowColor = color;
    }

    public void setCircleColor(int color) {
        circleColor = color;
    }

    public void setShadowPosition(int position) {
        shadowPosition = position;
    }

    public void setFadeInTime(long ms) {
        fadeInTime = ms;
    }

    public void setFadeOutTime(long ms) {
        fadeOutTime = ms;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!started) return;
        float half = circleWidth / 2f;
        arc.set(half, half, getWidth() - half - shadowPosition, getHeight() - half - shadowPosition);
        paint.setStrokeWidth(circleWidth);
        paint.setColor(shadowColor);
        arc.offset(shadowPosition, shadowPosition);
        drawArcs(canvas);
        paint.setColor(circleColor);
        arc.offset(-shadowPosition, -shadowPosition);
        drawArcs(canvas);
    }

    private void drawArcs(Canvas canvas) {
        canvas.drawArc(arc, angle, SWEEP, false, paint);
        canvas.drawArc(arc, angle + 180, SWEEP, false, paint);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (started && !rotation.isStarted()) rotation.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        rotation.cancel();
        super.onDetachedFromWindow();
    }
}
