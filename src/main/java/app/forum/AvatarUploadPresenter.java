/*
 * Uploads an avatar file by passing an AdsCostModel service to the inherited
 * UploadFilePresenter.uploadFile.
 */
package app.forum;

import app.model.AdsCostModel;
import app.upload.UploadFilePresenter;
import app.view.contract.AdsServingView;
import app.view.contract.AvatarUploadContract;
import java.io.File;

public class AvatarUploadPresenter extends UploadFilePresenter<AdsServingView> implements AvatarUploadContract {

    public AdsCostModel service;

    /**
     * Read by ListCallback and NicknameCallback when they report results.
     */
    public AdsServingView model;

    public AvatarUploadPresenter() {

        super();

        service = new AdsCostModel();
    }

    @Override
    public void uploadAvatar(File file) {

        super.uploadFile(service, file);
    }
}
