// Stand-in for the Mintegral SDK's click keys (ads.mobile.sdk.* = c.m.a.*): the names of the click position and its coordinates in a JS click payload.
package ads.mobile.sdk.common.constants;

public final class ClickKeys {
    public static final String POSITION = "position";
    public static final String X = "x";
    public static final String Y = "y";
}
