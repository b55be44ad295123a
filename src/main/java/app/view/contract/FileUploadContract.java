package app.view.contract;

import app.upload.UploadContract;

/**
 * 文件上传页面
 */

public interface FileUploadContract extends UploadContract<FileUploadView> {
}
