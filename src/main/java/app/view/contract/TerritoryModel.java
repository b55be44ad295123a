package app.view.contract;

import app.changeinfo.ChangeInfoView;

import com.alpha.domain.bean.AuctionInfoListBean;
import com.alpha.domain.bean.TerritoryInfoBean;

import java.util.List;

/**
 * 领域界面
 */

public interface TerritoryModel extends ChangeInfoView {
    /**
     * 显示领域信息
     *
     * @param info 领域信息
     */
    void showTerritory(TerritoryInfoBean info);

    /**
     * 领域列表显示
     *
     * @param view 领域列表
     */
    void showAuctionList(List<AuctionInfoListBean> view);

    /**
     * 显示拍卖消息
     *
     * @param msg 拍卖消息
     */
    void showAuctionMessage(String msg);

    /**
     * 显示拍卖错误
     *
     * @param msg 拍卖错误
     */
    void showAuctionError(String msg);
    /**
     * 显示拍卖状态
     *
     * @param view 拍卖状态
     */
    void showAuctionStatus(String view);

    /**
     * 显示拍卖结果
     *
     * @param view 拍卖结果
     */
    void showAuctionResult(String view);
}
