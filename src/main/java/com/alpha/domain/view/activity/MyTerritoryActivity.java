/*
 * Shows the user's territories as a paged list, with pull-to-refresh and pull-up loading, and lets
 * the user pick, crop and upload a territory image. The presenter sends each page to
 * showTerritoryList. The single page counter is shared by the refresh handler, the load-more
 * handler and the error-dialog callbacks. The first response builds the RecyclerView setup, and
 * later responses are merged by the adapter. An uploaded image URL arrives in showUploadError and
 * is drawn into the dialog builder held in headerHolder. The static accessors let outside listener
 * and callback classes reach the presenter, the picker, the dialog builder and the stored URL.
 */
package com.alpha.domain.view.activity;

import android.content.Intent;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.util.AppUtils;
import app.view.contract.FileUploadView;
import app.forum.MyTerritoryPresenter;
import app.util2.ImagePicker;
import app.ui.listener.MyTerritoryPhotoCallback;
import app.ui.listener.MyTerritoryPermissionCallback;
import app.ui.listener.MyTerritoryAdapterListener;
import app.ui.listener.MyTerritoryListener;
import app.dialog.prompt.TerritoryDialog;

import com.alpha.domain.adapter.recview.MyTerritoryRecViewAdapter;
import com.alpha.domain.bean.MyTerritoryBean;
import com.alpha.domain.mvp.view.activity.MvpActivity;
import com.alpha.domain.view.widget.decoration.SpaceItemDecoration;
import com.alpha.domain.view.widget.recyclerView.SimpleRecyclerView;
import com.alpha.domain.view.widget.scroll.TopSmoothScroller;
import com.alpha.domain.view.widget.toolbar.BaseToolBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;
import com.alpha.domain.R;

/**
 * Description   ：我的领地
 */
public class MyTerritoryActivity extends MvpActivity<MyTerritoryPresenter, FileUploadView> implements FileUploadView {

    /**
     * These views are assigned by MyTerritoryActivity_ViewBinding and set back to null when it
     * unbinds.
     */
    public BaseToolBar myTerritoryToolbar;
    public SimpleRecyclerView myTerritoryRv;
    public SmartRefreshLayout myTerritoryRl;
    public RelativeLayout myTerritoryTop;

    public ImagePicker imagePicker;
    /**
     * Holds the last uploaded image URL. showUploadError writes it and getCurrentName returns it.
     */
    public String imageUrl;
    public LinearLayoutManager layoutManager;
    public TopSmoothScroller smoothScroller;
    public MyTerritoryRecViewAdapter adapter;
    public List<MyTerritoryBean> territoryList;
    /**
     * Set from outside through setHeaderHolder. showUploadError reads it without a null check, so
     * it has to be set before an upload result arrives.
     */
    public TerritoryDialog.Builder headerHolder;

    /**
     * A 1-based page index. Refresh and the error-dialog callbacks reset it to 1, and load-more
     * pre-increments it. showTerritoryList passes its current value to adapter.updateData.
     */
    public int page = 1;

    @Override
    public MyTerritoryPresenter newPresenter() {
        return new MyTerritoryPresenter();
    }

    @Override
    public void onRequestStart() {

    }

    @Override
    public void onComplete() {

    }

    @Override
    public void showToken(String token) {

    }

    @Override
    public void showError(String error) {
        showMessageDialog(error);
    }

    @Override
    public void onUnknownError(String error) {
        showMessageDialog(error);
    }

    @Override
    public void onSessionExpired(String error) {
        // The assignment inside the argument resets the counter and requests page 1 in one
        // expression, when the dialog's click listener fires.
        showMessageDialog(error, (dialog, which) -> presenter.loadByIndex(page = 1));
    }

    @Override
    public void onTokenInvalid(String error) {
        // Shows a fixed string resource rather than the passed text, then reloads from page 1 on
        // click.
        showMessageDialog(getString(R.string.territory_sale_stopped), (dialog, which) -> presenter.loadByIndex(page = 1));
    }

    @Override
    public void onAccountError(String error) {
        showMessageDialog(getString(R.string.territory_push_submitted), (dialog, which) -> presenter.loadByIndex(page = 1));
    }

    @Override
    public void onReload(String message) {
        // Re-requests the current page without changing the counter.
        presenter.loadByIndex(page);
    }

    @Override
    public void onFetchError(String error) {
        showMessageDialog(error);
    }

    @Override
    public void showTerritoryList(List<MyTerritoryBean> list) {
        // Kept so the load-more guard can see whether the latest response was empty.
        territoryList = list;
        // Only the first response creates the layout manager, decoration, adapter and listeners.
        // After one load-more, page is 2, so the next response goes to updateData(list, 2).
        if (null == adapter) {
            layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            SpaceItemDecoration decoration = new SpaceItemDecoration(0, 20);
            adapter = new MyTerritoryRecViewAdapter(this, list);
            myTerritoryRv.setLayoutManager(layoutManager);
            myTerritoryRv.addItemDecoration(decoration);
            myTerritoryRv.setAdapter(adapter);
            adapter.setOnItemClickListener(new MyTerritoryAdapterListener(this));
            // This scroll listener is attached once, together with the adapter.
            myTerritoryRv.setOnVerticalScrollListener(new MyTerritoryListener(this));
        } else {
            adapter.updateData(list, page);
        }
    }

