// Stand-in for the ly ad SDK's AdItem (not served): one creative ready for a view.
package com.ly.adpoymer.model;

import com.ly.adpoymer.model.config.AdConfig;
import com.ly.adpoymer.model.falcon.FalEntry;

public class AdItem {
    private String description;
    private String iconUrl;
    private String imageUrl;
    private String title;
    private String source;
    private FalEntry.DataBean.AdspaceBean.CreativeBean creative;
    private int position;
    private AdConfig config;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public FalEntry.DataBean.AdspaceBean.CreativeBean getCreative() {
        return creative;
    }

    public void setCreative(FalEntry.DataBean.AdspaceBean.CreativeBean creative) {
        this.creative = creative;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public AdConfig getConfig() {
        return config;
    }

    public void setConfig(AdConfig config) {
        this.config = config;
    }
}
