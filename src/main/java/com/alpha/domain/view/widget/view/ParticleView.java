package com.alpha.domain.view.widget.view;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import ui.particle.ParticleCallbackEndListener;
import ui.particle.ParticleEvaluator;
import ui.particle.ParticleFirstEndListener;
import ui.particle.ParticlePoint;
import ui.particle.ParticleSecondEndListener;

/**
 * Shows a text with a short particle animation in three steps: dots fly in from around the centre
 * and settle on the text's area, the text fades in while the dots fade out, then a short hold.
 * After the hold the listener's onFinish runs. The layout may set android:textSize and
 * android:textColor.
 */
public class ParticleView extends View {

    // Framework attributes read from the layout, in ascending id order.
    public static final int[] ATTRS = {android.R.attr.textSize, android.R.attr.textColor};
    public static final int PARTICLE_COUNT = 80;

    public String particleText = "";
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint particlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final ParticleEvaluator evaluator = new ParticleEvaluator();
    public final List<ParticlePoint> startPoints = new ArrayList<>();
    public final List<ParticlePoint> endPoints = new ArrayList<>();

    /** 0 idle, 1 flying in, 2 text fading in, 3 holding. */
    public int step;
    public float flyFraction;
    public int textAlpha;
    public ValueAnimator animator;
    public OnParticleAnimListener onFinishListener;

    public ParticleView(Context context) {
        this(context, null);
    }

    public ParticleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics());
        int textColor = Color.WHITE;
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, ATTRS);
            textSize = array.getDimension(0, textSize);
            textColor = array.getColor(1, textColor);
            array.recycle();
        }
        textPaint.setTextSize(textSize);
        textPaint.setColor(textColor);
        textPaint.setTextAlign(Paint.Align.CENTER);
        particlePaint.setColor(textColor);
    }

    public void setParticleText(String text) {
        this.particleText = text == null ? "" : text;
        invalidate();
    }

    public void setOnParticleAnimListener(OnParticleAnimListener listener) {
        this.onFinishListener = listener;
    }

    public static OnParticleAnimListener getOnFinishListener(ParticleView view) {
        return view.onFinishListener;
    }

    /**
     * Starts the animation from its first step. Positions are taken around the view's centre, so
     * it may start before the view is laid out.
     */
    public void startAnim() {
        if (animator != null) {
            animator.removeAllListeners();
            animator.cancel();
        }
        buildParticles();
        textAlpha = 0;
        flyFraction = 0f;
        step = 1;
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(1200L);
        animator.addUpdateListener(animation -> {
            flyFraction = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.addListener(new ParticleFirstEndListener(this));
        animator.start();
    }

    /**
     * The dots have settled: the text fades in.
     */
    public static void onFirstAnimationEnd(ParticleView view) {
        view.step = 2;
        view.animator = ValueAnimator.ofInt(0, 255);
        view.animator.setDuration(600L);
        view.animator.addUpdateListener(animation -> {
            view.textAlpha = (int) animation.getAnimatedValue();
            view.invalidate();
        });
        view.animator.addListener(new ParticleSecondEndListener(view));
        view.animator.start();
    }

    /**
     * The text is shown: hold it briefly, then report the end.
     */
    public static void onSecondAnimationEnd(ParticleView view) {
        view.step = 3;
        view.textAlpha = 255;
        view.animator = ValueAnimator.ofFloat(0f, 1f);
        view.animator.setDuration(500L);
        view.animator.addListener(new ParticleCallbackEndListener(view));
        view.animator.start();
        view.invalidate();
    }

    public void buildParticles() {
        startPoints.clear();
        endPoints.clear();
        Random random = new Random();
        float density = getResources().getDisplayMetrics().density;
        float textWidth = Math.max(textPaint.measureText(particleText), 40 * density);
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        float spread = Math.max(textWidth, 200 * density);
        for (int i = 0; i < PARTICLE_COUNT; i++) {
            float size = (1.5f + random.nextFloat() * 1.5f) * density;
            // Start somewhere on a ring around the centre.
            double angle = random.nextDouble() * Math.PI * 2;
            float distance = spread * (0.6f + random.nextFloat() * 0.4f);
            startPoints.add(new ParticlePoint((float) (Math.cos(angle) * distance), (float) (Math.sin(angle) * distance), size));
            // End inside the text's box (relative to the centre; the baseline is at y = 0 there).
            float x = (random.nextFloat() - 0.5f) * textWidth;
            float y = metrics.ascent * 0.8f + random.nextFloat() * (metrics.descent - metrics.ascent * 0.8f);
            endPoints.add(new ParticlePoint(x, y, size * 0.6f));
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (step == 0) {
            return;
        }
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        float centerX = getWidth() / 2f;
        // Baseline placed so the text is centred vertically.
        float baseline = getHeight() / 2f - (metrics.ascent + metrics.descent) / 2f;

        int particleAlpha = step == 1 ? 255 : 255 - textAlpha;
        if (particleAlpha > 0) {
            particlePaint.setAlpha(particleAlpha);
            float fraction = step == 1 ? flyFraction : 1f;
            for (int i = 0; i < startPoints.size(); i++) {
                ParticlePoint point = (ParticlePoint) evaluator.evaluate(fraction, startPoints.get(i), endPoints.get(i));
                canvas.drawCircle(centerX + point.x, baseline + point.y, point.z, particlePaint);
            }
        }
        if (step >= 2) {
            textPaint.setAlpha(textAlpha);
            canvas.drawText(particleText, centerX, baseline, textPaint);
        }
    }

    public interface OnParticleAnimListener {
        void onFinish();
    }

    /**
     * Animator listener with empty methods; the steps' end listeners override what they need.
     */
    public class SimpleAnimatorListener implements Animator.AnimatorListener {

        @Override
        public void onAnimationStart(Animator animation) {
        }

        @Override
        public void onAnimationEnd(Animator animation) {
        }

        @Override
        public void onAnimationCancel(Animator animation) {
        }

        @Override
        public void onAnimationRepeat(Animator animation) {
        }
    }
}
