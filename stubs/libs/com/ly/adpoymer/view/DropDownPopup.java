// Stand-in for the ly ad SDK's DropDownPopup (not served): the popup of a native ad.
package com.ly.adpoymer.view;

import android.content.Context;
import android.widget.PopupWindow;

public class DropDownPopup extends PopupWindow {
    public DropDownPopup(Context context) {
        super(context);
    }
}
