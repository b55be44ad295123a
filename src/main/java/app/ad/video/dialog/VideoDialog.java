package app.ad.video.dialog;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;

import app.ad.video.apps.InstalledApps;
import app.ad.callback.AdEvents;
import app.ad.video.download.DownloadHelper;
import app.ad.video.download.DownloadTask;
import app.ad.video.download.HttpClient;
import app.ad.sdk.AdConfig;
import app.ad.sdk.DialogAdCallback;
import app.util2.SdkUtils;

import com.zennerix.ad.R;

import org.json.JSONObject;

public class VideoDialog extends Dialog implements VideoWebViewClient.UrlListener {
    
    public Context context;
    public AdConfig adConfig;
    public AdEvents.AdListener adListener;
    public WebView webView;
    public LandingDialog landingDialog;
    public VideoWebViewClient webViewClient;
    public DownloadTask apkTask;
    /**
     * True until the first dismiss(). After that it stays false, which makes show() go full screen
     * and makes dismiss() defer to the page while playing.
     */
    public boolean dismissable = true;
    public boolean playing = false;
    public boolean videoLoaded = false;
    
    public VideoDialog(Context context, AdConfig adConfig, AdEvents.AdListener adListener) {
        super(context);
        this.context = context;
        this.adConfig = adConfig;
        this.adListener = adListener;
    }
    
    public static Context contextOf(VideoDialog dialog) {
        return dialog.context;
    }
    
    public static AdConfig adConfigOf(VideoDialog dialog) {
        return dialog.adConfig;
    }
    
    public static DownloadTask apkTaskOf(VideoDialog dialog) {
        return dialog.apkTask;
    }
    
