package app.forum;

import app.model.ComplaintModel;
import app.upload.UploadFilePresenter;
import app.view.contract.FileUploadPresenterContract;
import app.view.contract.FileUploadView;

import java.io.File;

/**
 * Both upload calls go through UploadFilePresenter with a ComplaintModel. The callbacks read view4
 * directly.
 */
public class FileUploadPresenter extends UploadFilePresenter<FileUploadView> implements FileUploadPresenterContract{

    public ComplaintModel request = new ComplaintModel();

    public FileUploadView view4;

    @Override
    public void uploadFile(File file) {
        super.uploadFile(request, file);
    }

    @Override
    public void uploadFileByPath(String filePath) {
        super.uploadFileByPath(request, filePath);
    }
}
