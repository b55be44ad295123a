/*
 * Observer for the file download. On success it starts the presenter's DownloadThread with the
 * body and the view from viewOf. On failure it passes the message to the cached view.
 */
package app.download.file;

import net.bravelin.SimpleObserver;

import okhttp3.ResponseBody;

public class FileDownloadSubscriber extends SimpleObserver<ResponseBody> {

    public final FileDownloadPresenter presenter;

    public FileDownloadSubscriber(FileDownloadPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ResponseBody body) {
        //开启文件下载线程
        presenter.new DownloadThread(FileDownloadPresenter.viewOf(presenter),body).start();
    }

    @Override
    public void onFail(String message) {
        presenter.view.showError(message);
    }
}
