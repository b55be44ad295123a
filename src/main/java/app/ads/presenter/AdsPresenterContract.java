package app.ads.presenter;

import app.callback2.RequestCallback;
import app.forum.ViewContract;

/**
 * 轮播条接口
 */

public interface AdsPresenterContract<V extends RequestCallback> extends ViewContract<V> {

}
