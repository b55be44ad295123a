/*
 * Adds nothing to FileDownloadModel; SubjectPresenter passes it to loadFile.
 */
package app.model;

import app.download.file.FileDownloadModel;

public class StubRequest extends FileDownloadModel {
}
