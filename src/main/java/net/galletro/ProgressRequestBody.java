package net.galletro;

import androidx.annotation.NonNull;

import net.galletro.listener.ProgressListener;
import app.util.AppUtils;

import e.C;
import e.M;

import f.g_2;
import f.h_2;
import f.k;
import f.s;
import f.z;

import java.io.IOException;

/**
 * Wraps a request body and reports upload progress as bytes pass through writeTo.
 */
public class ProgressRequestBody extends M {
    public h_2 bufferedSink;
    public ProgressListener listener;
    public M requestBody;

    private class CountingSink extends k {
        public long bytesWritten;
        public long totalBytes;

        @Override
        public void a(@NonNull g_2 source, long byteCount) throws IOException {
            // write straight to the wrapped sink
            this.a.a(source, byteCount);
            // The total is fetched on the first write and cached; a zero total is fetched again on
            // every write.
            if (this.totalBytes == 0) {
                this.totalBytes = ProgressRequestBody.this.requestBody.contentLength();
            }
            this.bytesWritten += byteCount;
            long written = this.bytesWritten;
            long total = this.totalBytes;
            // The multiplication happens in long before the int cast. For example, 512 of 2048
            // bytes gives 25%.
            int i = (int) ((100 * written) / total);
            // done is true only when the bytes written equal the reported length exactly.
            boolean done = total == written;
            if (ProgressRequestBody.this.listener != null) {
                ProgressRequestBody.this.listener.onProgress(AppUtils.formatFileSize(this.totalBytes), AppUtils.formatFileSize(this.bytesWritten), i + "%", done);
            }
        }

        private CountingSink(z delegate) {
            super(delegate);
            this.bytesWritten = 0;
            this.totalBytes = 0;
        }
    }

    public ProgressRequestBody(M m, ProgressListener progressListener) {
        this.requestBody = m;
        this.listener = progressListener;
    }

    @Override
    public C contentType() {
        return this.requestBody.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return this.requestBody.contentLength();
    }

    @Override
    public void writeTo(h_2 sink) throws IOException {
        // The counting sink is built on the first writeTo and reused, so later calls keep adding
        // to the same bytesWritten.
        if (this.bufferedSink == null) {
            this.bufferedSink = s.a(new CountingSink(sink));
        }
        this.requestBody.writeTo(this.bufferedSink);
        this.bufferedSink.flush();
    }
}
