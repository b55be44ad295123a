// Stand-in for the Mintegral SDK's JS command (ads.mobile.sdk.* = c.m.a.*): which bridge and method a page called, with its parameters as JSON text.
package ads.mobile.sdk.web.bridge;

public class JsCommand {
    public String bridgeName;
    public String methodName;
    public String params;
}
