package app.ui.listener;

import android.app.AlertDialog;

import app.forum.UserInfoPresenter;

import com.alpha.domain.adapter.recview.PersonMaterialRecViewAdapter;
import com.alpha.domain.view.activity.PersonMaterialActivity;
import com.alpha.domain.R;

public class PersonMaterialGenderListener implements PersonMaterialRecViewAdapter.OnItemClickListener {

    public final PersonMaterialActivity activity;

    public PersonMaterialGenderListener(PersonMaterialActivity activity) {
        this.activity = activity;
    }

    /**
     * Each choice writes a gender code into the submit params and submits at once, with no
     * separate confirm step. The two items carry the labels PersonMaterialActivity shows for
     * gender 1 and 2.
     */
    public void showGenderPicker() {
        String[] genders = {activity.getString(R.string.gender_male), activity.getString(R.string.gender_female)};
        new AlertDialog.Builder(PersonMaterialActivity.getContext(activity))
                .setItems(genders, (dialog, which) -> {
                    // gender codes: 1 male (item 0), 2 female (item 1)
                    PersonMaterialActivity.getSubmitParams(activity).put("gender", which + 1);
                    // Submits on every choice, so choosing twice sends two requests.
                    UserInfoPresenter infoPresenter = PersonMaterialActivity.getPresenterForLoad(activity);
                    infoPresenter.submit("common/create_token");
                })
                .show();
    }
}
