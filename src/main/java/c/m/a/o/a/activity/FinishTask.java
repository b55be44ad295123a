/*
 * Runnable posted by VideoWebActivity.finish that performs the deferred real finish through
 * finishBase, bypassing the overridden finish.
 */
package c.m.a.o.a.activity;

public final class FinishTask implements Runnable {
    public final VideoWebActivity owner;

    public FinishTask(VideoWebActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        VideoWebActivity.finishBase(owner);
    }
}
