/*
 * Global switch; when DEBUG is true, HttpManager logs the platform class as it is constructed.
 */
package app.http.platform;

public class HttpConfig {
    public static boolean DEBUG = false;
}
