/*
 * Upload contract for ComplaintSortView with two upload entry points: a File or a path string.
 */
package app.view.contract;

import app.upload.UploadContract;

import java.io.File;

/**
 * 投诉记录合同类
 */

public interface ComplaintSortContract extends UploadContract<ComplaintSortView> {

    void uploadFile(File file);

    void uploadFileByPath(String filePath);
}
