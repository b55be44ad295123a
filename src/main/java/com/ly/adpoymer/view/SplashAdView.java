/*
 * Shows a full-screen splash ad in a container supplied by the caller, and handles its display,
 * countdown, clicks and tracking. The constructor builds the image, ad-marker and skip views, then
 * loads the banner image. When the image loads, the views are added on the UI thread, a countdown
 * starts, and impression trackers fire. onTouch records each gesture, and onClick then uses those
 * values to report the tap and open a link, launch an app or download it. A shared-preference flag
 * lets only the first load result act, and close stops the timer and notifies the listener.
 * Context must be an Activity because every UI callback casts it.
 */
package com.ly.adpoymer.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ly.adpoymer.util.AppUtils;
import com.ly.adpoymer.util.ImageLoader;
import com.ly.adpoymer.util.Logger;
import com.ly.adpoymer.util.SpHelper;
import com.ly.adpoymer.net.AdRequester;
import com.ly.adpoymer.manager.DownloadManager;
import com.ly.adpoymer.interfaces.SpreadListener;
import com.ly.adpoymer.model.config.AdConfig;
import com.ly.adpoymer.model.DownloadTask;
import com.ly.adpoymer.model.falcon.FalEntry;

import java.net.URLDecoder;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Serves as the click and touch listener for the ad image, so one object both records a gesture
 * and acts on it.
 */
public class SplashAdView implements View.OnClickListener, View.OnTouchListener {
    public Context context;
    public SpreadListener listener;
    /**
     * Number shown on the skip button; the timer decrements it once per second.
     */
    public int countdown = 5;
    public ViewGroup container;
    public ImageView adImageView;
    public TextView skipView;
    public int adType;
    public AdConfig adData;
    public FalEntry.DataBean.AdspaceBean.CreativeBean creative;
    //触摸坐标
    public float downX, downY, upX, upY;
    /**
     * Screen-absolute coordinates kept next to the view-local ones; both sets go to
     * AdEventReporter.
     */
    public float downRawX, downRawY, upRawX, upRawY;
    public long downTime, upTime;

    /**
     * Nothing is loaded when the creative has no banner, so the listener then gets no received,
     * displayed or failed callback.
     */
    public SplashAdView(Context context, AdConfig data, ViewGroup container, int adType, FalEntry.DataBean.AdspaceBean.CreativeBean creative, SpreadListener listener) {
        this.context = context;
        this.adType = adType;
        this.container = container;
        this.listener = listener;
        this.creative = creative;
        this.adData = data;
        adImageView = new ImageView(context);
        adImageView.setOnTouchListener(this);
        adImageView.setOnClickListener(this);
        initAdMarkView(context);
        initSkipView(context);
        FalEntry.DataBean.AdspaceBean.CreativeBean.Banner banner = creative.getBanner();
        if (banner != null) {
            loadImage(banner.getCreative_url());
        }
    }

