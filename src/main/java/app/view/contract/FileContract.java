/*
 * Upload contract for FileUploadModel views, adding uploadFile that takes a File.
 */
package app.view.contract;

import app.upload.UploadContract;

import java.io.File;

/**
 * 文件管理合同类
 */

public interface FileContract extends UploadContract<FileUploadModel> {

    void uploadFile(File file);

}
