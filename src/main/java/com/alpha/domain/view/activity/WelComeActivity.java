/*
 * Runs the splash screen: it fetches a server host name through the presenter, points the shared
 * Retrofit/OkHttp client at that host (adding certificate-based trust for HTTPS hosts), then asks
 * the presenter for the next step via loadChangeName. A version result is cached in preferences
 * and leads to the runtime-permission request, as a host-name error does once its dialog is
 * dismissed. Leaving the screen is gated by the jumpReady flag, which the lifecycle methods and
 * tryNavigate share, so goHome runs only after both a resume and a tryNavigate call, in either
 * order. goHome picks the login or menu screen by whether a user token exists.
 */
package com.alpha.domain.view.activity;

import android.Manifest;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.forum.ChangeNamePresenter;
import app.forum.HostNameObserver;
import app.net.client.RetrofitClient;
import app.ui.listener.WelComeAdListener;
import app.ui.listener.WelComeCallback;
import app.util2.ImageUploadManager;
import app.util2.PreferenceCache;
import app.view.contract.HostNameView;

import com.alpha.domain.R;
import com.alpha.domain.app.BaseApplication;
import com.alpha.domain.bean.HostNameBean;
import com.alpha.domain.bean.VersionBean;
import com.alpha.domain.mvp.view.activity.MvpActivity;
import com.alpha.domain.view.widget.view.ParticleView;
import com.pelvaria.adhubsdk.AdListener;
import com.pelvaria.adhubsdk.SplashAd;

