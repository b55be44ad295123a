/*
 * Callback that streams a response body into destDir/fileName and returns the File. It reads in
 * 2048-byte chunks on the network thread. After each chunk it posts a ProgressNotifier to the
 * HttpManager platform executor with the running byte count and the declared content length.
 */
package app.http.callback;

import app.http.HttpManager;

import okhttp3.Response;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public abstract class FileCallback extends Callback<File> {
    public String destDir;
    public String fileName;

    public FileCallback(String destDir, String fileName) {
        this.destDir = destDir;
        this.fileName = fileName;
    }

    @Override
    public File parseNetworkResponse(Response n, int i) throws Exception {
        File file;
        byte[] buffer = new byte[2048];
        InputStream inputStream = null;
        FileOutputStream fos = null;
        try {
            inputStream = n.body().byteStream();
            long contentLength = n.body().contentLength();
            long written = 0L;
            File dir = new File(this.destDir);
            // The result of mkdirs is not checked; if the directory is still missing, the
            // FileOutputStream constructor throws and ResponseHandler reports a failure.
            if (!dir.exists()) {
                dir.mkdirs();
            }
            file = new File(dir, this.fileName);
            // An existing file with this name is truncated and overwritten.
            fos = new FileOutputStream(file);
            while (true) {
                int len = inputStream.read(buffer);
                if (len != -1) {
                    written += len;
                    fos.write(buffer, 0, len);
                    // One Runnable is posted per chunk: a 1 MB body with full 2048-byte reads
                    // gives 512 progress posts, and shorter reads give more.
                    HttpManager.getInstance().platform.getExecutor().execute(new ProgressNotifier(this, written, contentLength, i));
                } else {
                    break;
                }
            }
            fos.flush();
        } finally {
            // Close errors are swallowed, so they cannot replace an exception thrown by the copy
            // loop.
            try {
                n.body().close();
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException e) {
            }
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                }
            }
        }
        return file;
    }
}
