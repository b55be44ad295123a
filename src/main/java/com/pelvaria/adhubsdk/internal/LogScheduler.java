/*
 * Collects SDK log lines and ad reports and sends them through LogSender tasks. Work is not sent
 * directly: a scheduled executor runs a SendTask that posts message code 1 (queued reports) or 2
 * (pending log lines) to a Handler. The handler takes the work off the shared lists and starts the
 * LogSender on the AsyncTask thread pool. log lines also go out on a fixed period once startTimer
 * runs. The handler is bound to the Looper of the thread that constructs the scheduler, so that
 * thread must have one.
 */
package com.pelvaria.adhubsdk.internal;

import drabenix.engine.EnumType;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;
import android.util.Pair;

import com.pelvaria.adhubsdk.R;
import com.pelvaria.adhubsdk.internal.network.LogSender;
import com.pelvaria.adhubsdk.internal.utilities.HaoboLog;
import com.pelvaria.adhubsdk.internal.utilities.StringUtil;

import java.lang.ref.WeakReference;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class LogScheduler {
    /**
     * Static, so it applies to all instances; addLog requests a flush once 10 or more lines are
     * pending.
     */
    public static int BATCH_SIZE = 10;
    public int intervalMs = 60000;
    /**
     * Time of the last send started by the handler, -1 until the first one; startTimer uses it to
     * shorten its first delay.
     */
    public long lastAdTime = -1;
    public long lastRequestTime = -1;

    public List<LogSender> pendingSenders = new LinkedList();
    public State state = State.STOPPED;
    public ScheduledExecutorService executor;
    public long lastFlushTime = -1;
    public List<Pair<Long, String>> pendingLogs = new LinkedList<>();

    public Context context;
    public final SchedulerHandler handler;

    public LogScheduler(Context context){
        this.context = context;
        this.handler = new SchedulerHandler(this);
    }

    private static class SchedulerHandler extends Handler {
        /**
         * Held weakly so messages still queued do not keep the scheduler alive; once it is
         * collected, each message does nothing.
         */
        public final WeakReference<LogScheduler> owner;

        public SchedulerHandler(LogScheduler owner) {
            super();
            this.owner = new WeakReference<LogScheduler>(owner);
        }

        @Override
        @SuppressLint({"NewApi"})
        public void handleMessage(Message msg) {
            LogScheduler scheduler = this.owner.get();
            // Code 1 needs a queued report, code 2 pending log lines.
            if (scheduler != null && scheduler.hasPending(msg.what)) {
                if (scheduler.lastAdTime != -1L) {
                    // Logs the milliseconds since the previous send, cast to int and clamped at 0.
                    HaoboLog.d(HaoboLog.baseLogTag, HaoboLog.getString(R.string.new_ad_since, new Object[]{Integer.valueOf(Math.max(0, (int)(System.currentTimeMillis() - scheduler.lastAdTime)))}));
                }

                scheduler.lastAdTime = System.currentTimeMillis();
                LogSender task = null;
                if (msg.what == 1) {
                    // Reports go out oldest first, one per code-1 message, matching the one
                    // scheduleSend(1) each enqueueReport makes.
                    task = scheduler.pendingSenders.get(0);
                    scheduler.pendingSenders.remove(0);
                } else if (msg.what == 2) {
                    task = new LogSender(scheduler, scheduler.context);
                    // All pending lines go into a single sender and the list is emptied, so lines
                    // added later wait for the next code-2 message.
                    task.setLogs(scheduler.pendingLogs);
                    scheduler.pendingLogs.clear();
                }

                // Reached only for a code other than 1 or 2, which hasPending tested against the
                // log list.
                if (task == null){
                    HaoboLog.d(HaoboLog.baseLogTag,"Empty logSender, sending aborted!");
                    return;
                }

                try {
                    task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
                } catch (RejectedExecutionException e) {
                    HaoboLog.e(HaoboLog.baseLogTag, "Concurrent Thread Exception while firing new ad request: " + e.getMessage());
                } catch (Exception e) {
                    HaoboLog.e(HaoboLog.baseLogTag, "Exception while firing new ad request: " + e.getMessage());
                }
            }
        }
    }

    enum State {
        STOPPED,
        STARTED;

        private State() {
        }
    }

    public void onSendFailed(int what) {
        HaoboLog.e(HaoboLog.httpReqLogTag, HaoboLog.getString(R.string.log_failed, new Object[]{Integer.valueOf(what)}));
    }

    public void scheduleSend(int what) {
        HaoboLog.d(HaoboLog.baseLogTag, "Start sending an log request");
        this.ensureExecutor();
        HaoboLog.v(HaoboLog.baseLogTag, "LogScheduler starting in single-use mode");
        // Zero delay and one shot: each call posts exactly one message.
        this.executor.schedule(new SendTask(what), 0, TimeUnit.SECONDS);

    }

    public void addLog(String msg, boolean sendImmediately){
        // Empty messages are not stored, but they still trigger a flush when sendImmediately is
        // true.
        if (!StringUtil.isEmpty(msg))
            this.pendingLogs.add(Pair.create(System.currentTimeMillis(), msg));
        flushIfNeeded(sendImmediately);
    }

    private void ensureExecutor() {
        if (this.executor == null) {
            // Created lazily and shared by the one-shot and periodic SendTasks.
            this.executor = Executors.newScheduledThreadPool(2);
        }

    }

    public boolean hasPending(int what) {
        // Any code other than 1 checks the log list.
        return what == 1 ? !this.pendingSenders.isEmpty() : this.pendingLogs.size() > 0;
    }

    private void flushIfNeeded(boolean immediately){
        if (pendingLogs.size() >= BATCH_SIZE || immediately){
            scheduleSend(2);
        }
    }

    public void enqueueReport(EnumType.ReactType reactType, String adunitId, int deltaTime, boolean isInterrupted,  String errCode, String reason, byte[] ad) {
        LogSender sender = new LogSender(this, this.context);
        sender.setReport(reactType, adunitId, deltaTime, isInterrupted, errCode, reason, ad);
        // Each report gets its own sender and its own message, so ten reports mean ten separate
        // sends.
        pendingSenders.add(sender);
        this.scheduleSend(1);
    }

    public void startTimer() {
        HaoboLog.d(HaoboLog.baseLogTag, "Start sending an log request");
        this.ensureExecutor();
        switch (this.state) {
            case STOPPED:
                // A non-positive period is refused here because scheduleAtFixedRate would reject
                // it.
                if (this.intervalMs <= 0) {
                    HaoboLog.v(HaoboLog.baseLogTag, "period is invalid, timer can\'t started!");
                    return;
                }

                HaoboLog.v(HaoboLog.baseLogTag, HaoboLog.getString(R.string.fetcher_start_auto));
                long delay = 0L;
                if (this.lastRequestTime != -1L && this.lastAdTime != -1L) {
                    // The first run waits for whatever is left of the interval. With an interval
                    // of 60000 and lastRequestTime 15000 ms after lastAdTime, the delay is 45000.
                    // A negative gap caps the delay at 60000, and a gap over 60000 gives 0. Unless
                    // both times are set, it fires at once.
                    delay = Math.min((long)this.intervalMs, Math.max(0L, (long)this.intervalMs - (this.lastRequestTime - this.lastAdTime)));
                }

                HaoboLog.v(HaoboLog.baseLogTag, HaoboLog.getString(R.string.log_request_delayed_by_x_ms, new Object[]{Long.valueOf(delay)}));
                this.executor.scheduleAtFixedRate(new SendTask(2), delay, (long)this.intervalMs, TimeUnit.MILLISECONDS);
                // Marking STARTED, then falling through to the empty case, keeps repeat calls from
                // adding a second periodic task.
                this.state = LogScheduler.State.STARTED;
            case STARTED:
            default:
                break;
        }

    }

    private class SendTask implements Runnable {
        public int what = 0;

        public SendTask(int what) {
            this.what = what;
        }

        @Override
        public void run() {
            // Only posts the code, so list changes and task launches happen on the handler's
            // thread, not the executor's.
            LogScheduler.this.handler.sendEmptyMessage(this.what);
        }
    }
}
