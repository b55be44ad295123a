package app.main.module.manager.activity;

/**
 * Marks an activity that registers itself in ActivityStack.
 */
public interface ActivityListener {
}
