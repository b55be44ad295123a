/*
 * Builds each page on demand as a new ImageView added to the container, and returns that view as
 * the page key. So isViewFromObject is an identity check and destroyItem just removes the view.
 * Each list entry is handed to Glide unchanged. Pages keep no state of their own beyond the image
 * load.
 */
package com.alpha.domain.adapter.viewpager;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * One full-size image per page, loaded with Glide from a URL or a file path. A tap on an image
 * goes to the item click listener.
 */
public class PreviewImgViewPagerAdapter extends PagerAdapter {

    public final Context context;
    public final List<String> urls;
    public View.OnClickListener onItemClickListener;

    public PreviewImgViewPagerAdapter(Context context, List<String> urls) {
        this.context = context;
        this.urls = urls;
    }

    public void setOnItemClickListener(View.OnClickListener listener) {
        this.onItemClickListener = listener;
    }

    @Override
    public int getCount() {
        return urls == null ? 0 : urls.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // The listener is read at tap time, not when the page is built, so a listener set later
        // also reaches pages already shown. The tapped ImageView is passed through.
        imageView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onClick(v);
            }
        });
        container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Glide follows the lifecycle of the given context when it is an activity. FIT_CENTER
        // shows the whole image, letterboxed inside the page.
        Glide.with(context).load(urls.get(position)).into(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
