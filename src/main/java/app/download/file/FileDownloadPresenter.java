/*
 * Presenter that downloads a file from a URL, reports progress to its view, and writes the body to
 * StoragePaths.apkDownloadPath on a worker thread. loadFile caches the view, then gives the model
 * a FileDownloadSubscriber and this presenter as the ProgressListener. The subscriber starts
 * DownloadThread with the body, and that thread ends in showFile or showError.
 */
package app.download.file;

import android.os.Handler;
import android.os.Looper;

import app.forum.BasePresenter;
import app.storage.StoragePaths;
import app.util.AppUtils;

import net.galletro.listener.ProgressListener;

import okhttp3.ResponseBody;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileDownloadPresenter<V extends FileDownloadView> extends BasePresenter<V> implements ProgressListener{

    public V view;

    /**
     * 文件下载
     */
    public void loadFile(FileDownloadModel model,String url){
        // The view is cached once so that onProgress and viewOf can reach it; it stays null until
        // the first loadFile.
        if (view == null)
            view = getView();
        // Passing this as the listener routes progress through onProgress below.
        model.downloadFile(new FileDownloadSubscriber(this),url,this);
    }

    @Override
    public void onProgress(String curSize, String totalSize, String progress, boolean done) {
        if (view != null){
            view.onProgress(curSize, totalSize, progress, done);
        }
    }


    public static FileDownloadView viewOf(FileDownloadPresenter presenter){
        return presenter.view;
    }

    /**
     * 文件下载线程
     */
    class DownloadThread extends Thread{
        public V view;
        public ResponseBody body;

        public DownloadThread(V view,ResponseBody body) {
            this.view = view;
            this.body = body;
        }

        @Override
        public void run() {
            // Every download is written to the same fixed path, so each one replaces the previous
            // file.
            File file = new File(StoragePaths.apkDownloadPath);
            if (file.exists()) {//如果存在就先删除
                file.delete();
            }
            InputStream inputStream = body.byteStream();
            FileOutputStream fileOutputStream = null;
            try
            {
                fileOutputStream = new FileOutputStream(file);
                // The body is copied in 1024-byte chunks until read returns -1. Each write uses
                // only the bytes just read, so a short final chunk of 300 bytes writes 300 bytes,
                // not 1024.
                byte[] buffer = new byte[1024];
                int read = 0;
                while ((read = inputStream.read(buffer)) != -1) //循环读取流
                {
                    fileOutputStream.write(buffer, 0, read);
                }
                fileOutputStream.flush();
                // Runs on this worker thread after flush, so showFile sees the complete file;
                // after an I/O error (a file that cannot be opened included) the view gets
                // showError on the main thread instead.
                view.showFile(file);
            } catch (IOException e)
            {
                e.printStackTrace();
                // The partial file is removed, so a failed download leaves nothing at the path.
                file.delete();
                // The error is posted to the main looper, and its text comes from
                // AppUtils.getErrorMessage.
                new Handler(Looper.getMainLooper()).post(() -> view.showError(AppUtils.getErrorMessage(e)));
            } finally
            {
                // Both streams are closed whichever way the copy ended; a failure while closing is
                // only printed.
                try
                {
                    if (inputStream != null)
                        inputStream.close();
                    if (fileOutputStream != null)
                        fileOutputStream.close();
                } catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }
    }
}
