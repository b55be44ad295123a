/*
 * Adds nothing to FileDownloadModel; it places that download call under the model package.
 */
package app.model;

import app.download.file.FileDownloadModel;

public class DownloadModel extends FileDownloadModel {

}
