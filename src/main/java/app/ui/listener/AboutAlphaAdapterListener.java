/*
 * List item-click handler for the about screen; openStore sends the user to this app's own store
 * page by starting a VIEW intent built from the package name.
 */
package app.ui.listener;

import android.content.Intent;
import android.net.Uri;

import com.alpha.domain.adapter.recview.AboutAlphaRecViewAdapter;
import com.alpha.domain.view.activity.AboutAlphaActivity;

public class AboutAlphaAdapterListener
    implements AboutAlphaRecViewAdapter.OnItemClickListener
{

    public AboutAlphaAdapterListener(AboutAlphaActivity aboutalphaactivity)
    {
        activity = aboutalphaactivity;
    }

    // opens this app's page in the store app
    public void openStore()
    {
        Uri uri = Uri.parse(new StringBuilder("market://details?id=").append(activity.getPackageName()).toString());
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        // 0x10000000 is Intent.FLAG_ACTIVITY_NEW_TASK, so the store page opens in its own task.
        intent.addFlags(0x10000000);
        activity.startActivity(intent);
    }

    public final AboutAlphaActivity activity;
}
