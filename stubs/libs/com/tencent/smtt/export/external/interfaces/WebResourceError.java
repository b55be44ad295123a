// Stand-in for Tencent X5 (com.tencent.smtt.export.external.interfaces): a load error.
package com.tencent.smtt.export.external.interfaces;

public abstract class WebResourceError {
    public abstract int getErrorCode();

    public abstract CharSequence getDescription();
}
