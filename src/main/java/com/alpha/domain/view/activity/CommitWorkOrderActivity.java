/*
 * Lets the user write a complaint, pick a category from a dropdown and attach photos, then submits
 * them in two requests. On start, initViews asks the presenter for the categories; showList fills
 * the dropdown and records the chosen id. onSubmitComplaint requests a token with
 * uploadFileByPath. When a token arrives in showToken, the form map is built from the token,
 * imagePaths, the category and the trimmed text, and then sent. Photos go through ImagePicker
 * after a camera and storage permission request, and a returned URL is placed at the tile tapped
 * last.
 */
package com.alpha.domain.view.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.forum.ListResultCallback;
import app.forum.StringResultCallback;
import app.forum.FileUploadPresenter;
import app.forum.ViewContract;
import app.util2.ImagePicker;
import app.ui.listener.CommitTextWatcher;
import app.ui.listener.CommitWorkOrderPhotoCallback;
import app.ui.listener.CommitWorkOrderPermissionCallback;
import app.view.contract.ComplaintSortView;

import com.alpha.domain.R;
import com.alpha.domain.adapter.recview.CommitOrderRecViewAdapter;
import com.alpha.domain.bean.ComplaintSortBean;
import com.alpha.domain.mvp.view.activity.MvpActivity;
import com.alpha.domain.view.widget.button.StateButton;
import com.alpha.domain.view.widget.decoration.GridSpacingItemDecoration;
import com.alpha.domain.view.widget.layout.XCDropDownLayout;
import com.alpha.domain.view.widget.toolbar.BaseToolBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommitWorkOrderActivity extends MvpActivity<FileUploadPresenter, ComplaintSortView> implements ComplaintSortView, CommitOrderRecViewAdapter.OnItemActionListener {
    public RecyclerView commitWorkOrderRv;
    public EditText commitWorkOrderEdt;//反馈内容
    public BaseToolBar commitWorkOrderToolbar;
    public SmartRefreshLayout commitWorkOrderRl;
    public StateButton commitWorkOrderUpload;//提交
    public XCDropDownLayout commit_work_dropdown;

    public CommitOrderRecViewAdapter imageAdapter;

    /**
     * Image URLs handed to the adapter and later joined into the images parameter; when the list
     * is empty, that parameter is omitted.
     */
    public List<String> imagePaths = new ArrayList<>();
    /**
     * The tile index from the most recent onPhotoClick, used by showUploadError to place the
     * returned image.
     */
    public int clickedPosition;
    public String imagePath;//图片路径
    /**
     * A value of -1 means no category has been chosen, and in that case class_id is left out of
     * the submission.
     */
    public int selectedClassId = -1; // 保存选中的投诉分类ID

    public ImagePicker photoPicker;

    public static ViewContract getPresenter(CommitWorkOrderActivity activity) {
        return activity.presenter;
    }

    public static ImagePicker getPhotoPicker(CommitWorkOrderActivity activity) {
        return activity.photoPicker;
    }

    @Override
    public FileUploadPresenter newPresenter() {
        return new FileUploadPresenter();
    }


    //投诉分类
    @Override
    public void showList(List<ComplaintSortBean> list) {
        commit_work_dropdown.setItemsData(list);
        // The listener is replaced each time the list loads; the last selection wins, and the
        // value stays -1 until the user picks.
        commit_work_dropdown.setOnDropdowSelectedListener(classId -> {
            selectedClassId = classId; // 保存选中的分类ID
        });
    }


    @Override
    public int getLayoutResId() {
        return R.layout.activity_commit_work_order;
    }

    @Override
    public void initViews() {
        // Both pull gestures are disabled, so the refresh layout never triggers a refresh or
        // load-more here.
        commitWorkOrderRl.setEnableRefresh(false);
        commitWorkOrderRl.setEnableLoadMore(false);

        photoPicker=new ImagePicker(this);
        photoPicker.setCropSize(3,3,350,350);
        // The span count 3 in the decoration matches the layout manager's three columns, so change
        // both together.
        final GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        final GridSpacingItemDecoration itemDecoration = new GridSpacingItemDecoration(3, 30, true);
        imageAdapter = new CommitOrderRecViewAdapter(this, imagePaths);
        commitWorkOrderRv.setLayoutManager(layoutManager);
        commitWorkOrderRv.addItemDecoration(itemDecoration);
        commitWorkOrderRv.setAdapter(imageAdapter);
        imageAdapter.setOnItemClickListener(this);

        photoPicker.listener = new CommitWorkOrderPhotoCallback(this);
        //获取投诉分类
        FileUploadPresenter presenter = this.presenter;
        // The presenter's complaintView (read by the callbacks) is set on first use before any
        // request. showToken repeats the same check.
        if (presenter.complaintView == null) {
            presenter.complaintView = presenter.getView();
        }
        ListResultCallback listCallback = new ListResultCallback(presenter);
        presenter.request.loadComplaintSorts(listCallback);

        commitWorkOrderEdt.addTextChangedListener(new CommitTextWatcher(this));
        // On each delete key, submit is enabled only if the trimmed text is non-empty; for "  "
        // the trimmed length is 0, so submit is disabled. Returning false lets the EditText still
        // handle the key.
        commitWorkOrderEdt.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                int contentLength = getTrimmedText(commitWorkOrderEdt).length();
                commitWorkOrderUpload.setEnabled(contentLength > 0);
            }
            return false;
        });
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // super runs first, then the picker receives every result regardless of its request code.
        super.onActivityResult(requestCode, resultCode, data);

        // 将回调传递给 ImagePicker 处理
        photoPicker.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // The dropdown is closed before the default back handling finishes the activity.
        if (commit_work_dropdown!=null){
            commit_work_dropdown.closeDropdown();
        }
        super.onBackPressed();
    }

    public void onSubmitComplaint(View view) {
        // Only the upload button's id starts the token request; any other view passed in is
        // ignored.
        if (view.getId() == R.id.commit_work_order_upload) {
            presenter.uploadFileByPath("toushu/create_token");
        }
    }

    @Override
    public void initData() {
        commitWorkOrderToolbar.setLeftTextOnClickListener(v -> {
            if (commit_work_dropdown != null) {
                commit_work_dropdown.closeDropdown();
            }
            finish();
        });
        commitWorkOrderToolbar.setRightImageOnClickListener(v -> navigateTo(WorkOrderRecordingActivity.class));
    }




    @Override
    public void showToken(String token) {
        // __token__ and content are always sent. images is sent only when at least one image is
        // present, and class_id only once a category is picked; for example, two images a.jpg and
        // b.jpg give "a.jpg,b.jpg".
        Map<String, Object> params = new HashMap<>();
        params.put("__token__", token);
        if (!imagePaths.isEmpty()) {
            // Every image still in the grid is sent, comma-separated.
            params.put("images", TextUtils.join(",", imagePaths));
        }
        if (selectedClassId != -1) {
            params.put("class_id", selectedClassId); // 添加选中的分类ID
        }
        params.put("content", getTrimmedText(commitWorkOrderEdt));

        FileUploadPresenter presenter = this.presenter;
        if (presenter.complaintView == null) {
            presenter.complaintView = presenter.getView();
        }
        StringResultCallback callback = new StringResultCallback(presenter);
        presenter.request.submitComplaint(callback, params);

    }

    @Override
    public void showUploadError(String imgUrl) {
        // Stores the returned URL and adds it to the grid list (imagePaths) at the tile last tapped.
        imagePath = imgUrl;
        // clickedPosition is whatever the latest onPhotoClick set, so if another tile was tapped
        // before this result arrived, the image goes there.
        imageAdapter.addImage(clickedPosition, imgUrl);
    }

    @Override
    public void onRequestStart() {
    }


    @Override
    public void showError(String erroMsg) {
        showMessageDialog(erroMsg);
    }

    @Override
    public void onComplete() {
    }

    public void showMessage(String message) {
        showMessageDialog(message);
    }

    @Override
    public void showResultError(String msg) {
        showMessageDialog(msg);
    }

    @Override
    public void showResult(String msg) {
        // The message text is not shown; a fixed string is shown instead, and confirming the
        // dialog finishes the screen.
        showAlertDialog(R.string.work_order_submitted, (d, w) -> finish());
    }

    @Override
    public void showUploadUrl(String msg) {
        showMessageDialog(msg);

    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void onImageClick(int position, ImageView cover) {
        // Sends the whole image list and the tapped index to the preview screen, with the tapped
        // cover as the transition view.
        navigateToWithTransition(PreviewImgActivity.class, cover,
                new Pair[]{new Pair<>("preview_img_list", imagePaths),
                        new Pair<>("preview_img_position", position)});
    }

    @Override
    public void onImageLongClick(int position) {
        // The image is removed only inside the dialog's confirm callback.
        showNonCancelableDialog(R.string.delete_image_confirm, (d, w) -> imageAdapter.removeImage(position));
    }

    @Override
    public void onPhotoClick(int position) {
        // Saved before the permission request so that the eventual image result knows which tile
        // to fill.
        clickedPosition = position;
        String[] permissions = {
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
        checkAndRequestPermissions(permissions, new CommitWorkOrderPermissionCallback(this));
    }
}
