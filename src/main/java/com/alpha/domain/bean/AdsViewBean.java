package com.alpha.domain.bean;

/**
 * One ad of ads/getLists: an image URL and the link it opens. Both stay null until set.
 */
public class AdsViewBean {

    public String image;
    public String link;

    public String getImage() {
        return image;
    }

    public String getLink() {
        return link;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
