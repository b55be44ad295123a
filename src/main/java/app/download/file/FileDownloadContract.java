/*
 * Contract tying ViewContract to FileDownloadView views; it declares no members of its own.
 */
package app.download.file;

import app.forum.ViewContract;

public interface FileDownloadContract<V extends FileDownloadView>  extends ViewContract<V> {

}
