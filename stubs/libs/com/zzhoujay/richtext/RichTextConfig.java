// Stand-in for RichText 3.x (com.zzhoujay.richtext): the config built by RichText.from(...); images show as the placeholder (error image for an img without src).
package com.zzhoujay.richtext;

import android.widget.TextView;

public class RichTextConfig {

    final String source;
    final int placeHolderRes;
    final int errorImageRes;

    RichTextConfig(RichTextConfigBuild build) {
        source = build.source;
        placeHolderRes = build.placeHolderRes;
        errorImageRes = build.errorImageRes;
    }

    public static final class RichTextConfigBuild {
        final String source;
        int placeHolderRes;
        int errorImageRes;

        RichTextConfigBuild(String source) {
            this.source = source;
        }

        public RichTextConfigBuild placeHolder(int resId) {
            placeHolderRes = resId;
            return this;
        }

        public RichTextConfigBuild error(int resId) {
            errorImageRes = resId;
            return this;
        }

        /** Renders the source into the TextView on the TextView's own thread, as the library does. */
        public RichText into(TextView textView) {
            final RichText richText = new RichText(new RichTextConfig(this), textView);
            textView.post(new Runnable() {
                @Override
                public void run() {
                    richText.generateAndSet();
                }
            });
            return richText;
        }
    }
}
