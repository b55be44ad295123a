/*
 * Item-click listener for LinksRecViewAdapter: selecting a link copies the link string to the
 * clipboard through SdkUtils, and the stored LinksActivity is not read.
 */
package app.ui.listener;

import app.util2.SdkUtils;

import com.alpha.domain.adapter.recview.LinksRecViewAdapter;
import com.alpha.domain.view.activity.LinksActivity;

public class LinksItemCallback implements LinksRecViewAdapter.OnItemClickListener
{
    public final LinksActivity activity;

    public LinksItemCallback(LinksActivity linksActivity)
    {
        this.activity = linksActivity;
    }

    public void onLinkSelected(String link)
    {
        SdkUtils.copyToClipboard(link);
    }
}
