// Stand-in for Tencent X5 (com.tencent.smtt.export.external.interfaces): the SSL error passed with the handler (the app reads nothing from it).
package com.tencent.smtt.export.external.interfaces;

public interface SslError {
}
