/*
 * Radio button whose left, top, right and bottom icons come from styled attributes and are all
 * drawn as squares of iconSize pixels instead of at their intrinsic sizes. The constructor
 * collects the drawables and the size, then passes them through the overridden setter, which
 * applies the bounds before handing them to setCompoundDrawables.
 */
package com.alpha.domain.view.widget.button;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;

import com.alpha.domain.R;

public class SiteImgRadioButton extends AppCompatRadioButton {

    /**
     * Side of the square icon bounds, which stays 0, making icons zero-sized, when the attribute
     * is absent.
     */
    public int iconSize;

    public SiteImgRadioButton(Context context) {
        this(context, null);
    }

    public SiteImgRadioButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SiteImgRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(true);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SiteImgRadioButton);
        // Only attributes present in the layout are visited, so missing edges stay null.
        int count = typedArray.getIndexCount();
        Drawable left = null, top = null, right = null, bottom = null;
        for (int i = 0; i < count; i++) {
            int index = typedArray.getIndex(i);
            switch (index) {
                case 1:
                    left = typedArray.getDrawable(index);
                    break;
                case 0:
                    right = typedArray.getDrawable(index);
                    break;
                case 2:
                    bottom = typedArray.getDrawable(index);
                    break;
                case 4:
                    top = typedArray.getDrawable(index);
                    break;
                case 3:
                    iconSize = typedArray.getDimensionPixelSize(index, 50);
                    break;
            }
        }
        typedArray.recycle();
        // Runs after the loop so iconSize is already known when bounds are set.
        setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
    }

    /**
     * Later calls from outside also get iconSize squares at the origin, ignoring intrinsic sizes.
     */
    @Override
    public void setCompoundDrawablesWithIntrinsicBounds(@Nullable Drawable left, @Nullable Drawable top, @Nullable Drawable right, @Nullable Drawable bottom) {
        if (left != null) {
            left.setBounds(0, 0, iconSize, iconSize);
        }
        if (right != null) {
            right.setBounds(0, 0, iconSize, iconSize);
        }
        if (top != null) {
            top.setBounds(0, 0, iconSize, iconSize);
        }
        if (bottom != null) {
            bottom.setBounds(0, 0, iconSize, iconSize);
        }
        // This variant keeps the bounds set above rather than recomputing them.
        setCompoundDrawables(left, top, right, bottom);
    }
}
