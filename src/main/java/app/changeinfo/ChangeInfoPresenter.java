/*
 * Presenter that fetches a token from a given URL and routes the result to its view through
 * ChangeInfoSubscriber.
 */
package app.changeinfo;

import app.forum.BasePresenter;

public class ChangeInfoPresenter<V extends ChangeInfoView> extends BasePresenter<V> {

    public V view;

    /**
     * 加载token
     */
    public void loadChangeInfo(ChangeInfoModel changeInfoModel,String url){
        // The view is cached on the first load, and later loads reuse it.
        if (view == null)
            view = getView();
        changeInfoModel.fetchChangeInfo(new ChangeInfoSubscriber(this),url);
    }

    /**
     * Static accessor the subscriber uses to reach the cached view; it is null until
     * loadChangeInfo has run.
     */
    public static ChangeInfoView viewOf(ChangeInfoPresenter presenter){
        return presenter.view;
    }
}
