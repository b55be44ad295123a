package app.callback;

/**
 * int状态回调
 */

public interface IntCallback {
    /**
     * 返回状态值
     *
     * @param status 状态值
     */
    void onValue(int status);
}
