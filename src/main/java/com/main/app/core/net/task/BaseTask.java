package com.main.app.core.net.task;

/**
 * A cancellable unit of work; subclasses do their work only while state is RUNNING and wait while it
 * is PAUSED.
 */
public abstract class BaseTask implements Runnable {

    public enum State {
        RUNNING,
        PAUSED
    }

    public volatile State state = State.RUNNING;

    public abstract void cancel();
}
