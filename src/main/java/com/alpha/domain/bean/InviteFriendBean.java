package com.alpha.domain.bean;

import java.util.List;

/**
 * Data of team/share. share_imgs is null until set.
 */
public class InviteFriendBean {

    public int share_id;
    public String url;
    public List<String> share_imgs;

    public int getShare_id() {
        return share_id;
    }

    public List<String> getShare_imgs() {
        return share_imgs;
    }

    public String getUrl() {
        return url;
    }
}
