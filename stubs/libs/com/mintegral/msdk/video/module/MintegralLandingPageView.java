// Stand-in for the Mintegral SDK's MintegralLandingPageView (not served): only its obfuscated URL listener a_2, whose a(String) says whether it handled a URL (webclient.LandingPageWebClient calls it).
package com.mintegral.msdk.video.module;

public class MintegralLandingPageView {

    public interface a_2 {
        boolean a(String url);
    }
}
