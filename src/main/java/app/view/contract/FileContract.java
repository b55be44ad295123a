package app.view.contract;

import app.upload.UploadContract;

/**
 * 文件管理合同类
 */

public interface FileContract extends UploadContract<FileUploadModel> {

}
