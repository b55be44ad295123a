/*
 * Upload callbacks on top of ChangeInfoView; each takes one result text.
 */
package app.upload;

import app.changeinfo.ChangeInfoView;

public interface UploadView extends ChangeInfoView {

    void showUploadUrl(String resultInfo);

    void showUploadError(String resultInfo);

}
