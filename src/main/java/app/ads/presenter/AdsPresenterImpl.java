/*
 * Presenter for AdsView whose public view field AdsSubscriber reads to deliver results.
 */
package app.ads.presenter;

import app.forum.BasePresenter;

/**
 * 轮播条实现类
 */

public class AdsPresenterImpl <V extends AdsView> extends BasePresenter<V> {
    public V view;
}
