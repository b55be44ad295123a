/*
 * Fills a fixed five-row profile list. Each row's label comes from the item string, and its value
 * comes from the personInfo map by position: nickname, gender, introduction, professor and
 * professor's WeChat. An empty value shows a grey placeholder, and a filled one shows in white.
 * The arrow click opens the name editor for row 0, the gender picker for row 1 and the
 * introduction editor for row 2. updatePersonInfo swaps in a new map and redraws every row, so the
 * values are read again on each bind.
 */
package com.alpha.domain.adapter.recview;

import android.content.Context;
import android.graphics.Color;
import android.util.Pair;
import android.view.View;

import app.ui.listener.PersonMaterialGenderListener;

import com.alpha.domain.R;
import com.alpha.domain.adapter.recview.base.BaseViewHolder;
import com.alpha.domain.adapter.recview.base.RcvBaseAdapter;
import com.alpha.domain.view.activity.PersonMaterialActivity;
import com.alpha.domain.view.activity.SettingNameActivity;
import com.alpha.domain.view.activity.SettingSynopsisActivity;

import java.util.List;
import java.util.Map;

/** 用户资料adapter */

public class PersonMaterialRecViewAdapter extends RcvBaseAdapter<String>{

    /**
     * Keyed by person_nick_name, person_six, person_introduction, person_my_professor and
     * person_professor_wechat. Each value is cast to String on every bind, so a value of any other
     * type throws.
     */
    public Map<String, Object> personInfo;

    public PersonMaterialRecViewAdapter(Context context, List<String>items, Map<String, Object> personInfo) {
        super(context, items);
        this.personInfo = personInfo;
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_person_material;
    }

    @Override
    public void bindItem(BaseViewHolder holder, String item, int position) {

        // All five values are read for every row, although each row shows only the one matching
        // its position.
        String personNickName = (String) personInfo.get("person_nick_name");
        String personSix = (String) personInfo.get("person_six");
        String personIntroduction = (String) personInfo.get("person_introduction");
        String personMyProfessor = (String) personInfo.get("person_my_professor");
        String personProfessorWechat = (String) personInfo.get("person_professor_wechat");

        holder.setText(R.id.item_person_material_content, item);

        // Rows 3 and 4 hide the divider line. Both branches set visibility, so a recycled row
        // never keeps the other state.
        if (position == 3 || position == 4) {
            holder.setVisibility(R.id.item_person_material_line, View.GONE);
        }else {
            holder.setVisibility(R.id.item_person_material_line, View.VISIBLE);
        }

        // Each position from 0 to 4 sets both colour and text, so a recycled row shows its own
        // value or placeholder; for example, an empty nickname on row 0 gives grey placeholder
        // text.
        if (position == 0) {
            holder.setTextColorRes(R.id.item_person_material_message, isEmptyString(personNickName)? Color.parseColor("#888888"):Color.parseColor("#FFFFFF"));
            holder.setText(R.id.item_person_material_message, isEmptyString(personNickName) ? context.getString(R.string.person_nickname_unset):personNickName);
        }

        if (position == 1) {
            holder.setTextColorRes(R.id.item_person_material_message, isEmptyString(personSix)? Color.parseColor("#888888"):Color.parseColor("#FFFFFF"));
            holder.setText(R.id.item_person_material_message, isEmptyString(personSix) ? context.getString(R.string.person_gender_unset):personSix);
        }

        if (position == 2) {
            holder.setTextColorRes(R.id.item_person_material_message, isEmptyString(personIntroduction)? Color.parseColor("#888888"):Color.parseColor("#FFFFFF"));
            holder.setText(R.id.item_person_material_message, isEmptyString(personIntroduction) ? context.getString(R.string.person_intro_unset):personIntroduction);
        }

        if (position == 3) {
            holder.setTextColorRes(R.id.item_person_material_message, isEmptyString(personMyProfessor)? Color.parseColor("#888888"):Color.parseColor("#FFFFFF"));
            holder.setText(R.id.item_person_material_message, isEmptyString(personMyProfessor) ? context.getString(R.string.person_professor_unset):personMyProfessor);
        }

        if (position == 4) {
            holder.setTextColorRes(R.id.item_person_material_message, isEmptyString(personProfessorWechat)? Color.parseColor("#888888"):Color.parseColor("#FFFFFF"));
            holder.setText(R.id.item_person_material_message, isEmptyString(personProfessorWechat) ? context.getString(R.string.person_professor_wechat_unset):personProfessorWechat);
        }


        // The lambda keeps the values read at this bind. The name and introduction editors
        // therefore receive what the row showed, and rows 3 and 4 do nothing on click.
        holder.setOnClickListener(R.id.item_person_material_arrow,
                view -> {
                    if(listener != null){

                       if (position == 0) {
                           // Row 0 opens SettingNameActivity with the current nickname and
                           // person_update_type 1, passing 0 as the extra int argument.
                           PersonMaterialActivity.startActivityWithPairs(((PersonMaterialGenderListener)listener).activity, SettingNameActivity.class, 0, new Pair[]{new Pair<>("person_nick_name", personNickName), new Pair<>("person_update_type", 1)});
                       }

                       if (position == 1) {
                           ((PersonMaterialGenderListener)listener).showGenderPicker();
                       }
                       if (position == 2) {
                           // Row 2 opens SettingSynopsisActivity for a result, passing 2, along
                           // with the current introduction and person_update_type 1.
                           PersonMaterialActivity.startActivityWithPairsForResult(((PersonMaterialGenderListener)listener).activity, SettingSynopsisActivity.class, 2, new Pair[]{new Pair<>("person_introduction", personIntroduction), new Pair<>("person_update_type", 1)});
                       }
                    }
                });

    }

    public OnItemClickListener listener;
    /**
     * This interface has no methods. The click code casts the listener to
     * PersonMaterialGenderListener, so any other implementation throws on the first click.
     */
    public interface OnItemClickListener {}
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void updatePersonInfo(Map<String, Object> newPersonInfo){
        // A null or empty map keeps the previous info, but every row is redrawn in either case.
        if(newPersonInfo != null && !newPersonInfo.isEmpty()){
            personInfo = newPersonInfo;
        }
        notifyDataSetChanged();
    }

}
