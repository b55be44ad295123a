package app.callback;

/**
 * 数组回调
 */

public interface StringArrayCallback {
    /**
     * 完成并且带有返回值
     * @param array 返回值
     */
    void onFinishWith(String[] array);

    /**
     * 完成并且无返回值
     */
    void onFinish();
}
