// Stand-in for the ly ad SDK's VideoManager (not served): rewarded video; the fmobi network serves no video, so a request fails.
package com.ly.adpoymer.manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ly.adpoymer.interfaces.VideoListener;

public class VideoManager {
    private static VideoManager instance;

    public static synchronized VideoManager getInstance(Context context) {
        if (instance == null) {
            instance = new VideoManager();
        }
        return instance;
    }

    public void request(Context context, String placeCode, String rewardName, String userId, int orientation, int amount,
                        final VideoListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailed("no video ad"));
    }

    public boolean isReady() {
        return false;
    }
}
