/*
 * Shows a list of title strings as item_about_alpha rows and handles a tap by the row's position.
 * Row 0 calls openStore, row 1 shows the contact message dialog on the listener's activity, and
 * row 2 sends an auth-info request through the activity's AccountPresenter. Other positions do
 * nothing. Every branch casts the listener to AboutAlphaAdapterListener, so any listener that is
 * set must be of that type.
 */
package com.alpha.domain.adapter.recview;

import android.content.Context;

import app.forum.AccountPresenter;
import app.forum.CommonStringCallback;
import app.ui.listener.AboutAlphaAdapterListener;

import com.alpha.domain.adapter.recview.base.BaseViewHolder;
import com.alpha.domain.adapter.recview.base.RcvBaseAdapter;
import com.alpha.domain.view.activity.AboutAlphaActivity;

import java.util.List;
import com.alpha.domain.R;

public class AboutAlphaRecViewAdapter extends RcvBaseAdapter<String> {

    /**
     * Declared as the empty OnItemClickListener type and cast where it is used.
     */
    public OnItemClickListener listener;

    public AboutAlphaRecViewAdapter(Context context, List<String> datas) {
        super(context,datas);
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        this.listener=listener;
    }

    @Override
    public void bindItem(BaseViewHolder viewHolder, String data, int position) {
        viewHolder.setText(R.id.item_about_alpha_title,data);
        viewHolder.setOnClickListener(R.id.item_about_alpha_root, v -> {
            // position is captured when the row is bound, so the action depends on where the row
            // was bound, not on its title text.
            switch (position){
                case 0:
                    if (listener !=null ) ((AboutAlphaAdapterListener)listener).openStore();
                    break;
                case 1:
                    if (listener !=null ) ((AboutAlphaAdapterListener)listener).activity.showMessageDialog(R.string.about_contact_message);
                    break;
                case 2:
                    if (!(listener !=null )) break;
                    AboutAlphaActivity activity = ((AboutAlphaAdapterListener)listener).activity;
                    // getPresenter's result is cast to AccountPresenter, so the activity's
                    // presenter must be of that type.
                    AccountPresenter presenter = (AccountPresenter) AboutAlphaActivity.getPresenter(activity);
                    // cache the view in presenter.model, which the callback reads, before issuing
                    // the request
                    if (presenter.model == null) {
                        presenter.model = presenter.getView();
                    }
                    // The callback holds the presenter, whose model field was filled in just
                    // above.
                    CommonStringCallback callback = new CommonStringCallback(presenter);
                    // index/contactme
                    presenter.service.loadAuthInfo(callback);
                    break;
            }
        });
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_about_alpha;
    }


    /**
     * Has no methods. Callers pass a subtype, and bindItem casts to it to reach the activity and
     * openStore.
     */
    public interface OnItemClickListener{

    }
}
