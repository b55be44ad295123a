/*
 * Base activity that runs a fixed setup sequence in onCreate and leaves each step to subclasses:
 * validate the intent, resolve and inflate a layout, verify the views, mark itself ready, then
 * initialize the views. A failed check reports through the replaceable ErrorListener and then
 * finishes. Any throwable goes to onLoadError with code 0 instead, and also finishes. The ready
 * flag set here is what VideoWebActivity.finish reads to choose between an immediate finish and a
 * delayed one.
 */
package c.m.a.o.a.activity;

import android.content.Intent;
import android.os.Bundle;

import ads.mobile.sdk.common.util.ExceptionReporter;
import ads.mobile.sdk.common.util.Logger;

public abstract class AbstractJsActivity extends DelegatingActivity {
    /**
     * 该标识表示当前界面是否已经结束初始化，做好交互准备
     * */
    public boolean ready = false;
    /**
     * Defaults to a listener that only logs; a replacement must be installed before onCreate runs
     * for setup failures to reach it.
     */
    public ErrorListener errorListener = new ErrorListener.DefaultErrorListener();

    public void setErrorListener(ErrorListener errorListener) {
        this.errorListener = errorListener;
    }

    /**
     * Looks up a layout resource id by name in the application context; getIdResId does the same
     * lookup with the id type.
     */
    public int getLayoutResId(String name) {
        return ExceptionReporter.getResourceId(getApplicationContext(), name, "layout");
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * 生命周期方法
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            Logger.info("AbstractJSActivity", "onCreate");
            super.onCreate(savedInstanceState);
            if (isIntentValid(getIntent())) {
                int layoutId = getLayoutId();
                // Any non-positive id is treated as missing, so setContentView is never reached
                // with 0.
                if (layoutId <= 0) {
                    Logger.d("AbstractJSActivity", "layoutID not found");
                    errorListener.onError("not found resource");
                    finish();
                    return;
                }
                setContentView(layoutId);
                if (!checkViews()) {
                    errorListener.onError("not found View IDS");
                    finish();
                    return;
                }
                // Set before initViews, so if initViews throws, the catch calls finish with ready
                // already true and a subclass that checks isReady takes its ready path.
                ready = true;
                initViews();
            } else {
                Logger.d("AbstractJSActivity", "checkEnv error");
                errorListener.onError("data error");
                finish();
            }
        } catch (Throwable e) {
            Logger.error("AbstractJSActivity", "onCreate error", e);
            onLoadError(0, "onCreate error." + e.getMessage());
            finish();
        }
    }

    public int getIdResId(String name) {
        return ExceptionReporter.getResourceId(getApplicationContext(), name, "id");
    }

    public abstract void onLoadError(int code, String message);

    /**
     * 检查Intent参数是否有效
     */
    public abstract boolean isIntentValid(Intent intent);

    /**
     * 返回界面布局ID
     */
    public abstract int getLayoutId();

    /**
     * 初始化界面
     */
    public abstract boolean checkViews();

    /**
     * 初始化界面视图
     */
    public abstract void initViews();

    public interface ErrorListener {
        void onError(String message);

        class DefaultErrorListener implements ErrorListener {
            @Override
            public void onError(String message) {
                Logger.d("ActivityErrorListener", message);
            }

            public final void reset() {
            }
        }
    }
}
