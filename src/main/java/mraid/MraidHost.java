/*
 * Marker interface whose declared method names MraidCommandParser accepts as commands.
 */
package mraid;

public interface MraidHost {
}
