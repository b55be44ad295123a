/*
 * Invite screen: loads a share id, link and poster images, shows the posters in a cover-flow
 * pager, and lets the user copy the id or link, save the current poster to the gallery, or request
 * a new invite link. Each load ends in showFriend, which rebuilds the pager pages and tracks the
 * selected poster in currentShareImage. The download click creates shareDialog and starts a bitmap
 * request. onRequestStart and onComplete show and hide that dialog, and showBitmap writes the
 * bitmap as a JPEG into the camera folder and registers it with the media store.
 */
package com.alpha.domain.view.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import app.view.contract.InviteFriendView;
import app.download.bitmap.BitmapSubscriber;
import app.forum.InviteStringCallback;
import app.forum.InvitePresenter;
import app.ui.dialog.LoadingDialog;
import app.util2.SdkUtils;
import app.util.AppUtils;

import com.alpha.domain.R;
import com.alpha.domain.app.BaseApplication;
import com.alpha.domain.bean.InviteFriendBean;
import com.alpha.domain.mvp.view.activity.MvpActivity;
import com.alpha.domain.view.widget.toolbar.BaseToolBar;
import com.alpha.domain.view.widget.viewpager.CoverFlowViewPager;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class InviteFriendActivity extends MvpActivity<InvitePresenter, InviteFriendView> implements InviteFriendView {
    public BaseToolBar inviteFriendToolbar;//toolbar
    public CoverFlowViewPager inviteFriendVp;
    /**
     * One ImageView per poster URL, cleared and refilled on each showFriend that has posters.
     */
    public List<View> imageViews = new ArrayList<>();
    /**
     * Created only on the download click; onRequestStart and onComplete use that instance.
     */
    public LoadingDialog shareDialog;
    public List<String> shareImages;
    public String shareId;
    public String shareUrl;
    /**
     * URL of the poster the download button sends: the first one after each load, then whichever
     * page is selected. It is null until a list with posters has arrived.
     */
    public String currentShareImage;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_invite_friend;
    }

    @Override
    public void initViews() {
        // Invite info loads during view setup. showRetryMessage loads it again when the dialog is
        // confirmed, and showCode after a new invite link.
        presenter.loadInvite();
    }

    @Override
    public void initData() {
        inviteFriendToolbar.setLeftTextOnClickListener(view -> finish());
        // The right toolbar image requests a new invite link, binding presenter.inviteView (read by
        // the callback) first if it is unset.
        inviteFriendToolbar.setRightImageOnClickListener(view -> {
            InvitePresenter invitePresenter = this.presenter;
            if (invitePresenter.inviteView == null) {
                invitePresenter.inviteView = invitePresenter.getView();
            }
            InviteStringCallback observer = new InviteStringCallback(invitePresenter);
            invitePresenter.request.getInviteCode(observer);
        });
    }

    @Override
    public void onRequestStart() {
        shareDialog.show();
    }

    @Override
    public void showBitmap(Bitmap mBitmap) {
        // Wrapped in runOnUiThread so the dialog at the end is created on the UI thread, whatever
        // thread delivered the bitmap.
        runOnUiThread(() -> {
            String savePath = "";
            String modelBrand = Build.BRAND;
            // Both branches point at DCIM/Camera under external storage; one brand builds the path
            // from a literal string, the others from DIRECTORY_DCIM and separators.
            if (modelBrand.equals("Xiaomi")) {
                savePath = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/";
            } else {
                savePath = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_DCIM + File.separator + "Camera" + File.separator;
            }
            // The current time in milliseconds becomes the file name, with .jpg appended.
            String imgeName = String.valueOf(System.currentTimeMillis());
            // mkdirs creates the folder if it is missing; its result is not checked, so a failure
            // surfaces when the stream is opened in the try below.
            new File(savePath).mkdirs();
            File avaterFile = new File(savePath, imgeName + ".jpg");
            String fileAvat = avaterFile.toString();
            FileOutputStream fos = null;
            try {
                fos = new FileOutputStream(fileAvat);//文件输出流
                // JPEG at quality 90 out of 100.
                mBitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos);
                fos.flush();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    if (fos != null)
                        fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            try {
                // Also inserts the bitmap into the media store, passing the file path as the
                // title.
                MediaStore.Images.Media.insertImage(BaseApplication.appContext.getContentResolver(), mBitmap, fileAvat, null);
            } catch (RuntimeException e) {
                // the Runnable cannot declare it, so it is rethrown unchanged
                throw sneakyThrow(e);
            }
            // Asks the media scanner to index the written file so that it shows up in the gallery.
            Intent intentBc = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri uri = Uri.fromFile(avaterFile);
            intentBc.setData(uri);
            BaseApplication.appContext.sendBroadcast(intentBc);
            // The confirmation dialog's button only dismisses it.
            showAlertDialog(R.string.image_saved, (dialog, which) -> dialog.dismiss());
        });
    }

    @Override
    public void onProgress(String path, String filename, String format, boolean isBackground) {

    }

    @Override
    public void onComplete() {
        shareDialog.dismiss();
    }

    @Override
    public void showRetryMessage(String retryMsg) {
        // Confirming the dialog retries loadInvite.
        showMessageDialog(retryMsg, (dialog, which) -> presenter.loadInvite());
    }

    @Override
    public void showFriend(InviteFriendBean bean) {
        shareId = String.valueOf(bean.getShare_id());
        shareUrl = bean.getUrl();
        shareImages = bean.getShare_imgs();
        // A null or empty poster list leaves the pager, its pages and currentShareImage as they
        // were; the id and link are still updated.
        if (shareImages != null && shareImages.size() > 0) {
            currentShareImage = shareImages.get(0);
            imageViews.clear();
            for (int i = 0; i < shareImages.size(); i++) {
                ImageView imageView = new ImageView(this);
                // Each poster is loaded into a new ImageView with a 5f corner radius.
                AppUtils.loadRoundedImageWithRadius(this, shareImages.get(i), imageView, 5f);
                imageViews.add(imageView);
            }
            inviteFriendVp.setViewList(imageViews);
            // The selected index maps straight into shareImages because the pages were added in
            // the same order.
            inviteFriendVp.setOnPageSelectListener(position -> {
                currentShareImage = shareImages.get(position);
            });
        }
    }

    @Override
    public void showError(String msg) {
        showMessageDialog(msg);
    }

    public void showShareError(String msg) {
        showMessageDialog(msg);
    }

    @Override
    public void showCode(String link) {
        // The new link comes with a new invite code, so code, link and posters are loaded again.
        presenter.loadInvite();
    }

    @Override
    public void showCodeError(String msg) {
        showMessageDialog(msg);
    }

    @Override
    public InvitePresenter newPresenter() {
        return new InvitePresenter();
    }

    public void onWidgetClick(View view) {
        switch (view.getId()) {
            case R.id.invite_friend_copy_code:
                // shareId is null until the first showFriend has run.
                SdkUtils.copyToClipboard(shareId);
                break;
            case R.id.invite_friend_links:
                SdkUtils.copyToClipboard(shareUrl);
                break;
            // Each download click makes a new loading dialog. presenter.view (read by the subscriber)
            // is bound from getView() only when unset.
            case R.id.invite_friend_down: {
                shareDialog = new LoadingDialog(new LoadingDialog.LoadingDialogBuilder(this));
                InvitePresenter invitePresenter = this.presenter;
                // The poster is fixed when the button is clicked, so paging afterwards does not
                // change this request.
                String image = currentShareImage;
                if (invitePresenter.view == null) {
                    invitePresenter.view = invitePresenter.getView();
                }
                // Sends the chosen poster URL with a BitmapSubscriber built from the presenter and
                // its view.
                invitePresenter.request.getInviteDetail(new BitmapSubscriber(invitePresenter, invitePresenter.view), image, invitePresenter);
                break;
            }
        }
    }

    /**
     * Rethrows any Throwable without wrapping it. The unchecked cast to T satisfies the compiler,
     * and at run time the original object is thrown. The RuntimeException return type only lets
     * callers write throw sneakyThrow(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
