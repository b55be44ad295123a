package app.ui.listener;

import android.text.Editable;
import android.text.TextWatcher;


import com.alpha.domain.view.activity.MyTeamActivity;

public class SearchTextWatcher
    implements TextWatcher
{

    public SearchTextWatcher(MyTeamActivity myteamactivity)
    {
        activity = myteamactivity;
    }

    @Override
    public void afterTextChanged(Editable editable)
    {
        // A non-empty box shows the delete button (VISIBLE) and returns before any reload.
        if(editable.length() > 0)
        {
            activity.my_team_delete.setVisibility(0);
            return;
        }
        // Hide the delete button (GONE) once the box is empty.
        activity.my_team_delete.setVisibility(8);
        // an emptied search box reloads the unfiltered list from page 1
        if(MyTeamActivity.isSearching(activity))
        {
            // The keyword and page must be reset before loadTeam, which reads them back from the
            // activity.
            MyTeamActivity.setKeyword(activity, "");
            MyTeamActivity.setPageIndex(activity, 1);
            MyTeamActivity.getPresenter(activity).loadTeam(MyTeamActivity.getPageIndex(activity), MyTeamActivity.getKeyword(activity));
            // Reset the flag only after the reload, so later empty edits do not reload again.
            MyTeamActivity.setSearching(activity, false);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charsequence, int i, int j, int k)
    {
    }

    @Override
    public void onTextChanged(CharSequence charsequence, int i, int j, int k)
    {
    }

    public final MyTeamActivity activity;
}
