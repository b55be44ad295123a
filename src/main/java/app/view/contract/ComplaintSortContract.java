package app.view.contract;

import app.upload.UploadContract;

/**
 * 投诉记录合同类
 */

public interface ComplaintSortContract extends UploadContract<ComplaintSortView> {

}
