/*
 * Glide target that places a loaded Drawable into the ImageView given at construction.
 */
package app.image.glide;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public final class DrawableImageTarget extends SimpleTarget<Drawable> {
    public final ImageView imageView;
    public DrawableImageTarget(ImageView imageView) {
        super();
        this.imageView = imageView;
    }
    @Override
    public void onResourceReady(@NonNull Drawable resource,
                                @Nullable Transition<? super Drawable> transition) {
        // Runs when Glide delivers the resource; no placeholder or failure drawable is handled
        // here.
        imageView.setImageDrawable(resource);
    }

}
