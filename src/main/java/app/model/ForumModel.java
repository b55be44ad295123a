/*
 * Forum requests: a paged post list, reporting and liking a post, and an addPost call built from a
 * search value. Each creates a ForumApi service, passes the call through AppUtils.applySchedulers
 * with the application context, and subscribes the caller's observer. Inheriting from
 * ChangeInfoModel adds fetchChangeInfo.
 */
package app.model;

import android.content.Context;

import app.changeinfo.ChangeInfoModel;
import app.net.api.ForumApi;
import app.net.client.RetrofitClient;
import app.util.AppUtils;

import com.alpha.domain.app.BaseApplication;
import com.alpha.domain.bean.ForumLikeBean;
import com.alpha.domain.bean.ForumListBean;
import com.alpha.domain.bean.ForumReportBean;

import io.reactivex.Observable;

import net.bravelin.ResultObserver;

public class ForumModel extends ChangeInfoModel {


        /**
         * The page size is fixed at 10, and min_id is sent as given, so paging depends on the
         * min_id the caller supplies.
         */
        public void loadForumList(ResultObserver<ForumListBean> observer, int min_id) {
            Observable observable = RetrofitClient.getInstance().createService(ForumApi.class).getForumList(min_id,10);
            Context context = BaseApplication.context;
            observable.compose(upstream -> AppUtils.applySchedulers(context, upstream))
                    .subscribe(observer);
        }

    /**
     * reportType is forwarded as an int without any checks here.
     */
    public void reportForum(ResultObserver<ForumReportBean> observer,String postId,int reportType) {
        Observable observable = RetrofitClient.getInstance().createService(ForumApi.class).addReport(postId,reportType);
        Context context = BaseApplication.context;
        observable.compose(upstream -> AppUtils.applySchedulers(context, upstream))
                .subscribe(observer);
    }

    /**
     * The call made is addPost, with sid and search_value as its two arguments; the reply is a raw
     * string.
     */
    public void searchForum(ResultObserver<String> observer,String sid,String search_value) {
        Observable observable = RetrofitClient.getInstance().createService(ForumApi.class).addPost(sid,search_value);
        Context context = BaseApplication.context;
        observable.compose(upstream -> AppUtils.applySchedulers(context, upstream))
                .subscribe(observer);
    }

    /**
     * type is passed to addLike as given, and the ForumLikeBean reply goes to the observer.
     */
    public void likeForum(ResultObserver<ForumLikeBean> observer, String postId, int type) {
        Observable observable = RetrofitClient.getInstance().createService(ForumApi.class).addLike(postId,type);
        Context context = BaseApplication.context;
        observable.compose(upstream -> AppUtils.applySchedulers(context, upstream))
                .subscribe(observer);
    }
}
