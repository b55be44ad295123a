/*
 * Subclasses BaseWebViewHandler without adding state or behavior of its own.
 */
package authority.base;

import ads.mobile.sdk.web.bridge.BaseWebViewHandler;

public class AuthorityBase extends BaseWebViewHandler {
    static {
        AuthorityBase.class.getName();
    }

    public AuthorityBase() {
        super();
    }
}
