package app.view.corner;

/**
 * Picks which corners RoundedCornersTransformation rounds. Each constant maps to its own radii
 * array there, so a new constant needs a matching case or that transformation throws.
 */
public enum CornerType {
    /** All corners are rounded. */
    ALL,
    /** Only the top left corner is rounded. */
    TOP_LEFT,
    /** Only the top right corner is rounded. */
    TOP_RIGHT,
    /** Only the bottom left corner is rounded. */
    BOTTOM_LEFT,
    /** Only the bottom right corner is rounded. */
    BOTTOM_RIGHT,
    /** Only the top left and top right corner are rounded. */
    TOP,
    /** Only the bottom left and bottom right corner are rounded. */
    BOTTOM,
    /** Only the top left and bottom left corner are rounded. */
    LEFT,
    /** Only the top right and bottom right corner are rounded. */
    RIGHT,
    /** Only the top left and bottom right corner are rounded. */
    TOP_LEFT_BOTTOM_RIGHT,
    /** Only the top right and bottom left corner are rounded. */
    TOP_RIGHT_BOTTOM_LEFT,
    /** All corners except the bottom left corner are rounded. */
    TOP_LEFT_TOP_RIGHT_BOTTOM_RIGHT,
    /** All corners except the top left corner are rounded. */
    TOP_RIGHT_BOTTOM_RIGHT_BOTTOM_LEFT,
}
