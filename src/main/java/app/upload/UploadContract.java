/*
 * Adds nothing to ChangeInfoContract except binding V to UploadView.
 */
package app.upload;

import app.changeinfo.ChangeInfoContract;

public interface UploadContract<V extends UploadView> extends ChangeInfoContract<V> {

}
