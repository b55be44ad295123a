package app.callback;

/**
 * The listener a SimpleRecyclerView hands its vertical scrolls to; the forwarder reads its screen.
 */
public interface VerticalScrollListener {
}
