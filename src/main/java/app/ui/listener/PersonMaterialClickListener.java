package app.ui.listener;

import android.view.View;

import b.a.b_2;

import com.alpha.domain.view.activity.PersonMaterialActivity;
import com.alpha.domain.view.activity.PersonMaterialActivity_ViewBinding;

public class PersonMaterialClickListener extends b_2 {

    public final PersonMaterialActivity activity;

    public PersonMaterialClickListener(PersonMaterialActivity_ViewBinding binding, PersonMaterialActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(View view) {
        activity.onChangeHeadImg(view);
    }
}
