// Stand-in for Tencent X5 (com.tencent.smtt.export.external.interfaces): decides an SSL error (the app only cancels).
package com.tencent.smtt.export.external.interfaces;

public interface SslErrorHandler {
    void cancel();
}
