package app.view.contract;

import app.upload.UploadView;

import com.alpha.domain.bean.AdsServingCostBean;

import java.util.List;

/**
 * 广告投放界面
 */

public interface AdsServingView extends UploadView {
    /**
     * 显示投放消息
     *
     * @param msg 投放消息
     */
    void showServingMessage(String msg);

    /**
     * 显示投放费用
     *
     * @param msg 投放费用
     */
    void showServingCost(List<AdsServingCostBean> msg);

    /**
     * 显示投放状态
     *
     * @param msg 投放状态
     */
    void showServingStatus(String msg);

    /**
     * 显示投放错误信息
     *
     * @param msg 投放错误信息
     */
    void showServingFailure(String msg);
}
