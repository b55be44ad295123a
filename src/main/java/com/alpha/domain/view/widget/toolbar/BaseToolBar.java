/*
 * Builds a four-item title bar in the constructor, positions the items with RelativeLayout rules,
 * then fills them from the layout's framework attributes. The back item is anchored at the start
 * and the title is centred in the parent. The right text is tied to the start of the right image,
 * falling back to the parent's end while the image is gone. Both right items start GONE and become
 * visible only when the attributes give them content. The public setters change the title or
 * attach click listeners but never change visibility, so a listener on a hidden right item cannot
 * be reached.
 */
package com.alpha.domain.view.widget.toolbar;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.appcompat.content.res.AppCompatResources;

import com.alpha.domain.R;

/**
 * Title bar built in code: a back item on the left, a centred title, and a text and an image on
 * the right. The layout sets them with framework attributes: android:title (title), android:text
 * (right text), android:src (right image) and android:textColor (all texts). The right items show
 * only when they have content.
 */
public class BaseToolBar extends RelativeLayout {

    // Framework attributes read from the layout, in ascending id order as obtainStyledAttributes
    // requires.
    public static final int[] ATTRS = {
            android.R.attr.textColor,
            android.R.attr.src,
            android.R.attr.text,
            android.R.attr.title
    };

    public TextView leftText;
    public TextView titleText;
    public TextView rightText;
    public ImageView rightImage;

    public BaseToolBar(Context context) {
        this(context, null);
    }

    public BaseToolBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseToolBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Horizontal padding shared by the side items: 12 dp converted to px by dp.
        int padding = dp(12);

        // Left: the back item, an arrow drawn before an (empty) text.
        leftText = new TextView(context);
        leftText.setGravity(Gravity.CENTER_VERTICAL);
        leftText.setPadding(padding, 0, padding, 0);
        Drawable back = AppCompatResources.getDrawable(context, R.drawable.abc_ic_ab_back_material);
        // The relative variant puts the arrow on the text's start side, so it moves to the right
        // in right-to-left layouts, matching ALIGN_PARENT_START.
        leftText.setCompoundDrawablesRelativeWithIntrinsicBounds(back, null, null, null);
        LayoutParams leftParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        leftParams.addRule(ALIGN_PARENT_START);
        addView(leftText, leftParams);

        titleText = new TextView(context);
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleText.setSingleLine(true);
        titleText.setEllipsize(TextUtils.TruncateAt.END);
        titleText.setGravity(Gravity.CENTER);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleParams.addRule(CENTER_IN_PARENT);
        // Keeps a long title clear of the side items.
        titleText.setMaxWidth(getResources().getDisplayMetrics().widthPixels - dp(160));
        addView(titleText, titleParams);

        rightText = new TextView(context);
        rightText.setGravity(Gravity.CENTER_VERTICAL);
        rightText.setPadding(padding, 0, padding, 0);
        rightText.setVisibility(GONE);
        LayoutParams rightTextParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        addView(rightText, rightTextParams);

        rightImage = new ImageView(context);
        rightImage.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        rightImage.setPadding(padding, 0, padding, 0);
        rightImage.setVisibility(GONE);
        LayoutParams rightImageParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        rightImageParams.addRule(ALIGN_PARENT_END);
        addView(rightImage, rightImageParams);
        // The right text sits before the image, or at the end when the image is gone.
        rightImage.setId(View.generateViewId());
        // These rules are added after addView and still take effect, because the child keeps this
        // same LayoutParams object and reads it at the next layout pass.
        rightTextParams.addRule(START_OF, rightImage.getId());
        rightTextParams.alignWithParent = true;

        if (attrs != null) {
            // Indexes 0 to 3 below follow the order of ATTRS, so reordering that array would shift
            // every lookup.
            TypedArray array = context.obtainStyledAttributes(attrs, ATTRS);
            try {
                ColorStateList textColor = array.getColorStateList(0);
                // Null when android:textColor is absent, in which case the TextViews keep their
                // default colours.
                if (textColor != null) {
                    leftText.setTextColor(textColor);
                    titleText.setTextColor(textColor);
                    rightText.setTextColor(textColor);
                }
                Drawable image = array.getDrawable(1);
                if (image != null) {
                    rightImage.setImageDrawable(image);
                    rightImage.setVisibility(VISIBLE);
                }
                CharSequence right = array.getText(2);
                if (!TextUtils.isEmpty(right)) {
                    rightText.setText(right);
                    rightText.setVisibility(VISIBLE);
                }
                // An absent android:title gives null, which the TextView shows as empty text.
                titleText.setText(array.getText(3));
            } finally {
                // Recycled in finally so the TypedArray is released even if a lookup throws.
                array.recycle();
            }
        }
    }

    public int dp(float value) {
        // Rounds to the nearest px. For example, 12 dp at density 2.75 gives 33.0 + 0.5, truncated
        // to 33, and at density 1.5 it gives 18.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    public void setTitleText(String title) {
        titleText.setText(title);
    }

    public void setTitleText(@StringRes int titleRes) {
        titleText.setText(titleRes);
    }

    public void setLeftTextOnClickListener(View.OnClickListener listener) {
        leftText.setOnClickListener(listener);
    }

    public void setRightTextOnClickListener(View.OnClickListener listener) {
        rightText.setOnClickListener(listener);
    }

    public void setRightImageOnClickListener(View.OnClickListener listener) {
        rightImage.setOnClickListener(listener);
    }
}
