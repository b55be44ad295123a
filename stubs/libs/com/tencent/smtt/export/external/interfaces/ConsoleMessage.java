// Stand-in for Tencent X5 (com.tencent.smtt.export.external.interfaces): a JS console line (the app reads nothing from it).
package com.tencent.smtt.export.external.interfaces;

public interface ConsoleMessage {
}
