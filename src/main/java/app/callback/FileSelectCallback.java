package app.callback;

import android.net.Uri;

import java.io.File;
import java.util.List;

/**
 * 文件选择回调
 */

public interface FileSelectCallback {
    /**
     * 文件选择回调
     *
     * @param isOriginal 是否载入原图
     * @param fileName 文件名
     * @param uri Uri
     */
    void onFileSelected(boolean isOriginal, File fileName, Uri uri);

    /**
     * Reports loaded items as a count together with a list of strings.
     */
    void onItemsLoaded(int count, List<String> list);
}
