package com.alpha.domain.view.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.view.contract.ComplaintModel;
import app.forum.ComplaintRecordingPresenter;

import c.q.a.b.g.a_2;
import c.q.a.b.g.c_2;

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
    public int pageNum=1;

    @Override
    public void initViews() {
        presenter.loadComplaintRecording(pageNum);
        workOrderRecordingSl.a((c_2) refreshLayout -> {
            pageNum=1;
            refreshLayout.a();
            presenter.loadComplaintRecording(pageNum);
            refreshLayout.b(1500);
        });
        workOrderRecordingSl.a((a_2) refreshLayout -> {
            if (recordingBean==null||recordingBean.getList().size()<=0){
                refreshLayout.b();
            }else {
                presenter.loadComplaintRecording(++pageNum);
                refreshLayout.a(1500);
            }
        });
    }

    @Override
    public void initData() {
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
    public ComplaintRecordingPresenter createPresenter2() {
        return new ComplaintRecordingPresenter();
    }

    @Override
    public void showComplaintRecording(ComplaintRecordingBean recordingBean) {
        this.recordingBean=recordingBean;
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
            adapter.updateData(recordingBean.getList(),pageNum);
        }
    }
}
