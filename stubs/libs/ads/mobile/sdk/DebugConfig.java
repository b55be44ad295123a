// Stand-in for the Mintegral SDK's debug switch (its renamed internals, ads.mobile.sdk.* = c.m.a.*): stack traces are printed only when it is set.
package ads.mobile.sdk;

public final class DebugConfig {
    public static boolean DEBUG = false;
}
