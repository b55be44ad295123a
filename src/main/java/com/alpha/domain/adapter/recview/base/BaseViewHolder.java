/*
 * Wraps one inflated row and offers chainable setters that look up a child view by id, apply text,
 * color, visibility, images, backgrounds, clicks or enabled state, and return the holder. Every
 * setter goes through findView, which lazily builds a SparseArray cache so a found view is
 * searched for only once per holder; a missing view makes the setter do nothing. Text and image
 * setters fall back to the unKnow string or defaultImageRes when given null or empty input.
 */
package com.alpha.domain.adapter.recview.base;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;

import com.alpha.domain.R;
import com.alpha.domain.view.widget.button.StateButton;

/**
 * description：项ViewHolder
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    //上下文
    public Context context;
    //view的存储集合
    public SparseArray<View> views;
    //默认的图片资源
    public int defaultImageRes = R.drawable.general_default_image_v64;

    public BaseViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
    }

    /**
     * Inflates with attachToRoot false so the parent's layout params apply while RecyclerView adds
     * the view itself.
     */
    public static BaseViewHolder create(Context context, ViewGroup parent, int layoutId) {
        View view = LayoutInflater.from(context).inflate(layoutId, parent, false);
        BaseViewHolder holder = new BaseViewHolder(context, view);
        return holder;
    }

    /**
     * 设置文字的资源Id
     */
    public BaseViewHolder setTextById(@IdRes int id, @StringRes int resId) {
        TextView textView = findView(id);
        // A resId of 0 is skipped, leaving the current text.
        if (textView != null && resId != 0)
            //设置资源
            textView.setText(resId);
        return this;
    }

    /**
     * 设置文字，为空时显示默认文字
     */
    public BaseViewHolder setText(@IdRes int id, String text) {
        TextView textView = findView(id);
        if (textView != null) {
            if (isEmptyString(text)) {
                textView.setText(context.getString(R.string.unKnow));
            } else {
                textView.setText(text);
            }

        }
        return this;
    }

    /**
     * 设置文字的颜色
     */
    public BaseViewHolder setTextColor(@IdRes int id, String text) {
        TextView textView = findView(id);
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, such as
        // an empty one; only null is skipped here.
        if (textView != null && text != null) {
            textView.setTextColor(Color.parseColor(text));
        }
        return this;
    }

    /**
     * 是否展现
     *
     * @param id     控件的id
     * @param status 状态
     */
    public BaseViewHolder setVisibility(@IdRes int id, int status) {
        View view = findView(id);
        if (view != null) {
            view.setVisibility(status);
        }
        return this;
    }

    /**
     * 通过id 查找ui
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T findView(@IdRes int id) {
        // The cache is created on the first lookup.
        if (views == null) {
            views = new SparseArray<>();
        }
        View view = views.get(id);
        // A null result is stored too, but SparseArray.get returns null for it, so an id absent
        // from the layout is searched again on every call.
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        return (T) view;

    }

    /**
     * Uses AppUtils.loadRoundedImage, whereas loadImageUrl uses AppUtils.loadImage; both fall back
     * to defaultImageRes for a null or empty url.
     */
    public BaseViewHolder loadImage(@IdRes int id, String url) {
        ImageView imageView = findView(id);
        if (imageView != null) {
            if (isEmptyString(url)) {
                AppUtils.loadRoundedImage(context, defaultImageRes, imageView);
            } else {
                AppUtils.loadRoundedImage(context, url, imageView);
            }
        }
        return this;
    }

    public BaseViewHolder setBackgroundRes(@IdRes int id, @DrawableRes int resId) {
        View view = findView(id);
        if (view != null) {
            // A StateButton gets the resource through setUnableBackgroundColor instead of
            // setBackgroundResource.
            if (view instanceof StateButton) {
                ((StateButton) view).setUnableBackgroundColor(resId);
            } else {
                view.setBackgroundResource(resId);
            }
        }
        return this;
    }

    /**
     * 设置文字颜色
     */
    public BaseViewHolder setTextColorRes(@IdRes int id, @ColorInt int colorId) {
        TextView textView = findView(id);
        if (textView != null) {
            // colorId goes straight to setTextColor, so it must be a color value, as @ColorInt
            // marks, not a color resource id.
            textView.setTextColor(colorId);
        }
        return this;
    }

    public BaseViewHolder setImageRes(@IdRes int id, @DrawableRes int resId) {
        ImageView imageView = findView(id);
        if (imageView != null) {
            imageView.setImageResource(resId);
        }
        return this;
    }

    public <T> BaseViewHolder loadImageUrl(@IdRes int id, String url) {
        ImageView imageView = findView(id);
        if (imageView != null) {
            //判断有效性，没有资源加载固定图片
            if (isEmptyString(url)) {
                AppUtils.loadImage(context, defaultImageRes, imageView);
            } else {
                AppUtils.loadImage(context, url, imageView);
            }
        }
        return this;
    }

    /**
     * Avatar: loaded circle-cropped like loadImageUrl, with the same default image for an empty url.
     */
    public BaseViewHolder loadAvatar(@IdRes int id, String url) {
        // Delegates to loadImageUrl, so it uses AppUtils.loadImage and the same empty-url default.
        return loadImageUrl(id, url);
    }

    public BaseViewHolder setOnClickListener(@IdRes int id, View.OnClickListener listener) {
        View view = findView(id);
        // A null listener is ignored, so an existing listener cannot be cleared through this
        // method.
        if (view != null && listener != null) {
            view.setOnClickListener(listener);
        }
        return this;
    }


    public BaseViewHolder setEnabled(@IdRes int id, boolean enabled) {
        View view = findView(id);
        if (view != null) {
            view.setEnabled(enabled);
        }
        return this;
    }

    public final boolean isEmptyString(String text) {
        // TextUtils.isEmpty counts null and zero-length text as empty; a string of spaces is not
        // empty.
        return text == null || TextUtils.isEmpty(text);
    }
}
