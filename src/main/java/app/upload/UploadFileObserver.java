/*
 * Hands an upload result to the presenter's uploadView: the bean's url on success through viewOf,
 * and the failure text directly. uploadView is also given to the superclass as its request
 * callback.
 */
package app.upload;

import app.callback2.RequestCallback;
import net.bravelin.ResultObserver;
import com.alpha.domain.bean.UpdataLoadFileBean;

public class UploadFileObserver extends ResultObserver<UpdataLoadFileBean> {

    /**
     * uploadView is read only when a callback runs, so it must still be set when the result
     * arrives.
     */
    public final UploadFilePresenter presenter;

    public UploadFileObserver(UploadFilePresenter presenter, RequestCallback presenterCallback) {
        // The caller's callback, which is uploadView in UploadFilePresenter, is handed to the
        // ResultObserver superclass.
        super(presenterCallback);
        this.presenter = presenter;
    }


    @Override
    public void onSuccess(UpdataLoadFileBean updataLoadFileBean) {
        UploadFilePresenter.viewOf(this.presenter).showUploadError(updataLoadFileBean.getUrl());
    }

    @Override
    public void onFail(String resultInfo) {
        presenter.uploadView.showUploadUrl(resultInfo);
    }
}
