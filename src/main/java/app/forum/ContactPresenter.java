/*
 * Downloads a contact file from the given path by passing a DownloadModel service to the inherited
 * FileDownloadPresenter.loadFile; the view type is ContactModel.
 */
package app.forum;

import app.download.file.FileDownloadContract;
import app.download.file.FileDownloadPresenter;
import app.model.DownloadModel;
import app.view.contract.ContactModel;

public class ContactPresenter extends FileDownloadPresenter<ContactModel> implements FileDownloadContract<ContactModel> {

    public DownloadModel service;

    public ContactPresenter() {

        super();

        service = new DownloadModel();
    }

    public void loadContact(String path) {

        super.loadFile(service, path);
    }
}
