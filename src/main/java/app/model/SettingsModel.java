/*
 * Calls MiscApi.logout with no arguments and delivers the string reply to the observer; extending
 * VersionModel keeps that class's calls available.
 */
package app.model;

import android.content.Context;

import app.net.api.MiscApi;
import app.net.client.RetrofitClient;
import app.util.AppUtils;
import app.version.VersionModel;

import com.alpha.domain.app.BaseApplication;

import io.reactivex.Observable;

import net.bravelin.ResultObserver;

public class SettingsModel extends VersionModel {

    /**
     * Calling loadSettings sends the logout request, whatever the calling screen intends.
     */
    public void loadSettings(ResultObserver<String> observer) {
        Observable observable = RetrofitClient.getInstance().createService(MiscApi.class).logout();
        Context context = BaseApplication.context;
        observable.compose(upstream -> AppUtils.applySchedulers(context, upstream))
                .subscribe(observer);
    }
}
