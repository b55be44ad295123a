package app.ui.listener;

import app.main.core.data.forum.UserInfoPresenter;
import app.dialog.prompt.ChoiceDialog;

import com.alpha.domain.adapter.recview.PersonMaterialRecViewAdapter;
import com.alpha.domain.view.activity.PersonMaterialActivity;

public class PersonMaterialGenderListener implements PersonMaterialRecViewAdapter.OnItemClickListener {

    public final PersonMaterialActivity activity;

    public PersonMaterialGenderListener(PersonMaterialActivity activity) {
        this.activity = activity;
    }

    /**
     * Each choice writes a gender code into the submit params and submits at once, with no
     * separate confirm step.
     */
    public void showGenderPicker() {
        ChoiceDialog.Builder builder = new ChoiceDialog.Builder(PersonMaterialActivity.getContext(activity));
        // Labels other than the two listed take the default branch and are sent as 0.
        builder.onChooseListener = chooseGender -> {
            // gender codes: 1 male, 2 female, 0 anything else
            switch (chooseGender) {
                case "男":
                    PersonMaterialActivity.getSubmitParams(activity).put("gender", 1);
                    break;
                case "女":
                    PersonMaterialActivity.getSubmitParams(activity).put("gender", 2);
                    break;
                default:
                    PersonMaterialActivity.getSubmitParams(activity).put("gender", 0);
                    break;
            }
            // Submits on every choice, so choosing twice sends two requests.
            UserInfoPresenter infoPresenter = (UserInfoPresenter) PersonMaterialActivity.getPresenterForLoad(activity);
            infoPresenter.submit("common/create_token");
        };
        ChoiceDialog dialog = new ChoiceDialog(builder);
        dialog.show();
    }
}
