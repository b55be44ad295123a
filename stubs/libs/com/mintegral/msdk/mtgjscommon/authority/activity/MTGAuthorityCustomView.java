// Stand-in for the Mintegral SDK's MTGAuthorityCustomView (not served): the permission view with its "agree" check box b; a(int) builds the answer command that authority.click.AuthorityClickListener dispatches.
package com.mintegral.msdk.mtgjscommon.authority.activity;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;

public class MTGAuthorityCustomView extends FrameLayout {
    public CompoundButton b;

    public MTGAuthorityCustomView(Context context) {
        super(context);
        b = new CheckBox(context);
        addView(b);
    }

    public Object a(int agreed) {
        return "authority:" + agreed;
    }
}
