/*
 * Shows the account-safety rows. Rows 0 to 2 show the administrator phone, the WeChat nickname and
 * the bank card number from safetyInfo, with parts of each masked; rows 3 to 5 only open screens.
 * A tap on row 1 or 2 opens its setting screen only while that value counts as empty under
 * isEmptyString. A tap on row 0 does nothing. Any listener that is set must be an
 * AdminSafetyItemListener, because the click handler casts to it to reach the activity.
 */
package com.alpha.domain.adapter.recview;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import app.ui.listener.AdminSafetyItemListener;
import app.util2.SdkUtils;

import com.alpha.domain.adapter.recview.base.BaseViewHolder;
import com.alpha.domain.adapter.recview.base.RcvBaseAdapter;
import com.alpha.domain.view.activity.AdminAndSafetyActivity;
import com.alpha.domain.view.activity.ForgetLoginPWActivity;
import com.alpha.domain.view.activity.ForgetSafetyPWActivity;
import com.alpha.domain.view.activity.SettingBankInfoActivity;
import com.alpha.domain.view.activity.SettingWeChatActivity;
import com.alpha.domain.view.activity.UnbindingDeviceActivity;

import java.util.List;
import java.util.Map;
import com.alpha.domain.R;

public class AdminSafetyRecViewAdapter extends RcvBaseAdapter<String> {

    public OnItemClickListener listener;

    /**
     * Must not be null when rows bind. Values under the three keys used in bindItem must be
     * Strings, or the casts throw.
     */
    public Map<String, Object> safetyInfo;

    public AdminSafetyRecViewAdapter(Context context, List<String> datas, Map<String, Object> safetyInfo) {
        super(context,datas);
        this.safetyInfo = safetyInfo;
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        this.listener=listener;
    }

    /**
     * Swaps in the new map and rebinds every row, so the masked values and the row-1 and row-2 tap
     * rules follow the new data.
     */
    public void updateSafetyInfo(Map<String, Object> safetyInfo) {
        this.safetyInfo = safetyInfo;
        notifyDataSetChanged();
    }

