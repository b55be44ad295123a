package app.net.api;

import com.alpha.domain.bean.ComplaintRecordingBean;
import com.alpha.domain.bean.ComplaintSortBean;

import java.util.List;
import java.util.Map;

import net.bravelin.BaseResponse;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 投诉
 */
public interface ComplaintApi {

    /**
     * 投诉记录
     */
    @FormUrlEncoded
    @POST("toushu/index")
    Observable<BaseResponse<ComplaintRecordingBean>> getComplaints(
            @Field("p") int path,
            @Field("num") int path2
    );

    /**
     * 添加投诉
     */
    @FormUrlEncoded
    @POST("toushu/add")
    Observable<BaseResponse<String>> addComplaint(
            @FieldMap Map<String, Object> params
    );

    /**
     * 投诉分类
     */
    @POST("toushu/getClass")
    Observable<BaseResponse<List<ComplaintSortBean>>> getComplaintSorts();
}
