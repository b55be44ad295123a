package app.net.http;

import java.io.InterruptedIOException;
import java.io.IOException;

import javax.net.ssl.SSLException;

/**
 * Decides after a failed attempt whether CommonHttpRequest tries again. Error codes: 4 timeout, 6
 * SSL failure (never retried, so the caller may fall back to http), 8 any other failure.
 */
public class RetryPolicy {

    public static final int MAX_ATTEMPTS = 3;

    public int connectionTimeout;
    public int readTimeout;
    public int attemptCount;

    public static final class Decision {
        public int errorCode;
        public boolean shouldRetry;
        public int attempt;
    }

    public RetryPolicy(int connectionTimeout, int readTimeout) {
        this.connectionTimeout = connectionTimeout;
        this.readTimeout = readTimeout;
    }

    public Decision evaluate(Exception e) {
        attemptCount++;
        Decision decision = new Decision();
        decision.attempt = attemptCount;
        if (e instanceof SSLException) {
            decision.errorCode = 6;
        } else if (e instanceof InterruptedIOException) {
            decision.errorCode = 4;
        } else {
            decision.errorCode = 8;
        }
        decision.shouldRetry = decision.errorCode != 6 && e instanceof IOException && attemptCount < MAX_ATTEMPTS;
        return decision;
    }
}
