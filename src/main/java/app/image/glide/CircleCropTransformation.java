/*
 * Crops a bitmap to a centred square whose side is its shorter edge and paints it as a circle, for
 * use as a Glide bitmap transformation.
 */
package app.image.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public class CircleCropTransformation extends BitmapTransformation {

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {

    }

    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // The requested outWidth and outHeight are ignored; the size comes only from the source
        // bitmap.
        return getRoundBitmap(pool, toTransform);
    }

    /**
     * For a 200x100 source, minLength is 100, the square is cut from x 50, y 0, and the circle has
     * radius 50 centred at (50, 50).
     */
    private Bitmap getRoundBitmap(BitmapPool pool, Bitmap source) {
        if (source == null) {
            return null;
        }
        //取宽高中较小值作为边长
        int minLength = Math.min(source.getWidth(), source.getHeight());
        // 将一张bitmap从某一位置开始挖取指定宽度和高度的图片
        Bitmap bitmap = Bitmap.createBitmap(source, (source.getWidth() - minLength) / 2, (source.getHeight() - minLength) / 2, minLength, minLength);
        // 从pool中获取Bitmap
        Bitmap result = pool.get(minLength, minLength, Bitmap.Config.ARGB_8888);
        // A pooled bitmap of the right size may be missing, so a new ARGB_8888 bitmap is allocated
        // instead.
        if (result == null) {
            result = Bitmap.createBitmap(minLength, minLength, Bitmap.Config.ARGB_8888);
        }
        // 将bitmap作为画布
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(); // 创建画笔
        // 根据裁剪后的Bitmap创建一个BitmapShader
        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        // 设置画笔的渲染器
        paint.setShader(shader);
        //设置抗锯齿
        paint.setAntiAlias(true);
        //画一个圆
        float radius = minLength / 2f;
        // Filling the circle with the CLAMP shader draws only the disc inscribed in the square.
        canvas.drawCircle(radius, radius, radius, paint);
        return result;
    }
}
