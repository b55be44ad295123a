package net.galletro;

import androidx.annotation.NonNull;

import net.galletro.listener.ProgressListener;
import app.util.AppUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

import java.io.IOException;

/**
 * Wraps a request body and reports upload progress as bytes pass through writeTo.
 */
public class ProgressRequestBody extends RequestBody {
    public BufferedSink bufferedSink;
    public ProgressListener listener;
    public RequestBody requestBody;

    private class CountingSink extends ForwardingSink {
        public long bytesWritten;
        public long totalBytes;

        @Override
        public void write(@NonNull Buffer source, long byteCount) throws IOException {
            // write straight to the wrapped sink
            delegate().write(source, byteCount);
            // The total is fetched on the first write and cached; a zero total is fetched again on
            // every write.
            if (this.totalBytes == 0) {
                this.totalBytes = ProgressRequestBody.this.requestBody.contentLength();
            }
            this.bytesWritten += byteCount;
            long written = this.bytesWritten;
            long total = this.totalBytes;
            // The multiplication happens in long before the int cast. For example, 512 of 2048
            // bytes gives 25%. An unknown length (-1) gives 0%.
            int i = total <= 0 ? 0 : (int) ((100 * written) / total);
            // done is true only when the bytes written equal the reported length exactly.
            boolean done = total == written;
            if (ProgressRequestBody.this.listener != null) {
                ProgressRequestBody.this.listener.onProgress(AppUtils.formatFileSize(this.totalBytes), AppUtils.formatFileSize(this.bytesWritten), i + "%", done);
            }
        }

        private CountingSink(Sink delegate) {
            super(delegate);
            this.bytesWritten = 0;
            this.totalBytes = 0;
        }
    }

    public ProgressRequestBody(RequestBody m, ProgressListener progressListener) {
        this.requestBody = m;
        this.listener = progressListener;
    }

    @Override
    public MediaType contentType() {
        return this.requestBody.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return this.requestBody.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // Each writeTo wraps the sink it is given (a logging interceptor writes the body into its
        // own buffer before the real write), and counts from zero.
        this.bufferedSink = Okio.buffer(new CountingSink(sink));
        this.requestBody.writeTo(this.bufferedSink);
        this.bufferedSink.flush();
    }
}
