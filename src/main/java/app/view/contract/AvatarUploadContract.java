package app.view.contract;

import app.upload.UploadContract;

/**
 * 广告投放合同类
 */

public interface AvatarUploadContract extends UploadContract<AdsServingView> {

}
