/*
 * Fragment-side MvpCallback; it adds nothing to the accessors it inherits.
 */
package app.mvp.delegate;

import app.callback2.RequestCallback;
import app.forum.ViewContract;

public interface FragmentMvpCallback<P extends ViewContract, V extends RequestCallback> extends MvpCallback<P, V> {

}
