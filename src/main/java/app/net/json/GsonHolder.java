/*
 * Holds one Gson with the Integer and String adapters registered, created lazily through
 * getInstance and used by RetrofitClient's converter factory.
 */
package app.net.json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * 统一管理Gson的创建，进行集中式的配置，同时提供外部访问
 */
public class GsonHolder {

    public Gson gson;

    public static volatile GsonHolder instance;

    public GsonHolder() {
        final GsonBuilder builder = new GsonBuilder();

        // Registered for Integer.class only, so primitive int fields do not go through this
        // adapter.
        builder.registerTypeAdapter(Integer.class, new IntegerTypeAdapter());
        builder.registerTypeAdapter(String.class, new StringTypeAdapter());

        gson = builder.create();
    }

    /**
     * 单例Holder
     */
    public static GsonHolder getInstance() {
        // Double-checked locking on the volatile field makes sure only one Gson configuration is
        // ever built.
        if (instance == null) {
            synchronized (GsonHolder.class) {   //保证上面的判断null是有效的
                //因为有可能等待
                if (instance == null) {
                    instance = new GsonHolder();
                }
            }
        }
        return instance;
    }
}