    @Override
    public void dismiss() {
        if (dismissable) {
            dismissable = false;
            super.dismiss();
        } else {
            if (playing) {
                webView.loadUrl("javascript:systemBack()");
            } else {
                super.dismiss();
            }
        }
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.sdk_bxm_dialog_webview);
        // From API 21 the status bar is transparent and the layout extends beneath it. On API 19
        // and 20, translucent status and navigation flags give a similar edge-to-edge result.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = this.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= 19) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }
        if (Build.VERSION.SDK_INT >= 19) {
            ViewGroup rootView = findViewById(android.R.id.content);
            if (rootView.getChildCount() > 0) {
                ViewGroup parentView = (ViewGroup) rootView.getChildAt(0);
                if (parentView != null) {
                    // Lets the layout root draw under the system bars instead of being padded to
                    // avoid them.
                    parentView.setFitsSystemWindows(false);
                }
            }
        }
        try {
            Window window = getWindow();
            window.setBackgroundDrawableResource(android.R.color.transparent);
            window.setDimAmount(0);
            // With no dimming and FLAG_NOT_TOUCH_MODAL, touches outside the window reach whatever
            // lies behind it, so the tiny preload window does not block the screen beneath.
            window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
            // the window stays 1x1 until show() enlarges it
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = 1;
            lp.height = 1;
            window.setAttributes(lp);
            setCanceledOnTouchOutside(false);
            initWebView();
        } catch (Throwable e) {
            // Any setup failure, including one inside initWebView, is stored under the same key
            // CrashHandler writes to instead of crashing. The dialog is then left without a loaded
            // page.
            SdkUtils.saveString("bxm_error_log_info", e.toString());
        }
    }
    
    @Override
    public void show() {
        // The window grows to full screen only after loadVideo has dismissed the preload window. A
        // show() before that keeps the 1x1 size but still sends startPlay().
        if (!dismissable) {
            Window window = getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
            webView.setVisibility(View.VISIBLE);
        }
        super.show();
        playing = true;
        webView.loadUrl("javascript:startPlay()");
    }
    
    public void resumePlay() {
        // Marks playback active again and asks the page to continue. The page is untouched if the
        // web view was never created.
        playing = true;
        if (webView != null) {
            webView.loadUrl("javascript:continuePlay()");
        }
    }
    
    public final void initWebView() {
        webView = findViewById(R.id.web_view);
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        WebSettings settings = webView.getSettings();
        settings.setSupportZoom(false);
        settings.setUseWideViewPort(false);
        settings.setLoadWithOverviewMode(true);
        settings.setJavaScriptEnabled(true);
        settings.setSavePassword(false);
        settings.setBlockNetworkImage(false);//false允许网络同时加载图片
        settings.setDomStorageEnabled(true);
        settings.setDefaultTextEncodingName("utf-8");
        // The page is fetched fresh each time rather than served from cache.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        if (Build.VERSION.SDK_INT >= 17) {
            // Lets startPlay() begin media without a user tap.
            settings.setMediaPlaybackRequiresUserGesture(false);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webView.getSettings().setTextZoom(100);
        webView.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
        webViewClient = new VideoWebViewClient(context);
        // Routes every page navigation to shouldOverrideUrl in this dialog.
        webViewClient.setUrlListener(this);
        webView.setWebViewClient(webViewClient);
        String url = "https://m.sample.example/dist/video/index.html?horizontal=";
        // Appends the boolean as text, so a device in landscape yields horizontal=true.
        url += context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        // positionId carries the slot id. activityId and type are added only when extraInfo and
        // channel are non-empty.
        url += "&appkey=" + adConfig.appKey + "&imei=" + SdkUtils.getDeviceId2(context) + "&positionId=" + adConfig.slotId;
        if (!TextUtils.isEmpty(adConfig.extraInfo)) {
            url += "&activityId=" + adConfig.extraInfo;
        }
        if (!TextUtils.isEmpty(adConfig.channel)) {
            url += "&type=" + adConfig.channel;
        }
        if (!TextUtils.isEmpty("")) {
            url += "&version=" + "";
        }
        webView.loadUrl(url);
    }
    
    @Override
    public boolean shouldOverrideUrl(WebView view, String url) {
        // Sent by the page once the video is ready. In the hidden preload state, the window is
        // closed, videoLoaded is set, and the listener is told the ad can be shown. Arriving any
        // later, it makes the listener dismiss the ad instead.
        if (url.contains("bxmvd://loadVideo")) {
            if (dismissable) {
                dismiss();
                videoLoaded = true;
                ((DialogAdCallback) adListener).videoListener.showAd();
            } else {
                ((DialogAdCallback) adListener).videoListener.dismissAd();
            }
            return true;
        }
        if (url.contains("bxmvd://openUrl")) {
            String url2 = url.replace("#", "%23").replace("+", "%2B").replace("&", "%26");
            Uri uri = Uri.parse(url2);
            String realUrl = uri.getQueryParameter("url");
            landingDialog = new LandingDialog(context, realUrl, adListener);
            landingDialog.dismissListener = new LandingDismissListener(this);
            // Playback is marked paused, so a dismiss() while the landing dialog is up closes this
            // window directly.
            playing = false;
            landingDialog.show();
            return true;
        }
        if (url.contains("bxmvd://downApp")) {
            // Unlike openUrl, the URL is parsed as is, so the url value ends at the first &.
            Uri uri = Uri.parse(url);
            String downloadUrl = uri.getQueryParameter("url");
            downloadApk(downloadUrl);
            return true;
        }
        // Ignored unless playing. isFinish=true reports a completed view first. super.dismiss()
        // skips the override, so systemBack() is not sent again.
        if (playing && url.contains("bxmvd://close")) {
            Uri uri = Uri.parse(url);
            Boolean finish = uri.getBooleanQueryParameter("isFinish", false);
            if (finish) {
                ((DialogAdCallback) adListener).videoListener.onVideoComplete();
            }
            super.dismiss();
            playing = false;
            return true;
        }
        // result holds JSON with code and message. Code 1, or JSON that fails to parse, ends as a
        // normal dismissal; any other code is reported as a failure with that code and message.
        if (url.contains("bxmvd://error")) {
            Uri uri = Uri.parse(url);
            String result = uri.getQueryParameter("result");
            try {
                JSONObject jsonObject = new JSONObject(result);
                int code = jsonObject.getInt("code");
                String errText = jsonObject.getString("message");
                if (code != 1) {
                    ((DialogAdCallback) adListener).onDialogFailed(code, errText);
                } else {
                    ((DialogAdCallback) adListener).onDialogDismissed();
                }
            } catch (Exception e) {
                ((DialogAdCallback) adListener).onDialogDismissed();
            }
            return true;
        }
        // Opens the advertised app by deep link if its package is installed. Otherwise, or if the
        // launch throws, playback resumes and downloadUrl, when given, is fetched as an APK.
        if (url.contains("bxmvd://openlink")) {
            Uri uri = Uri.parse(url);
           
            try {
                String activityName = uri.getQueryParameter("page");
                String targetPackageName = uri.getQueryParameter("packageName");
                String downloadUrl = uri.getQueryParameter("downloadUrl");
                String deeplinkUrl = uri.getQueryParameter("url");
                boolean installed = false;
                try {
                    InstalledApps installedApps = new InstalledApps(context);
                    for (InstalledApps.AppInfo app : installedApps.load().apps) {
                        if (app.packageName.equals(targetPackageName)) {
                            installed = true;
                            break;
                        }
                    }
                } catch (Exception e) {
                    // Any failure while listing apps counts as not installed.
                    installed = false;
                }
                if (installed && !TextUtils.isEmpty(deeplinkUrl)) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    Uri uri2 = Uri.parse(deeplinkUrl);
                    intent.setData(uri2);
                    // An explicit component is set only when both page and packageName are
                    // present; otherwise the system resolves the deep link.
                    if (!TextUtils.isEmpty(activityName) && !TextUtils.isEmpty(targetPackageName)) {
                        intent.setClassName(targetPackageName, activityName);
                    }
                    // NEW_TASK lets the activity start even when context is not an Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    try {
                        context.startActivity(intent);
                    } catch (Throwable ex) {
                        resumePlay();
                        if (!TextUtils.isEmpty(downloadUrl)) {
                            downloadApk(downloadUrl);
                        }
                    }
                } else {
                    resumePlay();
                    if (!TextUtils.isEmpty(downloadUrl)) {
                        downloadApk(downloadUrl);
                    }
                }
            } catch (Throwable e) {

            }
           
            // Every openlink URL is consumed, even when something inside it throws.
            return true;
        }
        
        return false;
    }
    
    public void downloadApk(String downloadUrl){
        // On API 23 and above, a missing WRITE_EXTERNAL_STORAGE grant reports failure 2006 to the
        // listener and starts nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
                ((DialogAdCallback) adListener).onDialogFailed(2006,
                                                               "Manifest.permission.WRITE_EXTERNAL_STORAGE");
                return;
            }
        }
        // Only non-empty URLs that start with http and contain .apk are accepted. Anything else is
        // dropped without a callback.
        if (TextUtils.isEmpty(downloadUrl)
            || !(downloadUrl.contains(".apk"))
            || !(downloadUrl.startsWith("http") || downloadUrl.startsWith("https"))) {
            return;
        }
        // One DownloadTask is created lazily and reused for the dialog's lifetime.
        if (apkTask == null) {
            apkTask = new DownloadTask();
        }
        // A repeat request for the URL already set on the task is ignored, so the same APK is not
        // downloaded twice.
        if (!TextUtils.isEmpty(apkTask.getApkFileUrl()) && downloadUrl.equals(apkTask.getApkFileUrl())) {
            return;
        }
        apkTask.setApkFileUrl(downloadUrl);
        String targetPath = "";
        // Uses the app's external cache directory when storage is mounted or built in, and falls
        // back to the public Downloads directory if that lookup throws or gives an empty path.
        // Otherwise it uses internal cache.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)
            || !Environment.isExternalStorageRemovable()) {
            try {
                targetPath = context.getExternalCacheDir().getAbsolutePath();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            if (TextUtils.isEmpty(targetPath)) {
                targetPath = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
            }
        } else {
            targetPath = context.getCacheDir().getAbsolutePath();
        }
        apkTask.setTargetPath(targetPath);
        apkTask.setHttpManager(new HttpClient());
        DownloadHelper.startDownload(context, apkTask, new DownloadCallback(this));
    }
    
}
