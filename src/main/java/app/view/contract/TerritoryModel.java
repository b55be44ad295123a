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
     * 出价记录显示
     *
     * @param view 出价记录
     */
    void onAuctionRecords(List<AuctionInfoListBean> view);

    /**
     * 出价记录加载失败
     *
     * @param msg 错误信息
     */
    void onAuctionRecordFailed(String msg);

    /**
     * 出价成功
     *
     * @param msg 拍卖消息
     */
    void onBidSuccess(String msg);

    /**
     * 出价失败
     *
     * @param msg 拍卖错误
     */
    void onBidFailed(String msg);

    /**
     * token获取失败
     *
     * @param msg 错误信息
     */
    void onTokenFailed(String msg);
}
