package com.pelvaria.adhubsdk.internal;

import android.graphics.Rect;
import android.view.View;

import com.pelvaria.adhubsdk.internal.utilities.HaoboLog;

import java.util.ArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * This class is intended to track visibility of a view. It starts checking visibility when it is
 * created (see {@link #startTracking()}) and stops when {@link #release()} is called. On every
 * check it delivers {@code onVisibilityChanged()} callbacks, telling whether the view is
 * {@link #isMostlyVisible()}, to all {@code VisibilityListener}s that are
 * {@link #addListener(VisibilityListener)}.
 * <p>
 * Note: In order to clean up properly, you must call {@link #release()} when the {@link
 * View} is destroyed.
 */
public class VisibilityTracker {
    public View view;
    public ArrayList<VisibilityListener> listeners;
    public ScheduledExecutorService scheduler;
    public boolean started = false;

    public Runnable updateTask;

    interface VisibilityListener {
        void onVisibilityChanged(boolean isVisible);
    }

    /**
     * Tracking begins in the constructor, so release() is always needed to stop the timer thread.
     */
    public VisibilityTracker(View view) {
        this.view = view;
        this.listeners = new ArrayList<VisibilityTracker.VisibilityListener>();
        startTracking();
    }

    /**
     * Shuts down the {@link #scheduler} and releases the {@link View}. This object should not
     * be used once release is called.
     */
    public void release() {
        // The scheduler is shut down first so the timer stops posting before view is cleared.
        if (scheduler != null) {
            scheduler.shutdownNow();
        }

        //stop any callbacks from going through in the handler
        if (view != null) {
            view.removeCallbacks(updateTask);
            view = null;
        }

        // remove listeners so we don't leak it
        listeners = null;
    }

    /**
     * Returns null for a null view, so callers must check the result.
     */
    public static VisibilityTracker create(View view) {
        if (view == null) {
            HaoboLog.d(HaoboLog.nativeLogTag, "Unable to check visibility");
            return null;
        }

        return new VisibilityTracker(view);
    }

    /**
     * Starts checking every 250 ms whether the view is visible (see {@link
     * #isMostlyVisible()}). Calling it again has no effect.
     */
    public void startTracking() {
        // Guards against starting a second executor, which would double the checks and leak a
        // thread.
        if (started) {
            return;
        }

        started = true;

        updateTask = new Runnable() {
            @Override
            public void run() {
                // Set to null by release(). Runs that were already posted then do nothing.
                if (listeners != null) {
                    // Iterates over a copy so listeners can add or remove themselves inside the
                    // callback without a ConcurrentModificationException.
                    ArrayList<VisibilityListener> tempListeners = new ArrayList<VisibilityListener>();

                    for (VisibilityListener listener: listeners) {
                        tempListeners.add(listener);
                    }

                    // Fires on every tick with the current state, not only when the state changes.
                    if (isMostlyVisible()) {
                        for (VisibilityListener listener: tempListeners) {
                            listener.onVisibilityChanged(true);
                        }
                    } else {
                        for (VisibilityListener listener: tempListeners) {
                            listener.onVisibilityChanged(false);
                        }
                    }
                }
            }
        };

        scheduler = Executors.newSingleThreadScheduledExecutor();
        scheduler.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                // The timer thread only posts. The check runs on the view's UI thread, where View
                // methods must be called.
                view.post(updateTask);
            }
        }, 0, 250, TimeUnit.MILLISECONDS);
    }

    public View getView() {
        return this.view;
    }

    public void addListener(VisibilityListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    public boolean removeListener(VisibilityListener listener) {
        return listeners.remove(listener);
    }

    /**
     * Returns whether or not the tracked view is considered "mostly visible", i.e. at least half
     * of its area is visible on screen.
     * @return {@code true} if the ad is considered {@code Visible}
     */
    public boolean isMostlyVisible() {
        if (view == null || view.getVisibility() != View.VISIBLE || view.getParent() == null) {
            return false;
        }

        Rect rect = new Rect();
        // Returns false when the view is fully clipped or off screen.
        if (!view.getGlobalVisibleRect(rect)) {
            return false;
        }

        final int visibleHeight = rect.height();
        final int visibleWidth = rect.width();
        final int visibleArea =  visibleHeight * visibleWidth;

        final int totalHeight = view.getHeight();
        final int totalWidth = view.getWidth();
        final int totalArea = totalHeight * totalWidth;

        // Integer form of visible/total >= 50%, with no division. Example: 200x100 view with
        // 200x50 visible: 100*10000 >= 20000*50, which is true. Zero-size views return false.
        return (totalArea > 0) && (100 * visibleArea >= totalArea * 50);
    }
}
