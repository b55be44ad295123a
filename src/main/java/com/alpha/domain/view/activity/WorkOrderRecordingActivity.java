/*
 * Shows the complaint work-order records as a paged list. initViews loads page 1 and wires
 * pull-to-refresh and load-more to the presenter. Each result comes back through
 * showComplaintRecording, which builds the RecyclerView on the first result and hands later pages
 * to the adapter. pageNum and recordingBean are the state these listeners share.
 */
package com.alpha.domain.view.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.view.contract.ComplaintModel;
import app.forum.ComplaintRecordingPresenter;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import com.alpha.domain.R;
import com.alpha.domain.adapter.recview.OrderRecordingRecViewAdapter;
import com.alpha.domain.bean.ComplaintRecordingBean;
import com.alpha.domain.mvp.view.activity.MvpActivity;
import com.alpha.domain.view.widget.decoration.SpaceItemDecoration;
import com.alpha.domain.view.widget.toolbar.BaseToolBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WorkOrderRecordingActivity extends MvpActivity<ComplaintRecordingPresenter, ComplaintModel> implements ComplaintModel {


    public BaseToolBar workOrderRecordingToolbar;
    public RecyclerView workOrderRecordingRv;
    public SmartRefreshLayout workOrderRecordingSl;
    public ComplaintRecordingBean recordingBean;
    public OrderRecordingRecViewAdapter adapter;
    /**
     * The last page requested, starting at 1; refresh resets it to 1, and load-more increments it
     * before each request.
     */
    public int pageNum=1;

    @Override
    public void initViews() {
        presenter.loadComplaintRecording(pageNum);
        // Refresh restarts from page 1 and re-enables load-more after an earlier no-more-data
        // state; the spinner closes after 1500 ms whether or not the response has arrived.
        workOrderRecordingSl.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            pageNum=1;
            refreshLayout.resetNoMoreData();
            presenter.loadComplaintRecording(pageNum);
            refreshLayout.finishRefresh(1500);
        });
        workOrderRecordingSl.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> {
            // Decided from the last result received: if it had no items, the list ends. Example:
            // pages 1 and 2 loaded, page 3 returns empty, so the next pull reports no more data
            // without sending a request.
            if (recordingBean==null||recordingBean.getList().size()<=0){
                refreshLayout.finishLoadMoreWithNoMoreData();
            }else {
                presenter.loadComplaintRecording(++pageNum);
                refreshLayout.finishLoadMore(1500);
            }
        });
    }

    @Override
    public void initData() {
        // Tapping the toolbar's left text closes the screen.
        workOrderRecordingToolbar.setLeftTextOnClickListener(v -> finish());
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void showError(String message) {
        showMessageDialog(message);
    }

    @Override
    public void onRequestStart() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_work_order_recording;
    }

    @Override
    public ComplaintRecordingPresenter newPresenter() {
        return new ComplaintRecordingPresenter();
    }

    @Override
    public void showComplaintRecording(ComplaintRecordingBean recordingBean) {
        this.recordingBean=recordingBean;
        // The first result sets up the vertical list, its spacing decoration and the adapter once,
        // so the decoration is never added twice.
        if (adapter==null){
            LinearLayoutManager layoutManager = new LinearLayoutManager(this,
                    LinearLayoutManager.VERTICAL,
                    false);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            SpaceItemDecoration itemDecoration=new SpaceItemDecoration(0,40);
            adapter=new OrderRecordingRecViewAdapter(this,recordingBean.getList());
            workOrderRecordingRv.setLayoutManager(layoutManager);
            workOrderRecordingRv.addItemDecoration(itemDecoration);
            workOrderRecordingRv.setAdapter(adapter);
        }else {
            // Later results, from refresh or load-more, go to the existing adapter together with
            // the current page number.
            adapter.updateData(recordingBean.getList(),pageNum);
        }
    }
}