import okhttp3.ConnectionSpec;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class WelComeActivity extends MvpActivity<ChangeNamePresenter, HostNameView> implements HostNameView {


    public ParticleView welcome_pw;
    public FrameLayout welcomeAdsFl;
    /**
     * Created along with the activity, so it already exists when initSplashAd hands it to the ad.
     */
    public AdListener adListener = new WelComeAdListener(WelComeActivity.this);
    public SplashAd splashAd;

    public ImageView welcome_bg;
    /**
     * One half of a two-step handshake between onResume and tryNavigate: whichever runs first sets
     * it, and the second one calls goHome; onPause clears it so nothing navigates while the
     * activity is in the background.
     */
    public boolean jumpReady = false;

    @Override
    public void initViews() {
        // Fills the presenter's hostNameView from getView only if it is still null, before the
        // host-name load starts with an observer that wraps the presenter.
        ChangeNamePresenter presenter = this.presenter;
        if (presenter.hostNameView == null) {
            presenter.hostNameView = presenter.getView();
        }
        HostNameObserver observer = new HostNameObserver(presenter);
        presenter.model.loadHostName(observer);
    }

    @Override
    public void onDestroy() {
        // Cancels the splash ad, if initSplashAd ever created one, before the activity is torn
        // down.
        if (splashAd != null) {
            splashAd.cancel();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes Back and Home, so these keys cannot close the splash screen
        // early.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        jumpReady = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Example: while paused, a tryNavigate call sets the flag to true without navigating; this
        // resume then finds it true and goes home.
        if (jumpReady) {
            tryNavigate(this);
        } else {
            jumpReady = true;
        }
    }

    /**
     * Navigates only on the second signal: if onResume already set jumpReady it calls goHome,
     * otherwise it sets the flag and leaves navigation to the next onResume.
     */
    public static void tryNavigate(WelComeActivity activity) {
        if (activity.jumpReady) {
            activity.goHome();
        } else {
            activity.jumpReady = true;
        }
    }

    /**
     * Unlike tryNavigate, ignores jumpReady and leaves immediately.
     */
    public static void navigateHome(WelComeActivity activity) {
        activity.goHome();
    }

    public final void goHome() {
        // An empty user token means nobody is logged in, so the login screen opens; otherwise the
        // menu opens.
        if (isStringEmpty(getUserToken())) {
            navigateTo(AdminLoginActivity.class);
        } else {
            navigateTo(MenuActivity.class);
        }
    }


    /**
     * Asks for phone-state, storage and location permissions together; WelComeCallback receives
     * the outcome.
     */
    public final void requestPermissions() {
        checkAndRequestPermissions(new String[]{
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                }, new WelComeCallback(WelComeActivity.this)
        );
    }

    @Override
    public void showVersionError(String message) {
    }

    @Override
    public void showFile(File file) {
    }

    @Override
    public void showVersion(VersionBean versionBean) {
        //监测版本号
        String code = versionBean.getAndroid().getV();
        String version_name = versionBean.getAndroid().getVer_name();
        String url = versionBean.getAndroid().getUrl();
        String desc = versionBean.getAndroid().getDesc();
        //更新版本号
        ImageUploadManager.getInstance().saveVersionCode(code);
        //更新本地数据
        PreferenceCache.getInstance().put("version_code", code);
        PreferenceCache.getInstance().put("version_name", version_name);
        PreferenceCache.getInstance().put("version_app_url", url);
        PreferenceCache.getInstance().put("version_app_desc", desc);
        // The server code must be a decimal integer or parseInt throws; e.g. code "12" against
        // installed versionCode 10 stores true, while "10" stores false.
        PreferenceCache.getInstance().put("version_is_update", Integer.parseInt(code) > ImageUploadManager.getInstance().getPackageInfo().versionCode);
        // The permission request starts only after all version values are cached.
        requestPermissions();
    }

    @Override
    public void onProgress(String tip, String progress, String max, boolean isShow) {
    }

    @Override
    public void onRequestStart() {

    }

    @Override
    public void onComplete() {
    }

    @Override
    public void showError(String message) {
        // The error path continues only when the dialog button is clicked, which hands the same
        // message to onHostNameError.
        showMessageDialog(message, (dialog, which) -> onHostNameError(message));
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_wel_come;
    }

    @Override
    public ChangeNamePresenter newPresenter() {
        return new ChangeNamePresenter();
    }

    @Override
    public void showHostName(HostNameBean hostNameBean) {
        String hostName = hostNameBean.getHost();
        String hostURL = new StringBuilder().append(hostName).append(File.separator).append(getString(R.string.abm_suffix_l)).append(File.separator).toString();
        //更新安卓App本地数据
        PreferenceCache.getInstance().put("http://www.awbmu.cn/api/", hostName);
        // The shared client is changed in place, and nothing is applied unless its OkHttp builder
        // already exists.
        RetrofitClient mRxHttp = RetrofitClient.getInstance();
        if (mRxHttp.httpClientBuilder != null && hostURL != null && !TextUtils.isEmpty(hostURL)) {
            mRxHttp.retrofitBuilder.baseUrl(hostURL);
            // Only https hosts get TLS settings; an http host keeps the builder as it was apart
            // from the new base URL.
            if (hostURL.startsWith("https:")) {

                //进行证书钉住
                ConnectionSpec FIXED_COMPATIBLE_TLS = ConnectionSpec.COMPATIBLE_TLS;
                ConnectionSpec SECONDARY_ACCEPTED_TLS = ConnectionSpec.MODERN_TLS;

                // Modern TLS is listed first, so OkHttp tries it before falling back to the
                // compatible spec.
                mRxHttp.httpClientBuilder.connectionSpecs(Arrays.asList(SECONDARY_ACCEPTED_TLS, FIXED_COMPATIBLE_TLS));
                TrustManager[] trustManagers = null;
                InputStream in = null;

                // Loads every certificate in the bundled asset into an empty in-memory key store
                // under aliases "0", "1" and so on, then builds trust managers from that store
                // alone, so only those certificates act as trust anchors.
                try {
                    CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
                    in = BaseApplication.appContext.getResources().getAssets().open("cer/alpha_area.cer");
                    char[] password = "password".toCharArray();
                    KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
                    keyStore.load(null, password);
                    Collection<? extends Certificate> certificates = certificateFactory.generateCertificates(in);
                    if (certificates.isEmpty()) {
                        throw new IllegalArgumentException("expected non-empty set of trusted certificates");
                    }

                    int index = 0;
                    for(Iterator iterator = certificates.iterator(); iterator.hasNext(); ++index) {
                        Certificate certificate = (Certificate)iterator.next();
                        String certificateAlias = Integer.toString(index);
                        keyStore.setCertificateEntry(certificateAlias, certificate);
                    }

                    KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                    keyManagerFactory.init(keyStore, password);
                    TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                    trustManagerFactory.init(keyStore);
                    trustManagers = trustManagerFactory.getTrustManagers();
                    // The code below uses trustManagers[0] as an X509TrustManager, so any other
                    // result is rejected here.
                    if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
                        throw new IllegalStateException("Unexpected default trust managers:" + Arrays.toString(trustManagers));
                    }
                    in.close();
                } catch (Exception e) {
                    e.printStackTrace();
                    trustManagers = null;
                } finally {
                    if (in != null) {
                        try {
                            in.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                }


                // If the SSL context cannot be created or initialised, no socket factory is set,
                // but the default hostname verifier still is.
                if (trustManagers != null) {
                    SSLContext sslContext = null;
                    try {
                        sslContext = SSLContext.getInstance("TLS");
                        sslContext.init(null, new TrustManager[]{ trustManagers[0] }, new SecureRandom());
                    } catch (NoSuchAlgorithmException e) {
                        e.printStackTrace();
                    } catch (KeyManagementException e) {
                        e.printStackTrace();
                    }
                    SSLSocketFactory sslSocketFactory = null;
                    if (sslContext != null) {
                        sslSocketFactory = sslContext.getSocketFactory();
                    }
                    if (sslSocketFactory != null) {
                        // OkHttp needs the trust manager together with the factory; this is the
                        // same one the context was initialised with.
                        mRxHttp.httpClientBuilder.sslSocketFactory(sslSocketFactory, (X509TrustManager) trustManagers[0]);
                    }
                    mRxHttp.httpClientBuilder.hostnameVerifier(HttpsURLConnection.getDefaultHostnameVerifier());
                }
            }
        }
        // Runs whether or not the client was reconfigured.
        presenter.loadChangeName();
    }

    @Override
    public void onHostNameError(String message) {
        // A failed host-name load skips client setup and goes straight to the permission request.
        requestPermissions();
    }

    //广告弹窗
    public static void initSplashAd(WelComeActivity activity) {
        // Creates the ad at most once per activity, placed in welcomeAdsFl, so that view must
        // already be bound; the close button gets 10 of padding on each side.
        if (activity.splashAd == null) {
            activity.splashAd = new SplashAd(activity, activity.welcomeAdsFl, activity.adListener, "YOUR_SPLASH_AD_ID");
            activity.splashAd.setCloseButtonPadding(10, 10, 10, 10);
        }
    }

}
