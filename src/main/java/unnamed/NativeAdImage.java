/*
 * A native-ad image that offers only a URI: it never supplies a drawable, its scale is fixed at
 * 1.0, and its URI is whatever a caller last stored in the public uri field, which is null until
 * set.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.google.android.gms.ads.formats.NativeAd;

public final class NativeAdImage extends NativeAd.Image {
    public Uri uri;

    @Override
    public final Drawable getDrawable() {
        return null;
    }

    @Override
    public final double getScale() {
        return 1.0d;
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }
}
