// Stand-in for the ly ad SDK's InsertView (not served): an interstitial image in a dialog.
package com.ly.adpoymer.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.ly.adpoymer.interfaces.InsertListener;
import com.ly.adpoymer.model.AdItem;
import com.ly.adpoymer.model.config.AdConfig;
import com.ly.adpoymer.util.AppUtils;
import com.ly.adpoymer.util.ImageLoader;

import java.util.List;

public class InsertView {
    public final Context context;
    public final AdConfig config;
    public final String tag;
    public final AdItem item;
    public final InsertListener listener;
    public Drawable image;
    public Dialog dialog;

    public InsertView(Context context, AdConfig config, String tag, List<AdItem> items, InsertListener listener,
                      Object options, int mode) {
        this.context = context;
        this.config = config;
        this.tag = tag;
        this.item = items.get(0);
        this.listener = listener;
    }

    public void loadAd() {
        String url = item.getImageUrl() != null ? item.getImageUrl()
                : item.getCreative().getBanner() == null ? null : item.getCreative().getBanner().getCreative_url();
        ImageLoader.getInstance().loadImage(url, new ImageLoader.ImageLoadCallback() {
            @Override
            public void onLoaded(Drawable drawable) {
                image = drawable;
                listener.onAdReceived(tag);
            }

            @Override
            public void onFailed(Exception e) {
                listener.onAdFailed("insert image failure");
            }
        });
    }

    public void showAd() {
        if (image == null) {
            return;
        }
        ImageView view = new ImageView(context);
        view.setImageDrawable(image);
        view.setOnClickListener(v -> {
            listener.onAdClick(tag);
            AdEventReporter.report(context, config, 3, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, v);
            AppUtils.handleClick(context, item.getCreative(), config);
        });
        dialog = new Dialog(context);
        dialog.setContentView(view);
        dialog.setOnDismissListener(d -> listener.onAdDismiss(tag));
        dialog.show();
        listener.onAdDisplay(tag);
        AdEventReporter.report(context, config, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, view);
        AppUtils.reportImpression(item.getCreative().getImpression(), context);
    }

    public void destroy() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
