/*
 * Uploads a file through the inherited UploadFilePresenter flow with a QueryModel service, and
 * exposes the model field through viewOf for ShareCallback.
 */
package app.forum;

import app.model.QueryModel;
import app.upload.UploadFilePresenter;
import app.view.contract.FileContract;
import app.view.contract.FileUploadModel;
import java.io.File;

public class FilePresenter extends UploadFilePresenter<FileUploadModel> implements FileContract {

    public QueryModel service;

    public FileUploadModel model;

    public FilePresenter() {

        super();

        service = new QueryModel();
    }

    @Override
    public void uploadFile(File file) {

        // Passes this presenter's QueryModel to the parent's two-argument uploadFile rather than
        // to the one-argument override.
        super.uploadFile(service, file);
    }

    public static FileUploadModel viewOf(FilePresenter presenter) {

        return presenter.model;
    }
}
