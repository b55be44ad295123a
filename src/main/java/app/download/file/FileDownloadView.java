/*
 * Callbacks for a file download: progress strings, the written file once complete, and an error
 * message.
 */
package app.download.file;

import app.callback2.RequestCallback;

import java.io.File;

public interface FileDownloadView extends RequestCallback {

    void showError(String errorMsg);

    void onProgress(String read, String count, String progress, boolean done);

    void showFile(File file);
}
