/*
 * Marker type for the listener LandingPageWebClient consults before each URL load.
 */
package webclient;

public interface LandingPageListener {
}
