package app.main.module.manager.activity;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the activities that register themselves (RealNameActivity keeps itself as the only entry
 * while it is open).
 */
public class ActivityStack {

    public static final ActivityStack instance = new ActivityStack();

    public final List<Activity> activities = new ArrayList<>();

    public static ActivityStack getInstance() {
        return instance;
    }
}
