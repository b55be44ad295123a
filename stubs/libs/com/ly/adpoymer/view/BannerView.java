// Stand-in for the ly ad SDK's BannerView (not served): shows the first creative's image in the banner container.
package com.ly.adpoymer.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ly.adpoymer.interfaces.BannerListener;
import com.ly.adpoymer.model.AdItem;
import com.ly.adpoymer.model.config.AdConfig;
import com.ly.adpoymer.util.AppUtils;
import com.ly.adpoymer.util.ImageLoader;

import java.util.ArrayList;

public class BannerView {
    public int refresh;

    public BannerView(final Context context, final AdConfig config, final String tag, ArrayList<AdItem> items,
                      final BannerListener listener, int refresh, final ViewGroup container, int mode) {
        this.refresh = refresh;
        final AdItem item = items.get(0);
        String url = item.getImageUrl() != null ? item.getImageUrl()
                : item.getCreative().getBanner() == null ? null : item.getCreative().getBanner().getCreative_url();
        ImageLoader.getInstance().loadImage(url, new ImageLoader.ImageLoadCallback() {
            @Override
            public void onLoaded(Drawable drawable) {
                ImageView image = new ImageView(context);
                image.setImageDrawable(drawable);
                image.setScaleType(ImageView.ScaleType.FIT_XY);
                image.setOnClickListener(v -> {
                    listener.onAdClick(tag);
                    AdEventReporter.report(context, config, 3, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, v);
                    AppUtils.handleClick(context, item.getCreative(), config);
                });
                container.removeAllViews();
                container.addView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
                listener.onAdReady(tag);
                listener.onAdDisplay(tag);
                AdEventReporter.report(context, config, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, image);
                AppUtils.reportImpression(item.getCreative().getImpression(), context);
            }

            @Override
            public void onFailed(Exception e) {
                listener.onAdFailed("banner image failure");
            }
        });
    }

    public void setRefresh(int refresh) {
        this.refresh = refresh;
    }
}
