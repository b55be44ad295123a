/*
 * Receives formatted total and current sizes, a percent string and an end flag.
 */
package net.galletro.listener;

public interface ProgressListener {
    void onProgress(String total, String current, String percent, boolean done);
}
