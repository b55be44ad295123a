/*
 * Holds the version view field that VersionObserver reads when results arrive.
 */
package app.version;

import app.download.file.FileDownloadPresenter;

public class VersionPresenter<V extends VersionView> extends FileDownloadPresenter<V> {
    public V versionView;
}
