/*
 * Upload contract typed to AdsServingView, adding uploadAvatar for a single File.
 */
package app.view.contract;

import app.upload.UploadContract;

import java.io.File;

/**
 * 广告投放合同类
 */

public interface AvatarUploadContract extends UploadContract<AdsServingView> {

    void uploadAvatar(File file);
}
