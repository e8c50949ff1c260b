/*
 * Draws three gray dots in a row and lifts them one after another on an endlessly repeating 900 ms
 * cycle. start makes the view visible and runs the animator, and stop cancels it and hides the
 * view with GONE. The animator writes the shared phase and invalidates, and onDraw reads phase to
 * place each dot.
 */
package com.cynemex.view.loadingview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * Three dots bouncing in turn while something loads; gone when stopped.
 */
public class BounceLoading extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;
    private float phase;

    public BounceLoading(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GRAY);
    }

    public void start() {
        setVisibility(VISIBLE);
        if (animator == null) {
            // phase runs from 0 to 3, one unit per dot. The animator is made once and reused by
            // later starts.
            animator = ValueAnimator.ofFloat(0f, 3f);
            animator.setDuration(900);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setInterpolator(new LinearInterpolator());
            animator.addUpdateListener(animation -> {
                phase = (float) animation.getAnimatedValue();
                invalidate();
            });
        }
        animator.start();
    }

    public void stop() {
        if (animator != null) {
            animator.cancel();
        }
        setVisibility(GONE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Fits three dots spaced 3 radii apart across the width plus room to lift. For example,
        // 80x40 px gives min(10, 10) = 10, centers at 10, 40 and 70, and a resting y of 30 that
        // rises to 10.
        float radius = Math.min(getWidth() / 8f, getHeight() / 4f);
        for (int i = 0; i < 3; i++) {
            // the dot whose turn it is rises and falls back in its third of the cycle
            float t = phase - i;
            // At phase 1.5, dot 1 has t = 0.5 and sin(π/2) = 1, so it is fully raised. Dots 0 (t =
            // 1.5) and 2 (t = -0.5) stay at the bottom.
            float lift = t >= 0 && t < 1 ? (float) Math.sin(Math.PI * t) : 0f;
            float x = getWidth() / 2f + (i - 1) * 3 * radius;
            float y = getHeight() - radius - lift * (getHeight() - 2 * radius);
            canvas.drawCircle(x, y, radius, paint);
        }
    }
}
