/*
 * Contract tying ViewContract to ChangeInfoView views; it declares no members of its own.
 */
package app.changeinfo;

import app.forum.ViewContract;

public interface ChangeInfoContract<V extends ChangeInfoView> extends ViewContract<V> {


}
