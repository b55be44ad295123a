package app.net.api;

import com.alpha.domain.bean.AuctionInfoListBean;
import com.alpha.domain.bean.MyTerritoryBean;
import com.alpha.domain.bean.TerritoryInfoBean;

import java.util.List;
import java.util.Map;

import net.bravelin.BaseResponse;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 我的领地
 */
public interface TerritoryApi {

    /**
     * 根据经纬度获取我的领地
     */
    @FormUrlEncoded
    @POST("di/getHome")
    Observable<BaseResponse<TerritoryInfoBean>> getHome(
            @Field("lng") Number lng,
            @Field("lat") Number lat
    );

    /**
     * 根据地区获取领地
     */
    @FormUrlEncoded
    @POST("di/getAreaByRegion")
    Observable<BaseResponse<TerritoryInfoBean>> getAreaByRegion(
            @Field("province") String province,
            @Field("city") String city,
            @Field("county") String county
    );

    /**
     * 点击地图上的领地获取领地信息
     */
    @FormUrlEncoded
    @POST("di/getAreaInfo")
    Observable<BaseResponse<TerritoryInfoBean>> getAreaInfo(
            @Field("id") int id
    );

    /**
     * 拍卖提交
     */
    @FormUrlEncoded
    @POST("di/appalyPai")
    Observable<BaseResponse<String>> applyAuction(
            @FieldMap Map<String, Object> params
    );

    /**
     * 我的领地
     */
    @FormUrlEncoded
    @POST("di/getMyAreas")
    Observable<BaseResponse<List<MyTerritoryBean>>> getMyAreas(
            @Field("p") int page,
            @Field("num") int size
    );

    /**
     * 设置广告链接
     */
    @FormUrlEncoded
    @POST("di/appalyPush")
    Observable<BaseResponse<String>> applyPush(
            @Field("id") int id,
            @Field("title") String title,
            @Field("link") String image
    );

    /**
     * 领地申请出售，获取出售金额
     */
    @FormUrlEncoded
    @POST("di/appalySale")
    Observable<BaseResponse<String>> applySale(
            @Field("id") int id,
            @Field("price") String price,
            @Field("pswd") String pswd
    );

    /**
     * 取消领地出售
     */
    @FormUrlEncoded
    @POST("di/appalyStopSale")
    Observable<BaseResponse<String>> stopSale(
            @Field("id") int id
    );

    /**
     * 上传广告图
     */
    @FormUrlEncoded
    @POST("di/saveAds")
    Observable<BaseResponse<String>> saveAds(
            @Field("id") int id,
            @Field("image") String amount,
            @Field("url") String url,
            @Field("is_syn") int is_syn
    );

    /**
     * 领地购买
     */
    @FormUrlEncoded
    @POST("di/appalyBuy")
    Observable<BaseResponse<String>> applyBuy(
            @FieldMap Map<String, Object> params
    );

    /**
     * 获取出价记录
     */
    @FormUrlEncoded
    @POST("di/getPaiLogs")
    Observable<BaseResponse<List<AuctionInfoListBean>>> getAuctionLogs(
            @Field("id") Number id,
            @Field("p") int page
    );
}
