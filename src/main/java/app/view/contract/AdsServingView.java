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
    void showMessage(String msg);

    /**
     * 显示投放费用
     *
     * @param msg 投放费用
     */
    void showCosts(List<AdsServingCostBean> msg);

    /**
     * 显示提示
     *
     * @param msg 提示
     */
    void showToast(String msg);

    /**
     * 投放成功: 显示消息后关闭界面
     *
     * @param msg 投放消息
     */
    void showErrorAndExit(String msg);
}
