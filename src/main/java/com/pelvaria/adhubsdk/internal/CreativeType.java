/*
 * Lists the two creative kinds: video and HTML.
 */
package com.pelvaria.adhubsdk.internal;

public enum CreativeType {
    VIDEO,
    HTML;

    private CreativeType() {
    }
}
