package app.view.contract;

import app.download.file.FileDownloadView;

/**
 * 关于我们界面
 */

public interface ContactModel extends FileDownloadView {
}
