/*
 * Runs a two-step pick flow through activity results. A chooser dialog starts either a camera
 * capture into a cache file or a gallery pick, and the returned image then goes to a crop activity
 * whose output file is handed to the callback. The cameraFile and cropFile fields carry state from
 * the start of a request to the handling of its result, so each request must be started through
 * this object before its result arrives. Files are shared with other apps as FileProvider content
 * URIs with read and write grants.
 */
package app.util2;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import app.callback.FileSelectCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Takes a photo or picks one from the gallery, crops it to the set size and hands the file to
 * listener. The owning activity passes every onActivityResult here.
 */
public class ImagePicker {

    /**
     * The owning activity must pass these request codes back unchanged; onActivityResult ignores
     * any other code.
     */
    public static final int REQUEST_CAMERA = 0x3a1;
    public static final int REQUEST_GALLERY = 0x3a2;
    public static final int REQUEST_CROP = 0x3a3;

    public final Activity activity;
    /**
     * If no listener is set, deliver drops the result.
     */
    public FileSelectCallback listener;

    /**
     * The default crop is a 1:1 ratio scaled to 350 by 350 pixels; setCropSize replaces all four
     * values, for example 16, 9, 640, 360 for a wide image.
     */
    public int aspectX = 1;
    public int aspectY = 1;
    public int outputX = 350;
    public int outputY = 350;

    public File cameraFile;
    public File cropFile;

    public ImagePicker(Activity activity) {
        this.activity = activity;
    }

    public void setCropSize(int aspectX, int aspectY, int outputX, int outputY) {
        this.aspectX = aspectX;
        this.aspectY = aspectY;
        this.outputX = outputX;
        this.outputY = outputY;
    }

    /**
     * Lets the user choose between the camera (item 0) and the gallery (item 1).
     */
    public void open() {
        new AlertDialog.Builder(activity)
                .setItems(new String[]{"拍照", "从相册选择"}, (dialog, which) -> {
                    if (which == 0) {
                        takePhoto();
                    } else {
                        pickFromGallery();
                    }
                })
                .show();
    }

    public void show() {
        open();
    }

    public void takePhoto() {
        // Each capture gets a new name from the current time, and the field keeps the file so the
        // REQUEST_CAMERA result can find the written photo.
        cameraFile = new File(activity.getCacheDir(), "camera_" + System.currentTimeMillis() + ".jpg");
        Uri output = uriOf(cameraFile);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        // The clip data together with the grant flags lets the camera app write through the
        // content URI.
        intent.setClipData(ClipData.newRawUri("output", output));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intent, REQUEST_CAMERA);
    }

    public void pickFromGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        activity.startActivityForResult(intent, REQUEST_GALLERY);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results end the flow here, so the listener is not called.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_CAMERA:
                crop(uriOf(cameraFile));
                break;
            case REQUEST_GALLERY:
                // A gallery result with no data uri is dropped.
                if (data != null && data.getData() != null) {
                    crop(data.getData());
                }
                break;
            case REQUEST_CROP:
                deliver(cropFile);
                break;
        }
    }

    /**
     * Sends the image to the system cropper. Without one, the image is delivered uncropped.
     */
    public void crop(Uri source) {
        cropFile = new File(activity.getCacheDir(), "crop_" + System.currentTimeMillis() + ".jpg");
        Uri output = uriOf(cropFile);
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(source, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", aspectX);
        intent.putExtra("aspectY", aspectY);
        intent.putExtra("outputX", outputX);
        intent.putExtra("outputY", outputY);
        intent.putExtra("scale", true);
        intent.putExtra("return-data", false);
        intent.putExtra("outputFormat", "JPEG");
        intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        ClipData clipData = ClipData.newRawUri("source", source);
        clipData.addItem(new ClipData.Item(output));
        intent.setClipData(clipData);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        // If the fallback copy fails, nothing reaches the listener.
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivityForResult(intent, REQUEST_CROP);
        } else if (copy(source, cropFile)) {
            deliver(cropFile);
        }
    }

    public void deliver(File file) {
        // The exists check skips a crop that reported success without writing the file.
        if (listener != null && file != null && file.exists()) {
            listener.onFileSelected(false, file, Uri.fromFile(file));
        }
    }

    public Uri uriOf(File file) {
        // The authority is the package name plus ".image.provider" and must match a declared
        // FileProvider; otherwise getUriForFile throws IllegalArgumentException.
        return FileProvider.getUriForFile(activity, activity.getPackageName() + ".image.provider", file);
    }

    public boolean copy(Uri source, File target) {
        // The output stream opens before the null check, so target is created or truncated even
        // when the source cannot be read.
        try (InputStream in = activity.getContentResolver().openInputStream(source);
             OutputStream out = new FileOutputStream(target)) {
            if (in == null) {
                return false;
            }
            byte[] buffer = new byte[8192];
            int read;
            // Copies in 8 KB chunks and writes only the bytes read; a 10000-byte image takes one
            // full chunk, then 1808 bytes.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
