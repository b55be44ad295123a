// Stand-in for the Mintegral SDK's MintegralVideoView (not served): the reward video's player view; the one-letter methods are the SDK's obfuscated names as app.video.jsbridge.VideoJsBridge and VideoWebActivity call them (a(int,int) sound, b(int,int) close button, a(int) play/pause, a() and o() playing).
package com.mintegral.msdk.video.module;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class MintegralVideoView extends FrameLayout {
    public boolean isIV;
    public String unitId;
    public boolean playing;
    public boolean muted;
    public boolean closeShown;
    public boolean cover;
    public int borderLeft;
    public int borderTop;
    public int borderWidth;
    public int borderHeight;
    public int borderRadius;
    public int position;
    public int duration;

    public MintegralVideoView(Context context) {
        super(context);
    }

    public void setIsIV(boolean isIV) {
        this.isIV = isIV;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void a(int mute, int soundViewVisible) {
        muted = mute == 1;
    }

    public void b(int close, int closeViewVisible) {
        closeShown = closeViewVisible == 1;
    }

    public void a(int operation) {
        playing = operation == 1;
    }

    public boolean a() {
        return playing;
    }

    public boolean o() {
        return playing;
    }

    public int getBorderViewHeight() {
        return borderHeight;
    }

    public int getBorderViewLeft() {
        return borderLeft;
    }

    public int getBorderViewRadius() {
        return borderRadius;
    }

    public int getBorderViewTop() {
        return borderTop;
    }

    public int getBorderViewWidth() {
        return borderWidth;
    }

    public String getCurrentProgress() {
        return "{\"progress\":" + position + ",\"time\":" + duration + "}";
    }

    public void setCover(boolean cover) {
        this.cover = cover;
    }

    public void setVisible(int visibility) {
        setVisibility(visibility == 1 ? View.VISIBLE : View.GONE);
    }
}
