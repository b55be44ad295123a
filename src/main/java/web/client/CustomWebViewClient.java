package web.client;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.ProgressBar;

import c.r.a.a.a.b.k;
import c.r.a.a.a.b.l;
import c.r.a.a.a.b.m;
import c.r.a.a.a.b.n;
import c.r.a.a.a.b.o;
import c.r.a.b.U;
import c.r.a.b.q;

import com.tencent.smtt.sdk.WebView;

/**
 * progressBar must be non-null, because page start and finish set its visibility without a check.
 */
public class CustomWebViewClient extends U {

    public ProgressBar progressBar;

    public interface OnInterceptUrlListener {
    }

    public Activity activity;

    public CustomWebViewClient(ProgressBar progressBar, Activity activity) {
        this.progressBar = progressBar;
        this.activity = activity;
    }

    public void setOnInterceptUrlListener(OnInterceptUrlListener onInterceptUrlListener) {

    }


    @Override
    public void a(WebView view, l handler, k error) {
        // Any other handler type throws ClassCastException here.
        c.r.a.b.q.c_2 data = (q.c_2) handler;
        data.a.cancel();
    }


    @Override
    public void a(WebView view, String url) {

    }

    @Override
    public void a(WebView view, String url, Bitmap favicon) {
        c.r.a.b.a_2.c().a(url);
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public o d(WebView view, String url) {

        return null;
    }


    @Override
    public void c(WebView view, String url) {

        progressBar.setVisibility(View.GONE);
    }

    @Override
    public boolean e(WebView view, String url) {
        // Only alipays: URLs return true. All other URLs return false.
        if (url.startsWith("alipays:")) {
            try {
                Intent intent = new Intent();
                intent.setData(Uri.parse(url));//url为支付宝支付地址的url
                intent.setAction(Intent.ACTION_VIEW);
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                // With no app able to take the intent, startActivity throws. The error is only
                // logged, and true is still returned.
                activity.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return true;
        }
        return false;
    }
    //只处理主框架加载出错的情况
    @Override
    public void a(WebView view, n req, m rerr) {
        if (null != a) {
            // Only main-frame failures are passed on. Errors for sub-resources are dropped.
            if (req.isForMainFrame()) {
                a.a(view.c(), rerr.b(),
                        rerr.a().toString(),
                        req.getUrl().toString());
            }
        } else {
            if (req.isForMainFrame()) {
                this.a(view, rerr.b(),
                        rerr.a().toString(),
                        req.getUrl().toString());
            }
        }
    }
}
