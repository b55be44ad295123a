/*
 * Runnable that reports one FileCallback progress step as current divided by total; for example,
 * 1024 of 4096 bytes gives 0.25.
 */
package app.http.callback;

public class ProgressNotifier implements Runnable {
    public final FileCallback callback;
    public final long current;
    public final long total;
    public final int id;

    public ProgressNotifier(FileCallback fileCallback, long current, long total, int i) {
        this.callback = fileCallback;
        this.current = current;
        this.total = total;
        this.id = i;
    }

    @Override
    public void run() {
        // Float division never throws: a total of 0 gives Infinity, or NaN when current is also 0,
        // and an unknown length of -1 gives a negative value.
        this.callback.onProgress(((float) this.current) * 1.0f / ((float) this.total), this.total, this.id);
    }
}
