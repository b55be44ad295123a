package app.ads.presenter;

import app.callback2.RequestCallback;

import com.alpha.domain.bean.AdsViewBean;

import java.util.List;

/**
 * 轮播图
 */
public interface AdsView extends RequestCallback {
    /**
     * 显示轮播图
     *
     * @param data 轮播图数据
     */
    void showAds(List<AdsViewBean> data);

    /**
     * 错误提示
     *
     * @param msg 错误信息
     */
    void showError(String msg);
}
