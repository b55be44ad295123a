package app.image.glide;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import c.e.a.g.a.f_2;
import c.e.a.g.b.d_2;

public final class DrawableImageTarget extends f_2<Drawable> {
    public final ImageView imageView;
    public DrawableImageTarget(ImageView imageView) {
        super();
        this.imageView = imageView;
    }
    /**
     * Shows the loaded drawable at once. The transition argument is ignored, so no animation
     * plays.
     */
    @Override
    public void a(@NonNull Drawable resource,
                                @Nullable d_2<? super Drawable> transition) {
        imageView.setImageDrawable(resource);
    }

}