    //图片点击
    @Override
    public void onClick(View v) {
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                listener.onAdClick();
            }
        });
        // Passes code 3 on this path, while display passes 2; the last gesture's press length is
        // upTime - downTime.
        AdEventReporter.report(context, adData, 3, 0, downX, downY, upX, upY, downRawX, downRawY, upRawX, upRawY, upTime - downTime, null);
        List<FalEntry.DataBean.AdspaceBean.CreativeBean.EventBean> eventList = creative.getEvent();
        // Click trackers fire before any navigation, whatever the event list holds.
        sendUrls(creative.getClick());
        String urlStr = null;
        if (eventList != null && eventList.size() > 0) {
            // Only the first event is used; a key other than 1 or 2 does nothing here and never
            // calls close.
            FalEntry.DataBean.AdspaceBean.CreativeBean.EventBean eventBean = eventList.get(0);
            int event_key = eventBean.getEvent_key();
            String event_value = eventBean.getEvent_value();
            Logger.log("fmobi click url " + event_value);
            if (event_key == 1) {
                close();
                AppUtils.openUrl(context, event_value);
            } else if (event_key == 2) {
                urlStr = this.resolveUrl(event_value);
                FalEntry.DataBean.AdspaceBean.CreativeBean.AppBean app = creative.getApp();
                if (app != null) {
                    String packageName = app.getApp_package();
                    // An installed package is launched directly; otherwise the resolved URL is
                    // downloaded with the creative's tracking list passed along.
                    if (AppUtils.isAppInstalled(context, packageName)) {
                        AppUtils.launchApp(context, packageName);
                    } else {
                        DownloadTask downloadTask = new DownloadTask(app.getApp_package(), app.getApp_name(), urlStr, adData, creative.getTracking());
                        DownloadManager.startDownload(context, downloadTask);
                        Toast.makeText(context, "正在下载，请耐心等待", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // With no app info, the resolved URL is opened through any activity that can
                    // view it.
                    Uri uri = Uri.parse(urlStr);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    context.startActivity(intent);
                }
                close();
            }
        } else {
            close();
        }
    }

    //点击的位置
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downRawX = event.getRawX();
                downY = event.getY();
                downRawY = event.getRawY();
                downTime = System.currentTimeMillis();
                break;
            case MotionEvent.ACTION_UP:
                upX = event.getX();
                upRawX = event.getRawX();
                upY = event.getY();
                upRawY = event.getRawY();
                upTime = System.currentTimeMillis();
                break;
            default:
                break;
        }
        Logger.log(downX + "  " + downY + "  " + upX + "  " + upY);
        // Returning false leaves the event unconsumed, so the view still detects the tap and calls
        // onClick.
        return false;
    }

    /**
     * Null means no countdown is running; startCountdown and close both rely on this.
     */
    public ScheduledExecutorService timer = null;

    //跳过
    @SuppressLint("NewApi")
    private void initSkipView(Context context) {
        skipView = new TextView(context);
        skipView.setTextColor(Color.WHITE);
        skipView.setTextSize(18);

        // Any container that is not a FrameLayout gets RelativeLayout params. The margins are raw
        // pixels, not dp.
        if (container instanceof FrameLayout) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.TOP | Gravity.END; // 右上角对齐
            params.topMargin = 30;
            params.rightMargin = 20;
            skipView.setLayoutParams(params);
        } else {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(android.widget.RelativeLayout.LayoutParams.WRAP_CONTENT, android.widget.RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            params.topMargin = 30;
            params.rightMargin = 20;
            skipView.setLayoutParams(params);
        }
        skipView.setPadding(30, 10, 30, 10);
        int stroke = Color.parseColor("#2E3135");
        // The fill colour is a translucent black, and setAlpha below fades the whole button
        // further.
        int fill = Color.parseColor("#e0000000");

        GradientDrawable draw = new GradientDrawable();
        draw.setColor(fill);
        draw.setCornerRadius(60);
        draw.setStroke(2, stroke);

        skipView.setBackgroundDrawable(draw);
        skipView.setAlpha(0.5f);

        skipView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Skipping only stops the timer and fires onAdClose; it sends no report.
                close();
            }
        });
    }

    private void initAdMarkView(Context context) {
        adMarkView = new ImageView(context);
        if (container instanceof FrameLayout) {
            // The marker is 25x20 dp, converted to pixels, and sits in the bottom-right corner.
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(AppUtils.dip2px(context, 25), AppUtils.dip2px(context, 20));
            lp.gravity = Gravity.BOTTOM | Gravity.END;

            adMarkView.setLayoutParams(lp);
        } else {
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(AppUtils.dip2px(context, 25), AppUtils.dip2px(context, 20));
            lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

            adMarkView.setLayoutParams(lp);
        }

        AdEventReporter.loadAdLogo("fmobizxr", adMarkView);
    }

    public ImageView adMarkView;

    private void loadImage(String url) {
        // Rebuilds the marker and skip views, replacing the instances the constructor made before
        // this call.
        initAdMarkView(context);
        initSkipView(context);

        ImageLoader.getInstance().loadImage(url, new ImageLoader.ImageLoadCallback() {
            @Override
            public void onLoaded(Drawable drawable) {
                // Once the flag is set, later load results, success or failure, are ignored and
                // reach no listener.
                if (!SpHelper.getBoolean(context, "is_not_request_spread")) {
                    SpHelper.putBoolean(context, "is_not_request_spread", true);
                    final Activity activity = (Activity) context;
                    adImageView.setBackgroundDrawable(drawable);

                    if (container instanceof FrameLayout) {
                        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                        adImageView.setLayoutParams(lp);
                    } else {
                        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(android.widget.RelativeLayout.LayoutParams.MATCH_PARENT, android.widget.RelativeLayout.LayoutParams.MATCH_PARENT);
                        adImageView.setLayoutParams(lp);
                    }
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                listener.onAdReceived("");
                                // The image is added first so the skip and marker views draw above
                                // it. If an addView throws, the exception is logged and
                                // onAdDisplay is not called.
                                container.addView(adImageView);
                                container.addView(skipView);
                                container.addView(adMarkView);
                                listener.onAdDisplay("");
                            } catch (Exception e) {
                                Logger.log("loadbitmap addView splashimg exception " + e);
                            }
                        }
                    });
                    // The countdown and impression report start right after the view-adding task
                    // is posted, not after it has run.
                    startCountdown();
                    AdEventReporter.report(context, adData, 2, 0, downX, downY, upX, upY, downRawX, downRawY, upRawX, upRawY, 0, null);
                    sendUrls(creative.getImpression());
                }
            }

            @Override
            public void onFailed(Exception e) {
                if (!SpHelper.getBoolean(context, "is_not_request_spread")) {
                    SpHelper.putBoolean(context, "is_not_request_spread", true);
                    ((Activity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            listener.onAdFailed("load bitmap failure ");
                        }
                    });
                }
            }

        });
    }

    /**
     * The check on timer keeps a second call from creating another executor. The first tick runs
     * at once, so the text shows 5 down to 0. On the tick that shows 0, countdown becomes -1 and
     * close runs, about five seconds after the start.
     */
    public void startCountdown() {
        if (timer == null) {
            timer = new ScheduledThreadPoolExecutor(1);
            timer.scheduleAtFixedRate(new Runnable() {
                @Override
                public void run() {
                    ((Activity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            skipView.setText(+countdown + " | 跳过");
                            countdown--;
                            Logger.log("recLen " + countdown);
                            if (countdown <= -1) {
                                close();
                            }
                        }
                    });
                }
            }, 0, 1, TimeUnit.SECONDS);
        }
    }

    /**
     * A null or empty list sends nothing; each URL is unwrapped and has its macros filled in
     * before it is sent.
     */
    private void sendUrls(List<String> tracking) {
        if (tracking != null && tracking.size() > 0) {
            AdRequester requester = AdRequester.getInstance(context);
            for (int i = 0; i < tracking.size(); i++) {
                String url = resolveUrl(tracking.get(i));
                requester.sendRequest(url);
            }
        }
    }

    /**
     * The executor shuts down before the listener is told, and resetting timer lets a later
     * startCountdown create a new one.
     */
    private void close() {
        if (timer != null) {
            timer.shutdown();
            timer = null;
        }

        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                listener.onAdClose("");
            }
        });
    }

    // 解开最多两层 target= 跳转参数，并替换宏
    private String resolveUrl(String url) {
        if (!url.contains("__")) {
            try {
                String[] split = url.split("target=");
                if (split.length > 1) {
                    // split[1] takes everything up to any next "target=", including later query
                    // parameters. The one-argument decode uses the platform default charset.
                    url = URLDecoder.decode(split[1]);
                    if (!url.contains("__")) {
                        split = url.split("target=");
                        if (split.length > 1) {
                            url = URLDecoder.decode(split[1]);
                        }
                    }
                    url = replaceMacros(url);
                }
            } catch (Exception e) {
                // On a decode error, the URL is returned as far as it was unwrapped, with no macro
                // replacement.
                return url;
            }
        } else {
            url = replaceMacros(url);
        }
        return url;
    }

    private String replaceMacros(String url) {
        // __LAT__ is replaced only when __LON__ is present, and both become "0.0".
        if (url.contains("__LON__")) {
            url = url.replace("__LON__", "0.0")
                    .replace("__LAT__", "0.0");
        }
        // The up-point macros are replaced only when __DOWN_X__ is present. Values are view-local
        // floats such as "123.5", and they are 0.0 before any touch.
        if (url.contains("__DOWN_X__")) {
            url = url.replace("__DOWN_X__", downX + "")
                    .replace("__DOWN_Y__", downY + "")
                    .replace("__UP_X__", upX + "")
                    .replace("__UP_Y__", upY + "");
        }
        return url;
    }
}
