/*
 * Adapts a MintegralVideoView to the video component interface that the web-side script drives.
 * Close, sound and video operation calls are logged and forwarded to the view. Getters return the
 * view's border geometry and playback progress, and setters forward cover and visibility. When the
 * view is null, numeric getters return 0, getCurrentProgress returns "{}" and isPlaying returns
 * false, while setters and operation calls only log.
 */
package app.video.jsbridge;

import ads.mobile.sdk.common.util.Logger;
import ads.mobile.sdk.reward.js.EmptyVideoComponent;

import com.mintegral.msdk.video.module.MintegralVideoView;

public final class VideoJsBridge extends EmptyVideoComponent
{
    /**
     * May be null; each method checks it before use and falls back to a fixed result.
     */
    public MintegralVideoView videoView = null;

    public VideoJsBridge(MintegralVideoView videoView) {
        this.videoView = videoView;
    }

    /**
     * Logs first, so the request is recorded even when there is no view to act on it.
     */
    @Override
    public final void onCloseOperate(int operation, int visibility) {
        Logger.info("js", "closeOperte:close=" + operation + "closeViewVisible=" + visibility);
        if (videoView != null) {
            videoView.b(operation, visibility);
        }
    }

    @Override
    public final void onSoundOperate(int operation, int visibility) {
        Logger.info("js", "soundOperate:mute=" + operation + ",soundViewVisible=" + visibility);
        if (videoView != null) {
            videoView.a(operation, visibility);
        }
    }

    /**
     * All five border getters follow the same rule and return 0 for their dimension when there is
     * no view.
     */
    @Override
    public final int getBorderViewHeight() {
        if (videoView != null) {
            return videoView.getBorderViewHeight();
        } else {
            return 0;
        }
    }

    @Override
    public final int getBorderViewLeft() {
        if (videoView != null) {
            return videoView.getBorderViewLeft();
        } else {
            return 0;
        }
    }

    @Override
    public final int getBorderViewRadius() {
        if (videoView != null) {
            return videoView.getBorderViewRadius();
        } else {
            return 0;
        }
    }

    @Override
    public final int getBorderViewTop() {
        if (videoView != null) {
            return videoView.getBorderViewTop();
        } else {
            return 0;
        }
    }

    @Override
    public final int getBorderViewWidth() {
        if (videoView != null) {
            return videoView.getBorderViewWidth();
        } else {
            return 0;
        }
    }

    /**
     * The "{}" result, an empty JSON object, is reached only when there is no view, and the log
     * line marks that case.
     */
    @Override
    public final String getCurrentProgress() {
        if (videoView != null) {
            return videoView.getCurrentProgress();
        } else {
            Logger.info("js", "getCurrentProgress");
        }

        return "{}";
    }

    /**
     * Without a view the value is logged but not stored, so the setting is lost.
     */
    @Override
    public final void setCover(boolean cover) {
        if (videoView != null) {
            videoView.setCover(cover);
        } else {
            Logger.info("js", "setCover:" + cover);
        }
    }

    @Override
    public final void setVisible(int visibility) {
        if (videoView != null) {
            videoView.setVisible(visibility);
        } else {
            Logger.info("js", "setVisible:" + visibility);
        }
    }

    @Override
    public final void onVideoOperate(int operation) {
        Logger.info("js", "videoOperate:" + operation);
        if (videoView != null) {
            videoView.a(operation);
        }
    }

    /**
     * No view means not playing.
     */
    @Override
    public final boolean isPlaying() {
        if (videoView != null) {
            return videoView.a();
        }
        return false;
    }
}
