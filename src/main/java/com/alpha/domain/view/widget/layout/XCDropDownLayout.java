/*
 * Horizontal field made of a text view that takes the spare width and an arrow icon; tapping the
 * layout opens or closes a popup list. openDropdown builds the popup once, around a RecyclerView
 * over items, and keeps it until setItemsData throws it away. A choice writes the name into the
 * field, closes the popup and then passes the id to the listener. The arrow points up while the
 * popup is shown and is set back down by the popup's dismiss listener, however the popup was
 * closed.
 */
package com.alpha.domain.view.widget.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alpha.domain.adapter.recview.DropdownRecViewAdapter;
import com.alpha.domain.bean.ComplaintSortBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Drop-down selector: a field showing the chosen item and an arrow. A tap opens the item list
 * below it; choosing an item shows its name, closes the list and reports the item's id. Until a
 * choice the field shows the layout's android:hint.
 */
public class XCDropDownLayout extends LinearLayout {

    public TextView selectedText;
    public ImageView arrow;
    /**
     * Null until the first open, and again after each setItemsData.
     */
    public PopupWindow popupWindow;
    public List<ComplaintSortBean> items = new ArrayList<>();
    public OnDropdownSelectedListener onDropdownSelectedListener;

    public XCDropDownLayout(Context context) {
        this(context, null);
    }

    public XCDropDownLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);

        selectedText = new TextView(context);
        selectedText.setSingleLine(true);
        // The hint is read only when the layout is inflated with attributes; the code-only
        // constructor leaves it empty.
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.hint});
            selectedText.setHint(array.getText(0));
            array.recycle();
        }
        // Width 0 with weight 1 makes the text take all the width the arrow does not use.
        addView(selectedText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

        arrow = new ImageView(context);
        arrow.setImageResource(android.R.drawable.arrow_down_float);
        addView(arrow, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        // The same tap opens a closed popup and closes an open one.
        setOnClickListener(v -> {
            if (popupWindow != null && popupWindow.isShowing()) {
                closeDropdown();
            } else {
                openDropdown();
            }
        });
    }

    public void setViewBackground(@DrawableRes int resId) {
        setBackgroundResource(resId);
    }

    public void setItemsData(List<ComplaintSortBean> items) {
        // A null list becomes an empty one, so the adapter built on the next open always gets a
        // list.
        this.items = items != null ? items : new ArrayList<>();
        // The list is rebuilt with the new items on the next open.
        closeDropdown();
        popupWindow = null;
    }

    public void setOnDropdowSelectedListener(OnDropdownSelectedListener listener) {
        this.onDropdownSelectedListener = listener;
    }

    public void openDropdown() {
        if (popupWindow == null) {
            RecyclerView list = new RecyclerView(getContext());
            list.setLayoutManager(new LinearLayoutManager(getContext()));
            DropdownRecViewAdapter adapter = new DropdownRecViewAdapter(getContext(), items);
            // The order is fixed: show the name, close the popup, then notify, so the listener
            // sees the field already updated.
            adapter.setOnDropdowSelectedListener((name, id) -> {
                selectedText.setText(name);
                closeDropdown();
                if (onDropdownSelectedListener != null) {
                    onDropdownSelectedListener.onDropdownSelected(id);
                }
            });
            list.setAdapter(adapter);
            // The popup is focusable and closes on an outside touch, and its dismiss listener then
            // puts the arrow back.
            popupWindow = new PopupWindow(list, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            popupWindow.setOutsideTouchable(true);
            popupWindow.setOnDismissListener(() -> arrow.setImageResource(android.R.drawable.arrow_down_float));
        }
        // Set on every open, so the list is always as wide as the field is at that moment.
        popupWindow.setWidth(getWidth());
        popupWindow.showAsDropDown(this);
        arrow.setImageResource(android.R.drawable.arrow_up_float);
    }

    public void closeDropdown() {
        // Does nothing when the popup was never built or is already hidden.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    public void dismiss() {
        closeDropdown();
    }

    public interface OnDropdownSelectedListener {
        /**
         * id is the chosen item's id (ComplaintSortBean.getId()).
         */
        void onDropdownSelected(int id);
    }
}
