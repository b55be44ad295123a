package ui.dialog;

/**
 * Shows the dialog its builder has inflated and wired.
 */
public class BaseDialog {

    public BaseBuilder builder;

    public BaseDialog(BaseBuilder builder) {
        this.builder = builder;
    }

    public void show() {
        if (!builder.dialog.isShowing()) {
            builder.dialog.show();
        }
    }
}
