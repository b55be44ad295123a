/*
 * Tracks the music stream volume as a percentage and forwards each reported change of that stream
 * to a reward video activity's end card. The controller holds the AudioManager and the listener.
 * The nested receiver keeps only a weak reference to the controller and, on each matching
 * broadcast, calls updateVolume, which also stores the result in the static volume field. The
 * listener must be a RewardVideoBridge, because the receiver casts it to that type.
 */
package mraid;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

import ads.mobile.sdk.common.util.Logger;
import ads.mobile.sdk.reward.js.RewardVideoBridge;

import com.mintegral.msdk.reward.player.MTGRewardVideoActivity;

import java.lang.ref.WeakReference;

public final class VolumeController {

    /**
     * Last computed percentage, shared by all instances; -1 until updateVolume succeeds.
     */
    public static double volume = -1.0D;

    public AudioManager audioManager;

    public VolumeController.VolumeChangedReceiver receiver;

    public boolean receiverRegistered = false;

    public VolumeController.VolumeListener listener;

    public Context context;

    public static interface VolumeListener {

    }

    public VolumeController(Context context) {
        this.context = context;

        this.audioManager = ((AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE));
    }

    public static final class VolumeChangedReceiver extends BroadcastReceiver {
        /**
         * Being weak, the receiver does not keep the controller alive; once the controller is
         * collected, broadcasts are ignored.
         */
        public WeakReference<VolumeController> controller;

        public VolumeChangedReceiver(VolumeController controller) {

            this.controller = new WeakReference<>(controller);
        }

        @Override
        public final void onReceive(Context context, Intent intent) {

            if (!"android.media.VOLUME_CHANGED_ACTION".equals(intent.getAction())) {
                return;
            }

            // Stream type 3 is AudioManager.STREAM_MUSIC; changes to any other stream, or a
            // missing extra (-1), are ignored.
            if (intent.getIntExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", -1) != 3) {
                return;
            }

            VolumeController volumeController = this.controller.get();
            if (volumeController == null) {
                return;
            }

            if (volumeController.listener == null) {
                return;
            }

            // A negative result means the volume could not be read, so nothing is forwarded.
            double updateVolume = volumeController.updateVolume();

            if (updateVolume < 0.0d) {
                return;
            }

            RewardVideoBridge bridge = (RewardVideoBridge) volumeController.listener;
            Logger.d("AbstractJSActivity", "volume is : " + updateVolume);
            // Any exception on the way to the end card is logged rather than thrown out of
            // onReceive.
            try {
                if (MTGRewardVideoActivity.b(bridge.activity) != null
                        && MTGRewardVideoActivity.c(bridge.activity).getH5EndCardView() != null) {
                    MTGRewardVideoActivity.d(bridge.activity).getH5EndCardView().a(updateVolume);
                }
            }
            catch (Exception e) {
                Logger.d("AbstractJSActivity", e.getMessage());
            }
        }
    }

    /**
     * Returns the current music level as a percentage of the stream maximum and caches it in the
     * static volume.
     */
    public final double updateVolume() {

        // Holds the current stream level read below, not a minimum.
        int volume_min = -1;

        int volume_max = -1;

        if (this.audioManager != null) {

            volume_max = this.audioManager.getStreamMaxVolume(3);
        }

        if (this.audioManager != null) {

            volume_min = this.audioManager.getStreamVolume(3);
        }

        // The multiply happens before the double division. For example, level 7 of max 15 gives
        // 700 / 15 ≈ 46.67. Without an AudioManager the result is -1, which the receiver drops.
        volume = volume_max > 0 ? ((double) (volume_min * 100) / (double) volume_max) : -1.0D;

        return volume;
    }
}
