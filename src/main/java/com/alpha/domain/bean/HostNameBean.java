package com.alpha.domain.bean;

/**
 * Data of the host list call: the host the API base URL switches to.
 */
public class HostNameBean {

    public String host;

    public String getHost() {
        return host;
    }
}
