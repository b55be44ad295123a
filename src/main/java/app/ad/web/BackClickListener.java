/*
 * Click handler that forwards a tap on its view to the BxmActiveAdActivity's onBackPressed, so the
 * button acts like the back key.
 */
package app.ad.web;

import android.view.View;

import com.zennerix.ad.h5.BxmActiveAdActivity;

public class BackClickListener implements View.OnClickListener {
    public final BxmActiveAdActivity activity;

    public BackClickListener(BxmActiveAdActivity activity){
        this.activity=activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
