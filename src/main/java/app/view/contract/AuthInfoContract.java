/*
 * Upload contract bound to AuthInfoModel views, adding a parameterless loadAuthInfo call.
 */
package app.view.contract;

import app.upload.UploadContract;

/**
 * 实名认证合同类
 */

public interface AuthInfoContract extends UploadContract<AuthInfoModel> {

    void loadAuthInfo();
}
