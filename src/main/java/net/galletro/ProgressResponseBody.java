/*
 * Wraps an OkHttp response body so that reading it reports download progress to a
 * ProgressListener. source() lazily builds one buffered source over a counting source. Each read
 * through it adds the bytes read to a running total and reports the total size, the bytes so far,
 * a percent string and whether the end was reached. Type and length come from the wrapped body.
 */
package net.galletro;

import androidx.annotation.NonNull;

import net.galletro.listener.ProgressListener;
import app.util.AppUtils;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

import java.io.IOException;

public class ProgressResponseBody extends ResponseBody {
    public BufferedSource bufferedSource;
    public ProgressListener listener;
    public ResponseBody responseBody;

    private class CountingSource extends ForwardingSource {
        public long totalRead;

        public CountingSource(Source source) {
            super(source);
            this.totalRead = 0;
        }

        @Override
        public long read(@NonNull Buffer sink, long byteCount) throws IOException {
            long read = delegate().read(sink, byteCount);
            // A read of -1 signals end of stream and is not added to the count.
            this.totalRead += read != -1 ? read : 0;
            long total = ProgressResponseBody.this.responseBody.contentLength();
            // A zero or unknown (-1) length reports 0%. For example, 300 of 1200 bytes gives 25%.
            int percent = total <= 0 ? 0 : (int) ((this.totalRead * 100) / total);
            if (ProgressResponseBody.this.listener != null) {
                // done becomes true only on the read that returns -1, after the last bytes have
                // already been reported.
                ProgressResponseBody.this.listener.onProgress(AppUtils.formatFileSize(ProgressResponseBody.this.responseBody.contentLength()), AppUtils.formatFileSize(this.totalRead), percent + "%", read == -1);
            }
            return read;
        }
    }

    public ProgressResponseBody(ResponseBody p, ProgressListener progressListener) {
        this.responseBody = p;
        this.listener = progressListener;
    }

    @Override
    public MediaType contentType() {
        return this.responseBody.contentType();
    }

    @Override
    public long contentLength() {
        return this.responseBody.contentLength();
    }

    @Override
    public BufferedSource source() {
        // Caching the buffered source keeps one counter across calls, whereas a new wrap per call
        // would restart the count at zero.
        if (this.bufferedSource == null) {
            this.bufferedSource = Okio.buffer(new CountingSource(this.responseBody.source()));
        }
        return this.bufferedSource;
    }
}
