/*
 * Marker contract tying the version view type to the file-download contract.
 */
package app.version;

import app.download.file.FileDownloadContract;

public interface VersionPresenterContract<V extends VersionView> extends FileDownloadContract<V> {
}
