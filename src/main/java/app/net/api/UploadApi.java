package app.net.api;

import com.alpha.domain.bean.UpdataLoadFileBean;

import okhttp3.MultipartBody;

import net.bravelin.BaseResponse;

import io.reactivex.Observable;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

/**
 * 文件上传
 */
public interface UploadApi {

    /**
     * 上传文件
     */
    @Multipart
    @POST
    Observable<BaseResponse<UpdataLoadFileBean>> uploadFile(@Part MultipartBody.Part file, @Url String url);
}
