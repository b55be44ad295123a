// Stand-in for RichText 3.x (com.zzhoujay.richtext): HTML rendered with android.text.Html, links clickable, images drawn as the configured placeholder / error drawables.
package com.zzhoujay.richtext;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public class RichText {

    private final RichTextConfig config;
    private final WeakReference<TextView> textViewRef;

    RichText(RichTextConfig config, TextView textView) {
        this.config = config;
        this.textViewRef = new WeakReference<>(textView);
    }

    /** HTML source (the library's default type). */
    public static RichTextConfig.RichTextConfigBuild from(String source) {
        return new RichTextConfig.RichTextConfigBuild(source);
    }

    void generateAndSet() {
        final TextView textView = textViewRef.get();
        if (textView == null) {
            return;
        }
        final int width = Math.max(textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight(), 1);
        CharSequence text = Html.fromHtml(config.source == null ? "" : config.source, Html.FROM_HTML_MODE_LEGACY,
                new Html.ImageGetter() {
                    @Override
                    public Drawable getDrawable(String src) {
                        // Images are never fetched here: each img shows the placeholder drawable,
                        // or the error drawable when src is blank, with a flat colour when no
                        // resource is set, whereas the RichText library downloads and shows the
                        // image itself.
                        boolean missing = src == null || src.trim().isEmpty();
                        Drawable d = drawable(textView, missing ? config.errorImageRes : config.placeHolderRes,
                                missing ? Color.DKGRAY : Color.LTGRAY);
                        int w = d.getIntrinsicWidth() > 0 ? Math.min(d.getIntrinsicWidth(), width) : width;
                        int h = d.getIntrinsicHeight() > 0 ? d.getIntrinsicHeight() * w / Math.max(d.getIntrinsicWidth(), 1) : w / 2;
                        d.setBounds(0, 0, w, h);
                        return d;
                    }
                }, null);
        textView.setText(text);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private static Drawable drawable(TextView textView, int resId, int fallbackColor) {
        if (resId != 0) {
            try {
                Drawable d = textView.getContext().getDrawable(resId);
                if (d != null) {
                    return d;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return new ColorDrawable(fallbackColor);
    }
}
