// Stand-in for the ly ad SDK's JsonUtils (not served): JSON to objects with Gson.
package com.ly.adpoymer.json;

import com.google.gson.Gson;

public class JsonUtils {
    private static final Gson GSON = new Gson();

    public static <T> T fromJson(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }
}
