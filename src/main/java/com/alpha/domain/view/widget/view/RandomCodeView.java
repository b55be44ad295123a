/*
 * Captcha view whose whole picture is random state chosen in regenerate: the code, each
 * character's colour and tilt, and the noise lines' end points stored as fractions. onDraw only
 * turns that state into pixels for the current size, so repeated redraws show the same picture.
 * The picture changes only when regenerate runs again: from the constructor, from a caller, or
 * from a tap enabled by setOnClickRefresh. verify checks an input against the current code.
 */
package com.alpha.domain.view.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.Random;

/**
 * Picture captcha: four random characters drawn in random colors and angles over a few noise
 * lines. verify compares an input with the code, ignoring case.
 */
public class RandomCodeView extends View {

    // Characters that are hard to tell apart (0/O, 1/I/L) are left out.
    public static final String CHARS = "23456789ABCDEFGHJKMNPQRSTUVWXYZ";
    /**
     * With 31 characters in CHARS, four positions give 31^4 = 923521 possible codes.
     */
    public static final int CODE_LENGTH = 4;
    public static final int LINE_COUNT = 4;

    public final Random random = new Random();
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public String code;
    // Per character: color and rotation; per line: two end points as fractions of the size.
    public int[] charColors = new int[CODE_LENGTH];
    public float[] charAngles = new float[CODE_LENGTH];
    /**
     * Four floats per line in the order x1, y1, x2, y2, each in [0, 1). The x values are scaled by
     * the width and the y values by the height when drawn.
     */
    public float[] lines = new float[LINE_COUNT * 4];
    public int[] lineColors = new int[LINE_COUNT];

    public RandomCodeView(Context context) {
        this(context, null);
    }

    public RandomCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setFakeBoldText(true);
        linePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        regenerate();
    }

    public String getCode() {
        return code;
    }

    /**
     * A new code, drawn afresh.
     */
    public void regenerate() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < CODE_LENGTH; i++) {
            builder.append(CHARS.charAt(random.nextInt(CHARS.length())));
            charColors[i] = randomDarkColor();
            // Tilt in whole degrees from -20 to 20.
            charAngles[i] = random.nextInt(41) - 20;
        }
        code = builder.toString();
        for (int i = 0; i < lines.length; i++) {
            lines[i] = random.nextFloat();
        }
        for (int i = 0; i < LINE_COUNT; i++) {
            lineColors[i] = randomDarkColor();
        }
        invalidate();
    }

    /**
     * When on, a tap on the view draws a new code.
     */
    public void setOnClickRefresh(boolean refresh) {
        if (refresh) {
            setOnClickListener(v -> regenerate());
        } else {
            setOnClickListener(null);
            // Setting a click listener makes the view clickable, so clickability is switched off
            // explicitly here.
            setClickable(false);
        }
    }

    public boolean verify(String input) {
        // Trims the input and ignores case, so " ab3k " matches "AB3K". A null input gives false.
        return input != null && code.equalsIgnoreCase(input.trim());
    }

    public int randomDarkColor() {
        // Each channel stays below 150, which keeps characters and lines darker than the 0xEFEFEF
        // background.
        return Color.rgb(random.nextInt(150), random.nextInt(150), random.nextInt(150));
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        canvas.drawColor(0xFFEFEFEF);
        float cell = width / (float) CODE_LENGTH;
        // The text size fits the smaller of the cell and the height. A 200x60 view has 50 px
        // cells, so the text is 35 px.
        textPaint.setTextSize(Math.min(cell, height) * 0.7f);
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        float baseline = height / 2f - (metrics.ascent + metrics.descent) / 2f;
        for (int i = 0; i < code.length(); i++) {
            float x = cell * i + cell / 2f;
            textPaint.setColor(charColors[i]);
            canvas.save();
            // Each character turns about its own cell centre, and save/restore keeps the rotation
            // from carrying over to the next character.
            canvas.rotate(charAngles[i], x, height / 2f);
            canvas.drawText(String.valueOf(code.charAt(i)), x, baseline, textPaint);
            canvas.restore();
        }
        for (int i = 0; i < LINE_COUNT; i++) {
            linePaint.setColor(lineColors[i]);
            canvas.drawLine(lines[i * 4] * width, lines[i * 4 + 1] * height,
                    lines[i * 4 + 2] * width, lines[i * 4 + 3] * height, linePaint);
        }
    }
}
