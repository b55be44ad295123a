package app.view.contract;

import app.download.file.FileDownloadView;

/**
 * 菜单界面
 */

public interface MenuView extends FileDownloadView {
}