    @Override
    public void bindItem(BaseViewHolder viewHolder, String data, int position) {

        // All three values are read for every row, even though each row uses at most one of them.
        String admin= (String) safetyInfo.get("safety_admin");
        String nickName = (String) safetyInfo.get("safety_wechat_name");
        String bank = (String) safetyInfo.get("safety_bank_no");

        viewHolder.setText(R.id.item_admin_safety_title,data);
        // Row 0 has no arrow because its tap is ignored in the click handler below.
        viewHolder.setVisibility(R.id.item_admin_safety_arrow, position==0? View.GONE: View.VISIBLE);
        // The gap view is shown only on row 2, the bank card row.
        viewHolder.setVisibility(R.id.item_admin_safety_gap, position==2? View.VISIBLE: View.GONE);
        viewHolder.setTextColorRes(R.id.item_admin_safety_value,position==0? Color.parseColor("#FFFFFF"): Color.parseColor("#888888"));
        // Only the three value rows (0 to 2) show a value text.
        viewHolder.setVisibility(R.id.item_admin_safety_value,(position==0 || position==1 || position==2)? View.VISIBLE: View.GONE);

        //处理管理员号码
        if (position==0){
            String administrator = "";
            if (SdkUtils.isValidPhone(admin)){
                StringBuffer stringBuffer = new StringBuffer();
                // Characters at indices 3 to 6 become '*', for example "13812345678" ->
                // "138****5678". An administrator number that fails isValidPhone is shown blank.
                for (int x = 0; x < admin.length(); x++) {
                    char c = admin.charAt(x);
                    if (x >= 3 && x <= 6) {
                        stringBuffer.append("*");
                    } else {
                        stringBuffer.append(c);
                    }
                }

                administrator = stringBuffer.toString();
            }

            viewHolder.setText(R.id.item_admin_safety_value,administrator);
        }

        //处理微信名称
        if (position==1){
            String wxUUID = "";
            // The checks run in order: an isEmptyString value shows the "not set" text, and a
            // value that passes that check but is null or empty under SdkUtils is shown blank.
            if (isEmptyString(nickName)){
                wxUUID = context.getString(R.string.not_set);
            } else if (SdkUtils.isNullOrEmpty(nickName)){
                wxUUID = "";
            } else {
                StringBuffer stringBuffer = new StringBuffer();
                // Same mask as the phone: indices 3 to 6 become '*', so "Alexander" ->
                // "Ale****er", and names of three characters or fewer are unchanged.
                for (int x = 0; x < nickName.length(); x++) {
                    char c = nickName.charAt(x);
                    if (x >= 3 && x <= 6) {
                        stringBuffer.append("*");
                    } else {
                        stringBuffer.append(c);
                    }
                }
                wxUUID = stringBuffer.toString();
            }
            viewHolder.setText(R.id.item_admin_safety_value, wxUUID);
        }

        //处理银行卡号
        if (position==2){
            String bankUUID = "";
            if (isEmptyString(bank)){
                bankUUID = context.getString(R.string.not_set);
            } else if (!SdkUtils.isNullOrEmpty(bank)){
                // The length decides how many leading and trailing characters stay visible; each
                // pattern masks one character whose lookbehind and lookahead both match. For
                // example, 16 digits keep 3 in front and 4 behind: "6222021234567890" ->
                // "622*********7890". The \d patterns only count digits, so other characters
                // change which positions get masked.
                int len = bank.length();
                if (len > 1) {
                    if (len==2){
                        // With two characters the lookbehind of width zero always matches, so only
                        // the first character is masked: "12" -> "*2".
                        bankUUID = bank.replaceAll("(?<=\\w{0})\\w(?=\\w{1})", "*");
                    } else if (len<=6){
                        // Lengths 3 to 6 keep the first and last character: "12345" -> "1***5".
                        bankUUID = bank.replaceAll("(?<=\\d{1})\\d(?=\\d{1})", "*");
                    } else if (len==7){
                        bankUUID = bank.replaceAll("(?<=\\d{1})\\d(?=\\d{2})", "*");
                    } else if (len==8){
                        bankUUID = bank.replaceAll("(?<=\\d{2})\\d(?=\\d{2})", "*");
                    } else if (len==9){
                        bankUUID = bank.replaceAll("(?<=\\d{2})\\d(?=\\d{3})", "*");
                    } else if (len==10){
                        bankUUID = bank.replaceAll("(?<=\\d{3})\\d(?=\\d{3})", "*");
                    } else {
                        bankUUID = bank.replaceAll("(?<=\\d{3})\\d(?=\\d{4})", "*");
                    }
                } else{
                    // A single character is shown as "*".
                    bankUUID = "*";
                }
            }

            viewHolder.setText(R.id.item_admin_safety_value, bankUUID);
        }

        // Rows 3 to 5 always open their screen. Rows 1 and 2 open theirs only when the value shows
        // as not set, and positions above 5 do nothing.
        viewHolder.setOnClickListener(R.id.item_admin_safety_root, v -> {
            if (listener!=null && position!=0){
                switch (position){
                    case 1:
                        if (isEmptyString(nickName)){
                            AdminAndSafetyActivity.launchFirst(((AdminSafetyItemListener)listener).activity,SettingWeChatActivity.class);
                        }
                        break;
                    case 2:
                        if (isEmptyString(bank)){
                            AdminAndSafetyActivity.launchSecond(((AdminSafetyItemListener)listener).activity,SettingBankInfoActivity.class);
                        }
                        break;
                    case 3:
                        AdminAndSafetyActivity.launchThird(((AdminSafetyItemListener)listener).activity,ForgetLoginPWActivity.class);
                        break;
                    case 4:
                        AdminAndSafetyActivity.launchFourth(((AdminSafetyItemListener)listener).activity, ForgetSafetyPWActivity.class);
                        break;
                    case 5:
                        AdminAndSafetyActivity.launchFifth(((AdminSafetyItemListener)listener).activity, UnbindingDeviceActivity.class);
                        break;
                }
            }
        });
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_admin_safety;
    }


    /**
     * Has no methods; the click handler casts it to AdminSafetyItemListener.
     */
    public interface OnItemClickListener{

    }
}
