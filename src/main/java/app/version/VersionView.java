/*
 * View callbacks VersionObserver uses to show a fetched VersionBean or an error message.
 */
package app.version;

import app.download.file.FileDownloadView;

import com.alpha.domain.bean.VersionBean;

public interface VersionView extends FileDownloadView {
    void showVersionError(String message);

    void showVersion(VersionBean versionBean);
}
