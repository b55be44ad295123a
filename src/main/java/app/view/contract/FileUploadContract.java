/*
 * Upload contract for FileUploadView, pairing upload of a File with loadByIndex(int).
 */
package app.view.contract;

import app.upload.UploadContract;

import java.io.File;

/**
 * 文件上传页面
 */

public interface FileUploadContract extends UploadContract<FileUploadView> {

    void upload(File file);

    void loadByIndex(int index);
}
