/*
 * Version contract for HostNameView, adding a parameterless loadChangeName request.
 */
package app.view.contract;

import app.version.VersionPresenterContract;

/**
 * 主机地址合同类
 */

public interface HostNameContract extends VersionPresenterContract<HostNameView> {
    void loadChangeName();

}
