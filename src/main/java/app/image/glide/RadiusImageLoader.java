/*
 * Banner image loader that delegates each image to AppUtils.loadRoundedImageWithRadius using the
 * radius it holds.
 */
package app.image.glide;

import android.content.Context;
import android.widget.ImageView;

import app.util.AppUtils;
import com.youth.banner.loader.ImageLoader;

public class RadiusImageLoader extends ImageLoader {

    /**
     * Stays 0 when the no-argument constructor is used.
     */
    public float radius = 0;

    public RadiusImageLoader() {
    }

    public RadiusImageLoader(float radius) {
        this.radius = radius;
    }

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        AppUtils.loadRoundedImageWithRadius(context, path, imageView, radius);
    }

}
