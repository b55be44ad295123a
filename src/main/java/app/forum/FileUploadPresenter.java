package app.forum;

import app.model.ComplaintModel;
import app.upload.UploadFilePresenter;
import app.view.contract.ComplaintSortContract;
import app.view.contract.ComplaintSortView;

import java.io.File;

/**
 * The image upload and the token request go through UploadFilePresenter / ChangeInfoPresenter with
 * a ComplaintModel. The category and submit callbacks read complaintView directly.
 */
public class FileUploadPresenter extends UploadFilePresenter<ComplaintSortView> implements ComplaintSortContract{

    public ComplaintModel request = new ComplaintModel();

    public ComplaintSortView complaintView;

    @Override
    public void uploadFile(File file) {
        super.uploadFile(request, file);
    }

    @Override
    public void uploadFileByPath(String filePath) {
        super.loadChangeInfo(request, filePath);
    }
}
