/*
 * Download presenter whose only addition, loadByKey, passes its StubRequest and the key nt to the
 * inherited loadFile.
 */
package app.forum;

import app.download.file.FileDownloadContract;
import app.download.file.FileDownloadPresenter;
import app.model.StubRequest;
import app.view.contract.MenuView;

public class SubjectPresenter extends FileDownloadPresenter<MenuView> implements FileDownloadContract<MenuView> {
    public StubRequest request = new StubRequest();

    public void loadByKey(String nt) {
        super.loadFile(request, nt);
    }
}
