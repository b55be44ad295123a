/*
 * Uploads files and loads territory pages through one MyTerritoryRequest, held in the field named
 * model. The view field holds the attached view, which TerritoryListCallback and the code
 * callbacks read.
 */
package app.forum;

import app.model.MyTerritoryRequest;
import app.upload.UploadFilePresenter;
import app.view.contract.FileUploadContract;
import app.view.contract.FileUploadView;
import java.io.File;

public class MyTerritoryPresenter extends UploadFilePresenter<FileUploadView> implements FileUploadContract {

    /**
     * Despite its name, this field is the request service; the view is held in view.
     */
    public MyTerritoryRequest model;

    public FileUploadView view;

    public MyTerritoryPresenter() {

        super();

        model = new MyTerritoryRequest();
    }

    @Override
    public void upload(File file) {

        super.uploadFile(model, file);
    }

    @Override
    public void loadByIndex(int index) {

        // view is fetched once, on the first page load. createView calls getView again each time
        // instead of using this cached field.
        if (view == null) {

            view = getView();
        }

        TerritoryListCallback callback = new TerritoryListCallback(this, view);

        model.getMyTerritory(callback, index);
    }

    public FileUploadView createView() {

        return getView();
    }
}
