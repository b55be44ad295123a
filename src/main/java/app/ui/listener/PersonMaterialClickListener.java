/*
 * Debounced click listener for the personal profile screen that sends every click, with its view,
 * to the activity's onChangeHeadImg. The binding argument is not stored.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.alpha.domain.view.activity.PersonMaterialActivity;
import com.alpha.domain.view.activity.PersonMaterialActivity_ViewBinding;

public class PersonMaterialClickListener extends DebouncingOnClickListener {

    public final PersonMaterialActivity activity;

    public PersonMaterialClickListener(PersonMaterialActivity_ViewBinding binding, PersonMaterialActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onChangeHeadImg(view);
    }
}
