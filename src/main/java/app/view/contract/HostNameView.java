package app.view.contract;

import app.version.VersionView;

import com.alpha.domain.bean.HostNameBean;

/**
 * 主机地址页面
 */

public interface HostNameView extends VersionView {
    /**
     * The host list could not be had; the start goes on without it.
     */
    void onHostNameError(String msg);
    /**
     * Shows the host name data.
     */
    void showHostName(HostNameBean bean);
}
