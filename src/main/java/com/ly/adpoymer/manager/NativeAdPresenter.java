/*
 * Binds one native ad, whose data object comes from one of several ad SDKs, to its container view.
 * It reports the ad's exposure the first time the container attaches to a window, plays the entry
 * animation chosen in the AdConfig and forwards clicks to the matching SDK. bind stores the shared
 * state and registers a ViewStatusListener. The first attach with an unexposed ExposureState calls
 * exposeAd, which may schedule a close popup, reports exposure, starts the animation and installs
 * the click listeners. Listener callbacks and the popup's display go through CallbackHandler
 * messages 1 to 3 instead of being called directly, so bind must come first and setListener before
 * the container is attached.
 */
package com.ly.adpoymer.manager;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;

import com.baidu.mobad.feeds.NativeResponse;
import com.ly.adpoymer.R;
import com.ly.adpoymer.interfaces.NativeInfoListener;
import com.ly.adpoymer.model.config.AdConfig;
import com.ly.adpoymer.model.ExposureState;
import com.ly.adpoymer.model.falcon.FalEntry;
import com.ly.adpoymer.util.AppUtils;
import com.ly.adpoymer.util.ErrorReporter;
import com.ly.adpoymer.util.Logger;
import com.ly.adpoymer.util.ScreenUtil;
import com.ly.adpoymer.view.AdEventReporter;
import com.ly.adpoymer.view.DropDownPopup;
import com.ly.adpoymer.view.anim.DropBounceInterpolator;
import com.qq.e.ads.nativ.NativeADDataRef;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.ads.nativ.widget.ViewStatusListener;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * 信息流视图处理类，负责处理展示动画、点击、曝光汇报等
 * 如果需要定制展示视图布局或动画，就修改此类
 */
public class NativeAdPresenter {

    /**
     * Created lazily by showPopup; a second showPopup call while this is non-null dismisses it and
     * sets it back to null instead of creating a new one.
     */
    public DropDownPopup popupWindow;
    public Context context;
    public NativeAdContainer adContainer;
    /**
     * Read only by CallbackHandler, when messages 2 and 3 arrive.
     */
    public NativeInfoListener
            listener;
    public String adSource; //广告来源
    /**
     * Cast in exposeAd and in the click handlers to the type matching adSource, so the two must be
     * set together by bind.
     */
    public Object adObject; //广告数据
    public CallbackHandler handler;
    public AdConfig adConfig;
    /**
     * Handler() binds to the Looper of the constructing thread, so callbacks run on whichever
     * thread built the presenter; it must be one that has a Looper.
     */
    public NativeAdPresenter() {
        handler = new CallbackHandler(this);
    }

    public void setListener(NativeInfoListener listener) {
        this.listener = listener;
    }

    /**
     * 绑定广告，接管视图的展示动画和各种事件回调
     *
     * @param context
     * @param adContainer 广告容器，点击事件统一以广告容器作为回调参数，曝光以setViewStatusListener为准来自动触发
     * @param clickViews  广告可点击的组件
     * @param adSource    广告的来源
     * @param adObject    广告数据对象
     * @param mFlCloseVisibility    是否显示关闭按钮
     */
    public void bind(final Context context, NativeAdContainer adContainer, final List<View> clickViews, String adSource, Object adObject, final boolean mFlCloseVisibility, final ExposureState exposureState, AdConfig adConfig) {
        // These fields must be set before the listener below can fire, because exposeAd and every
        // animation read them.
        this.context = context;
        this.adContainer = adContainer;
        this.adSource = adSource;
        this.adConfig = adConfig;
        this.adObject = adObject;
        // Exposure is driven by attach-to-window rather than by bind, so an ad that is bound but
        // never attached is never reported as exposed.
        adContainer.setViewStatusListener(new ViewStatusListener() {
            @Override
            public void onAttachToWindow() {
                Logger.log("onAttachToWindow");
                // The shared ExposureState keeps exposure to once even if the container is
                // detached and attached again or bound twice; the flag is set before exposeAd
                // runs, so a failure inside exposeAd still counts as exposed.
                if (!exposureState.isExposed()) {
                    exposureState.setExposed(true);
                    exposeAd(context, clickViews, mFlCloseVisibility);
                }

            }

            @Override
            public void onWindowVisibilityChanged(int i) {
                Logger.log("onWindowFocusChanged");
            }

            @Override
            public void onDetachFromWindow() {

            }

            @Override
            public void onWindowFocusChanged(boolean hasWindowFocus) {

            }

            @Override
            public void onDispatchTouchEvent(MotionEvent event) {

            }
        });

    }

