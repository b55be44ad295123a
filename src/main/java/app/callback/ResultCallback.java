package app.callback;

/**
 * 状态回调
 */
public interface ResultCallback {
    /**
     * 成功
     *
     * @param status 状态值
     */
    void onStatus(int status);

    /**
     * 错误
     *
     * @param errCode 错误状态码
     */
    void onError(int errCode);
}
