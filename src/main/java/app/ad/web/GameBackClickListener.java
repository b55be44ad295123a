/*
 * Click handler that forwards a tap on its view to the BxmGameActivity's onBackPressed, so the
 * button acts like the back key.
 */
package app.ad.web;

import android.view.View;

import com.zennerix.ad.h5.BxmGameActivity;

public class GameBackClickListener implements View.OnClickListener {
    public final BxmGameActivity activity;

    public GameBackClickListener(BxmGameActivity activity){
        this.activity=activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