    @Override
    public void onRefreshError(String error) {
        showMessageDialog(error);
    }

    @Override
    public void onTerritoryError(String error) {
        showMessageDialog(error);
    }

    @Override
    public void onRequestError(String error) {
        showMessageDialog(error);
    }

    @Override
    public void showUploadUrl(String error) {
        showMessageDialog(error);
    }

    @Override
    public void initViews() {
        smoothScroller = new TopSmoothScroller(this);
        // The first request is issued here with page 1.
        presenter.loadByIndex(page);
        myTerritoryRl.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            // Clears the no-more-data state that the load-more guard may have set, so pulling up
            // works again after a refresh.
            refreshLayout.resetNoMoreData();
            presenter.loadByIndex(page = 1);
            // The refresh animation ends after 1500 ms, whether or not the response has arrived
            // yet.
            refreshLayout.finishRefresh(1500);
        });
        myTerritoryRl.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> {
            // If the last response was null or empty, loading stops and page is not advanced. For
            // example, if page 3 came back empty, the next pull-up asks for nothing and does not
            // request page 4.
            if (null == territoryList || territoryList.size() <= 0) {
                refreshLayout.finishLoadMoreWithNoMoreData();
                return;
            }
            // The pre-increment makes the request use the next page. The counter stays advanced
            // even if that request fails.
            presenter.loadByIndex(++page);
            refreshLayout.finishLoadMore(1500);
        });
        imagePicker = new ImagePicker(this);
        imagePicker.setCropSize(3, 3, 350, 350);
        // Crop and pick results reach MyTerritoryPhotoCallback through this listener.
        // onActivityResult must feed the picker for it to fire.
        imagePicker.listener = new MyTerritoryPhotoCallback(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result, whatever its request code, is forwarded to the picker.
        imagePicker.onActivityResult(requestCode, resultCode, data);
    }

    public void onWidgetClick(View view) {
        smoothScroller.setTargetPosition(0);
        // layoutManager exists only after the first list response, so a tap before then sets the
        // target but does not scroll.
        if (layoutManager != null) {
            layoutManager.startSmoothScroll(smoothScroller);
        }
    }

    @Override
    public void initData() {
        myTerritoryToolbar.setLeftTextOnClickListener(v -> finish());
        // The right toolbar text opens WebViewActivity with web_view_type 3.
        myTerritoryToolbar.setRightTextOnClickListener(view ->
                navigateTo(WebViewActivity.class, new Pair[]{new Pair<>("web_view_type", 3)}));
    }

    /**
     * Upload success: UploadFileObserver hands the uploaded URL to showUploadError.
     */
    @Override
    public void showUploadError(String headUrl) {
        // Stored first so getCurrentName returns the new URL even when the dialog update below is
        // skipped.
        imageUrl = headUrl;
        TerritoryDialog.Builder holder = headerHolder;
        String url = imageUrl;
        // show the uploaded image in the dialog and hide its placeholder
        if (!holder.isEmptyText(url)) {
            holder.imageUrl = url;
            ImageView headView = (ImageView) holder.find(R.id.view_territory_img);
            if (headView != null) {
                AppUtils.loadRoundedImage(holder.context, url, headView);
            }
            View placeholder = holder.find(R.id.view_territory_img_placeholder);
            if (placeholder != null) {
                placeholder.setVisibility(View.GONE);
            }
            AppUtils.hideWithAnimation(holder.context, holder.find(R.id.view_territory_img_tips));
        }
    }

    /**
     * 请求摄像机与文件读取权限
     */
    public final void requestCameraAndStoragePermissions() {
        // The result goes to MyTerritoryPermissionCallback and not to this activity.
        checkAndRequestPermissions(new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"},
                new MyTerritoryPermissionCallback(this));
    }

    /**
     * This and the next three accessors all return the same presenter instance.
     */
    public static MyTerritoryPresenter getPresenter(MyTerritoryActivity activity) {
        return activity.presenter;
    }

    public static MyTerritoryPresenter getAmountPresenter(MyTerritoryActivity activity) {
        return activity.presenter;
    }

    public static MyTerritoryPresenter getRemovePresenter(MyTerritoryActivity activity) {
        return activity.presenter;
    }

    public static MyTerritoryPresenter getNamePresenter(MyTerritoryActivity activity) {
        return activity.presenter;
    }

    public static ImagePicker getImagePicker(MyTerritoryActivity activity) {
        return activity.imagePicker;
    }

    /**
     * This must be called before an upload completes, because showUploadError dereferences the
     * stored builder.
     */
    public static void setHeaderHolder(MyTerritoryActivity activity, TerritoryDialog.Builder holder) {
        activity.headerHolder = holder;
    }

    public static TerritoryDialog.Builder getHeaderHolder(MyTerritoryActivity activity) {
        return activity.headerHolder;
    }

    public static void openCamera(MyTerritoryActivity activity) {
        activity.requestCameraAndStoragePermissions();
    }

    /**
     * The uploaded ad image URL, sent as the image of di/saveAds.
     */
    public static String getCurrentName(MyTerritoryActivity activity) {
        // Returns null until the first upload result has arrived.
        return activity.imageUrl;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_my_territory;
    }
}
