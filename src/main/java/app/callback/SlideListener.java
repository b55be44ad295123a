package app.callback;

/**
 * Told when the slide check has been slid to the end.
 */
public interface SlideListener {
    void onSlideSuccess();
}