    /**
     * 广告曝光汇报
     */
    private void exposeAd(final Context context, List<View> clickViews, boolean fgCloseVisibility) {
        // The popup needs both the caller's flag and the config switch; when it is scheduled, it
        // is shown later through message 1.
        if (fgCloseVisibility && adConfig.isCloseEnabled()) {
            showPopup(adObject);
        }
        // The exposure report passes event code 2 with no view, while the click path passes 3 and
        // the container.
        AdEventReporter.report(context, adConfig, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null);

        // Queued rather than called directly, so listener.onADExposed runs on the handler's thread
        // after this method returns.
        handler.sendEmptyMessage(2);
        Logger.log("");
        // The first branch casts adObject to NativeADDataRef, fmobi uses a FalEntry creative's
        // impression data, and any other source gets no SDK-side exposure call here.
        if (adSource.equals("")) {
            Logger.log("" + ((NativeADDataRef) adObject).getTitle());
            ((NativeADDataRef) adObject).onExposured(adContainer);
        } else if (adSource.equals("fmobi")) {
            AppUtils.reportImpression(((FalEntry.DataBean.AdspaceBean.CreativeBean) adObject).getImpression(), context);
        }

        // Type 0 means no animation; values outside 1 to 14 fall through the switch and do
        // nothing.
        if (adConfig.getAnimationType()!=0) {
            dispatchAnimation(adConfig.getAnimationType());
        }

        // Each click view gets its own listener, but all of them report and forward the click with
        // adContainer as the clicked view, as the bind documentation requires.
        for (int i = 0; i < clickViews.size(); i++) {
            clickViews.get(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The order is: listener callback queued, click reported, then the click
                    // forwarded to the SDK. The baidu branch exists only here and in the popup,
                    // not in the exposure path.
                    handler.sendEmptyMessage(3);
                    AdEventReporter.report(context, adConfig, 3, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, adContainer);
                    if (adSource.equals("")) {
                        Logger.log("" + ((NativeADDataRef) adObject).getTitle());
                        ((NativeADDataRef) adObject).onClicked(adContainer);
                    } else if (adSource.equals("fmobi")) {
                        AppUtils.handleClick(context, (FalEntry.DataBean.AdspaceBean.CreativeBean) adObject, adConfig);
                    } else if (adSource.equals("baidu")) {
                        ((NativeResponse) adObject).onClickAd(context);
                    }
                }
            });
        }
    }

    /**
     * Cases 1, 2 and 6 to 14 start property animators at once; cases 3 to 5 only attach a view
     * Animation with setAnimation, which runs when the view is next drawn rather than immediately.
     */
    private void dispatchAnimation(int animationid) {
        switch (animationid) {
            case 1:
                createSlideDownAnimator().start();
                break;
            case 2:
                playBreathe();
                break;
            case 3:
                adContainer.setAnimation(createShakeAnimation(3));
                break;
            case 4:
                adContainer.setAnimation(createSwingFromTop(3));
                break;
            case 5:
                adContainer.setAnimation(createSwingFromBottom(3));
                break;
            case 6:
                playPulse();
                break;
            case 7:
                // 从屏幕左侧滑入动画
                playFadeInFromLeft();
                break;

            case 8:
                // 从屏幕右侧滑入动画
                playFadeInFromRight();
                break;
            case 9:
                //左侧边缘进入动画
                playLeftWithRotate();
                break;
            case 10:
                //右侧边缘动画
                playEnterRight();
                break;
            case 11:
                //从上面滑入动画
                slideInFromTop();
                break;
            case 12:
                //右侧滑入动画
                slideInFromRight();
                break;
            case 13:
                //底部滑入动画
                slideInFromBottom();
                break;
            case 14:
                //左侧滑入动画
                slideInFromLeft();
                break;
        }
    }


    /**
     * CycleInterpolator outputs sin(2π·counts·t), so the 0 to 10 px translation swings between -10
     * and +10 px, three full cycles for counts 3. With repeat count 1 it plays twice, 2000 ms in
     * total.
     */
    public static Animation createShakeAnimation(int counts) {
        //位移动画
        TranslateAnimation translate = new TranslateAnimation(0, 10, 0, 0);
        translate.setInterpolator(new CycleInterpolator(counts));
        translate.setRepeatCount(1);
        translate.setDuration(1000);
        return translate;
    }


    /**
     * 下砸动画
     */

    private ObjectAnimator createSlideDownAnimator() {
        // The container starts 200 px above its laid-out position and settles at 0 over 2000 ms,
        // following the curve of DropBounceInterpolator.
        ObjectAnimator translationAnimator = ObjectAnimator.ofFloat(adContainer, "translationY", -200, 0);
        translationAnimator.setInterpolator(new DropBounceInterpolator());
        translationAnimator.setDuration(2000);
        return translationAnimator;
    }


    public void playBreathe() {
        // With 13 keyframes over 1500 ms, each step lasts 125 ms: the container drops to 90% alpha
        // and scale in the first step, holds there, then recovers 1% per step back to full.
        PropertyValuesHolder animAlpha = PropertyValuesHolder.ofFloat("alpha",
                1f, 0.9f, 0.9f, 0.91f, 0.92f, 0.93f, 0.94f, 0.95f, 0.96f, 0.97f, 0.98f, 0.99f, 1f);
        PropertyValuesHolder animScaleX = PropertyValuesHolder.ofFloat("scaleX",
                1f, 0.9f, 0.9f, 0.91f, 0.92f, 0.93f, 0.94f, 0.95f, 0.96f, 0.97f, 0.98f, 0.99f, 1f);
        PropertyValuesHolder animScaleY = PropertyValuesHolder.ofFloat("scaleY",
                1f, 0.9f, 0.9f, 0.91f, 0.92f, 0.93f, 0.94f, 0.95f, 0.96f, 0.97f, 0.98f, 0.99f, 1f);
        ObjectAnimator.ofPropertyValuesHolder(adContainer, animAlpha, animScaleX,
                animScaleY).setDuration(1500).start();
    }

    public void playFadeInFromLeft() {
        // Alpha and translation each repeat once with the default restart mode, so the slide from
        // -1000 px plays twice, 1000 ms in all, jumping back off-screen between runs.
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator alpha = ObjectAnimator.ofFloat(adContainer, "alpha", 0, 1);
        alpha.setDuration(500);
        alpha.setRepeatCount(1);
        ObjectAnimator trans = ObjectAnimator.ofFloat(adContainer, "translationX", -1000, 0);
        trans.setDuration(500);
        trans.setRepeatCount(1);
        animatorSet.playTogether(alpha, trans);
        animatorSet.start();
    }

    /**
     * Mirror of playFadeInFromLeft, starting 1000 px to the right instead.
     */
    public void playFadeInFromRight() {
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator alpha = ObjectAnimator.ofFloat(adContainer, "alpha", 0, 1);
        alpha.setDuration(500);
        alpha.setRepeatCount(1);
        ObjectAnimator trans = ObjectAnimator.ofFloat(adContainer, "translationX", 1000, 0);
        trans.setDuration(500);
        trans.setRepeatCount(1);
        animatorSet.playTogether(alpha, trans);
        animatorSet.start();
    }

    /**
     * 脉冲动画
     */
    public void playPulse() {
        // Eight keyframes over 1000 ms give steps of about 143 ms. The container pulses twice from
        // 80% to full, then eases through 90% alpha and 95% scale back to full.
        PropertyValuesHolder alphaKeep = PropertyValuesHolder.ofFloat("alpha", 0.8f, 0.9f, 1f, 0.8f, 0.9f, 1f, 0.9f, 1f);
        PropertyValuesHolder alphaX = PropertyValuesHolder.ofFloat("scaleX", 0.8f, 0.9f, 1f, 0.8f, 0.9f, 1f, 0.95f, 1f);
        PropertyValuesHolder alphaY = PropertyValuesHolder.ofFloat("scaleY", 0.8f, 0.9f, 1f, 0.8f, 0.9f, 1f, 0.95f, 1f);
        ObjectAnimator.ofPropertyValuesHolder(adContainer, alphaKeep, alphaX, alphaY).setDuration(1000).start();
    }

    /**
     * 上下摇摆进入动画
     * <p>
     * 添加插值器属性，
     * CycleInterpolator(int)，是periodo的值，值为 1.0f 时，为先从左到右，返回从右到定半圈。
     * 值为 2.0f 时， 为先从左到右，返回从右到定一圈。
     */
    public static Animation createSwingFromTop(int periodo) {
        // The pivot is the horizontal centre and one view height above the top edge. The cycle
        // interpolator turns 0 to 10 degrees into a ±10 degree swing; it lasts 2000 ms and repeats
        // once.
        Animation rotateAnim = new RotateAnimation(0, 10, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, -1f);
        rotateAnim.setInterpolator(new CycleInterpolator(periodo));
        rotateAnim.setRepeatCount(1);//动画的反复次数
        rotateAnim.setDuration(2000);//设置动画的持续时间
        return rotateAnim;
    }

    /**
     * 上下摇摆进入动画
     * <p>
     * 添加插值器属性，
     * CycleInterpolator(int)，是periodo的值，值为 1.0f 时，为先从左到右，返回从右到定半圈。
     * 值为 2.0f 时， 为先从左到右，返回从右到定一圈。
     */
    public static Animation createSwingFromBottom(int periodo) {
        // Same swing as createSwingFromTop, but pivoting on the bottom edge, at y equal to one
        // view height.
        Animation rotateAnim = new RotateAnimation(0, 10, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 1f);
        rotateAnim.setInterpolator(new CycleInterpolator(periodo));
        rotateAnim.setRepeatCount(1);//动画的反复次数
        rotateAnim.setDuration(2000);//设置动画的持续时间
        return rotateAnim;
    }

    /**
     * 右侧边缘进入动画
     */
    private void playEnterRight() {
        // The AnimatorSet duration of 1000 ms overrides the children's durations. Both
        // translations run together, moving the container in from 500 px right and 100 px up.
        AnimatorSet set = new AnimatorSet();
        ObjectAnimator translationX = ObjectAnimator.ofFloat(adContainer,"translationX",500,0);
        ObjectAnimator translationXY = ObjectAnimator.ofFloat(adContainer,"translationY",-100,0);
        translationX.setDuration(1000);
        translationXY.setDuration(1000);
        set.play(translationX).with(translationXY);
        set.setDuration(1000).start();
        // The pivot is at 1.2 times the view's width and height, just past its bottom-right
        // corner. The rotation is attached with setAnimation, so it starts on the next draw
        // alongside the translations.
        RotateAnimation rotate = new RotateAnimation(90,0,
                Animation.RELATIVE_TO_SELF,1.2f,Animation.RELATIVE_TO_SELF,1.2f);
        rotate.setDuration(1000);
        adContainer.setAnimation(rotate);
    }


    /**
     * 左侧边缘进入动画
     */
    private void playLeftWithRotate() {
        // Same structure as playEnterRight but from 800 px left; the rotation pivot below is 100
        // px left of the view in absolute pixels and 1.2 heights down.
        AnimatorSet set = new AnimatorSet();
        ObjectAnimator translationX = ObjectAnimator.ofFloat(adContainer,"translationX",-800,0);
        ObjectAnimator translationXY = ObjectAnimator.ofFloat(adContainer,"translationY",-100,0);
        translationX.setDuration(1000);
        translationXY.setDuration(1000);
        set.play(translationX).with(translationXY);
        set.setDuration(1000).start();
        RotateAnimation rotate = new RotateAnimation(-90,0,
                Animation.ABSOLUTE,-100,Animation.RELATIVE_TO_SELF,1.2f);
        rotate.setDuration(1000);
        adContainer.setAnimation(rotate);
    }

    /**
     * 上部滑入动画
     */
    private void slideInFromTop() {
        // The container starts 300 px above its laid-out position and slides down to it over 1000
        // ms.
        ObjectAnimator translationY = ObjectAnimator.ofFloat(adContainer, "translationY", -300, 0);
        translationY.setDuration(1000);
        translationY.start();
    }

    /**
     * 右侧滑入动画
     */
    private void slideInFromRight() {
        // The container starts 1000 px to the right of its laid-out position and slides back over
        // 1000 ms.
        ObjectAnimator translationX = ObjectAnimator.ofFloat(adContainer, "translationX", 1000, 0);
        translationX.setDuration(1000);
        translationX.start();
    }
    /**
     * 左侧滑入动画
     */
    private void slideInFromLeft() {
        // The container starts 1000 px to the left of its laid-out position and slides back over
        // 1000 ms.
        ObjectAnimator translationX = ObjectAnimator.ofFloat(adContainer, "translationX", -1000, 0);
        translationX.setDuration(1000);
        translationX.start();
    }

    /**
     * 底部滑入动画
     */
    private void slideInFromBottom() {
        // The container starts 200 px below its laid-out position and slides up to it over 1000
        // ms.
        ObjectAnimator translationY = ObjectAnimator.ofFloat(adContainer, "translationY", 200, 0);
        translationY.setDuration(1000);
        translationY.start();
    }





    /**
     * 弹窗处理
     */
    private void showPopup(Object adObject) {
        // Any exception while building the popup is sent to ErrorReporter and swallowed, so
        // exposure reporting in exposeAd still continues.
        try {
            int[] size = ScreenUtil.getScreenSize(context);
            if (popupWindow != null) {
                popupWindow.dismiss();
                popupWindow = null;
            } else {
                popupWindow = new DropDownPopup(context);
                LayoutInflater inflater = (LayoutInflater) context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Only imageView1 is used. It is removed from the inflated layout first because a
                // view that still has a parent cannot be set as another window's content.
                LinearLayout ll = (LinearLayout) inflater.inflate(R.layout.layout, null);
                View v = ll.findViewById(R.id.imageView1);
                ll.removeView(v);
                v.setOnClickListener(new View.OnClickListener() {
                    // A popup click forwards to the SDK the same way a container click does and
                    // reports with a second argument of 2 instead of 0. It does not queue message
                    // 3, so listener.onADClicked is not called for it.
                    public void onClick(View v1) {
                        // 这里假设adObject传过来时已经确定其类型，
                        if (adSource.equals("")) {
                            ((NativeADDataRef) adObject).onClicked(adContainer);
                        } else if (adSource.equals("fmobi")) {
                            AppUtils.handleClick(context, (FalEntry.DataBean.AdspaceBean.CreativeBean) adObject, adConfig);
                        } else if (adSource.equals("baidu")) {
                            ((NativeResponse) adObject).onClickAd(context);
                        }
                        AdEventReporter.report(context, adConfig, 3, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, adContainer);
                        popupWindow.dismiss();
                    }
                });
                popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                popupWindow.setContentView(v);
                // The width is the first element returned by ScreenUtil.getScreenSize.
                popupWindow.setWidth(size[0]);
                // Showing is deferred by the configured delay in milliseconds; message 1 anchors
                // the popup below adContainer, so the container must still be attached then.
                handler.sendEmptyMessageDelayed(1, adConfig.getPopupDelay());
            }
        } catch (Exception e) {
            ErrorReporter.getInstance(context).report(e);

        }
    }

    /**
     * 在主线程分发弹窗显示、曝光和点击回调
     */
    public static class CallbackHandler extends Handler {
        /**
         * A weak reference lets the presenter be collected while delayed messages, such as the
         * popup delay, are still queued; such messages are then dropped.
         */
        public WeakReference<NativeAdPresenter> ownerRef;

        public CallbackHandler(NativeAdPresenter owner) {
            ownerRef = new WeakReference<>(owner);
        }

        @Override
        public void handleMessage(Message msg) {
            // Any exception from a handled message, for example when no listener was set, is
            // reported instead of crashing the handler's thread.
            if (ownerRef != null && ownerRef.get() != null) {
                try {
                    if (msg.what == 1) {
                        ownerRef.get().popupWindow.showAsDropDown(ownerRef.get().adContainer);
                    } else if (msg.what == 2) {
                        ownerRef.get().listener.onADExposed();
                    } else if (msg.what == 3) {
                        ownerRef.get().listener.onADClicked();
                    }

                } catch (Exception e) {
                    ErrorReporter.getInstance(ownerRef.get().context).report(e);
                }
            }
        }
    }
}
