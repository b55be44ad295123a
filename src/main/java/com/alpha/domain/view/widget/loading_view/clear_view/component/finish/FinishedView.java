/*
 * Draws a filled circle with a tinted icon centred on it, and grows both over one second.
 * Subclasses choose the circle colour, the tint and the icon resource. The constructor loads the
 * bitmap. startAnimations runs two animators that hand this view to external listeners. The public
 * static setters store the circle radius and icon size that onDraw reads. Each frame repaints the
 * circle and then a freshly scaled copy of the icon at the current size.
 */
package com.alpha.domain.view.widget.loading_view.clear_view.component.finish;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.LightingColorFilter;
import android.graphics.Paint;

import app.view.finish.anim.FinishedAnimatorEndListener;
import app.view.finish.anim.FinishedSizeAnimatorListener;
import app.view.finish.anim.FloatUpdateListener;

import com.alpha.domain.view.widget.loading_view.clear_view.component.ComponentViewAnimation;

public abstract class FinishedView extends ComponentViewAnimation {



    public Bitmap icon;
    public int iconSize;
    public final int tintColor;

    public float circleRadius;
    public int circleTargetSize;
    public int maxCircleSize;

    public FinishedView(Context context, int centerX, int centerY, int circleSize, int drawableTintColor) {
        super(context, centerX, centerY, circleSize);

        this.tintColor = drawableTintColor;
        // Sizes are scaled relative to a reference width of 700
        this.circleTargetSize = this.maxCircleSize = parentWidth * 140 / 700;

        this.circleRadius = radius;

        // Bitmap.createScaledBitmap rejects sizes below 1, so starting at 1 keeps onDraw valid
        // before the icon animator's first update.
        this.iconSize = 1;
        // getDrawable is the subclass override, called here before the subclass constructor body
        // runs; this works because the shown overrides only return resource constants.
        this.icon = BitmapFactory.decodeResource(getResources(), getDrawable());
    }

    // Accessors used by the animator listeners
    public static float setCircleRadius(FinishedView view, float circleRadius) {
        view.circleRadius = circleRadius;
        return circleRadius;
    }

    public void startAnimations() {

        // Animates from the ring's outer edge, radius plus half the stroke, out to
        // circleTargetSize over 1000 ms.
        ValueAnimator anim = ValueAnimator.ofFloat(radius + strokeWidth / 2, circleTargetSize);
        anim.setDuration(1000L);
        anim.addUpdateListener(new FloatUpdateListener(this));
        anim.start();


        // Runs alongside the circle animator with the same duration, so icon and circle grow
        // together. The end listener is attached only to this animator.
        ValueAnimator iconSizeAnimator = ValueAnimator.ofInt(1, maxCircleSize);
        iconSizeAnimator.setDuration(1000L);
        iconSizeAnimator.addUpdateListener(new FinishedSizeAnimatorListener(this));
        iconSizeAnimator.addListener(new FinishedAnimatorEndListener(this));
        iconSizeAnimator.start();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawBackground(canvas);

        Paint paint = new Paint();
        // A LightingColorFilter with add 0 multiplies each channel by the tint's channel, so white
        // icon pixels take on exactly the tint colour.
        paint.setColorFilter(new LightingColorFilter(getDrawableTintColor(), 0));
        // A new scaled bitmap and Paint are created on every frame, sized from the iconSize set
        // during animation.
        Bitmap iconScaled = Bitmap.createScaledBitmap(icon, iconSize, iconSize, true);
        // Uses the inherited center for both x and y, so the icon is centred on the same point as
        // the background circle.
        canvas.drawBitmap(iconScaled, center - iconScaled.getWidth() / 2, center - iconScaled.getHeight() / 2, paint);
    }

    /**
     * Static so the icon size animator listener can set the size; it returns the value it stored.
     */
    public static int setIconSize(FinishedView view, int iconSize) {
        view.iconSize = iconSize;
        return iconSize;
    }

    public void drawBackground(Canvas canvas) {
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setColor(getCircleColor());
        paint.setAntiAlias(true);
        canvas.drawCircle(center, center, circleRadius, paint);
    }

    public abstract int getCircleColor();

    public abstract int getDrawableTintColor();

    public abstract int getDrawable();
}
