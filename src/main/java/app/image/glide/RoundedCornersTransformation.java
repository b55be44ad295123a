/*
 * Centre-crops a bitmap to the requested size and redraws it with rounded corners on the sides
 * chosen by a CornerType, as a Glide bitmap transformation. The constructor converts the radius
 * from dp to pixels once, using BaseApplication.context display metrics. transform builds a shader
 * paint from the cropped bitmap, selects an eight-value radii array for the corner type, and
 * drawRoundRect fills a rounded rectangle covering the whole bitmap with that paint.
 */
package app.image.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.TypedValue;

import androidx.annotation.NonNull;

import app.view.corner.CornerType;
import com.alpha.domain.app.BaseApplication;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

public class RoundedCornersTransformation extends BitmapTransformation {

    /**
     * Radius in pixels, already converted from the dp value passed to the constructor.
     */
    public float radius;
    public CornerType cornerType;

    /**
     * 设置圆角
     *
     * @param radius     圆角半径(dp)
     * @param cornerType 圆角位置
     */
    public RoundedCornersTransformation(float radius, CornerType cornerType) {
        // With radius 8 dp on a screen of density 2.0, applyDimension yields 16 px.
        this.radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, radius, BaseApplication.context.getResources().getDisplayMetrics());
        this.cornerType = cornerType;
    }

    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {

        // The crop fills outWidth by outHeight, so the rounded corners are drawn at the final
        // display size.
        Bitmap source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        if (source == null) {
            return null;
        } else {
            int width = source.getWidth();
            int height = source.getHeight();

            // The result is taken from the pool in ARGB_4444, unlike the ARGB_8888 used by
            // CircleCropTransformation.
            Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_4444);
            Canvas canvas = new Canvas(result);

            Paint paint = new Paint();
            BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            paint.setShader(shader);
            paint.setAntiAlias(true);

            Path path = new Path();
            // Each array holds x and y radius pairs for top-left, top-right, bottom-right and
            // bottom-left, the order Path.addRoundRect expects; a null cornerType makes the enum
            // switch throw NullPointerException.
            switch (cornerType) {
                case ALL:
                    drawRoundRect(new float[]{radius, radius, radius, radius, radius, radius, radius, radius}, canvas, paint, path, width, height);
                    break;
                case TOP_LEFT:
                    drawRoundRect(new float[]{radius, radius, 0, 0, 0, 0, 0, 0}, canvas, paint, path, width, height);
                    break;
                case TOP_RIGHT:
                    drawRoundRect(new float[]{0, 0, radius, radius, 0, 0, 0, 0}, canvas, paint, path, width, height);
                    break;
                case BOTTOM_LEFT:
                    drawRoundRect(new float[]{0, 0, 0, 0, 0, 0, radius, radius}, canvas, paint, path, width, height);
                    break;
                case BOTTOM_RIGHT:
                    // Indices 4 and 5 are the bottom-right pair.
                    drawRoundRect(new float[]{0, 0, 0, 0, radius, radius, 0, 0}, canvas, paint, path, width, height);
                    break;
                case TOP:
                    drawRoundRect(new float[]{radius, radius, radius, radius, 0, 0, 0, 0}, canvas, paint, path, width, height);
                    break;
                case BOTTOM:
                    drawRoundRect(new float[]{0, 0, 0, 0, radius, radius, radius, radius}, canvas, paint, path, width, height);
                    break;
                case LEFT:
                    drawRoundRect(new float[]{radius, radius, 0, 0, 0, 0, radius, radius}, canvas, paint, path, width, height);
                    break;
                case RIGHT:
                    drawRoundRect(new float[]{0, 0, radius, radius, radius, radius, 0, 0}, canvas, paint, path, width, height);
                    break;
                case TOP_LEFT_BOTTOM_RIGHT:
                    // Diagonal case: pairs one and three are rounded, pairs two and four stay
                    // square.
                    drawRoundRect(new float[]{radius, radius, 0, 0, radius, radius, 0, 0}, canvas, paint, path, width, height);
                    break;
                case TOP_RIGHT_BOTTOM_LEFT:
                    drawRoundRect(new float[]{0, 0, radius, radius, 0, 0, radius, radius}, canvas, paint, path, width, height);
                    break;
                case TOP_LEFT_TOP_RIGHT_BOTTOM_RIGHT:
                    drawRoundRect(new float[]{radius, radius, radius, radius, radius, radius, 0, 0}, canvas, paint, path, width, height);
                    break;
                case TOP_RIGHT_BOTTOM_RIGHT_BOTTOM_LEFT:
                    drawRoundRect(new float[]{0, 0, radius, radius, radius, radius, radius, radius}, canvas, paint, path, width, height);
                    break;
                default:
                    // Reached only by a CornerType constant that none of the cases above handles.
                    throw new RuntimeException("RoundedCorners type not belong to CornerType");
            }
            return result;
        }
    }

    /**
     * The parameter radius shadows the field and holds the eight per-corner values; the rectangle
     * spans the whole bitmap, so only the corners are cut away.
     */
    public final void drawRoundRect(float[] radius, Canvas canvas, Paint paint, Path path, int width, int height) {
        path.addRoundRect(new RectF(0, 0, width, height), radius, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest MessageDigest) {

    }
}
