// Stand-in for Tencent X5 (com.tencent.smtt.export.external.interfaces): the answer to a JS alert / confirm.
package com.tencent.smtt.export.external.interfaces;

public interface JsResult {
    void cancel();

    void confirm();
}
