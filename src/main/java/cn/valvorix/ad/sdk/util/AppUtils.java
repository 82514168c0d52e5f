/*
 * Helpers for ad views: a Picasso transformation that fits an image to its view's width, and a
 * lookup of the active network.
 */
package cn.valvorix.ad.sdk.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.ImageView;

import com.squareup.picasso.Transformation;

public class AppUtils {

    /**
     * Scales a creative to the width of its ImageView, keeping its aspect ratio. Before the view is
     * laid out (width 0) the bitmap is left as it is.
     */
    public static Transformation getTransformation(final ImageView imageView) {
        return new Transformation() {
            @Override
            public Bitmap transform(Bitmap source) {
                int targetWidth = imageView.getWidth();
                // The source is returned unchanged when the view has no width yet, the bitmap is
                // empty or the widths already match.
                if (targetWidth <= 0 || source.getWidth() <= 0 || targetWidth == source.getWidth()) {
                    return source;
                }
                // The aspect ratio is kept: a 400x300 image in an 800px view becomes 800x600.
                int targetHeight = (int) (targetWidth * (source.getHeight() / (double) source.getWidth()));
                // The height is at least 1: a 1000x1 strip scaled to 100px computes 0 and is
                // raised to 1.
                Bitmap result = Bitmap.createScaledBitmap(source, targetWidth, Math.max(targetHeight, 1), false);
                // Picasso requires the source to be recycled when a different bitmap is returned.
                if (result != source) {
                    source.recycle();
                }
                return result;
            }

            @Override
            public String key() {
                // The key includes the width, so views of different widths don't share cached
                // results.
                return "fit_width_" + imageView.getWidth();
            }
        };
    }

    public static NetworkInfo getActiveNetworkInfo(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null when there is no connectivity service or no active network.
        return cm == null ? null : cm.getActiveNetworkInfo();
    }
}
