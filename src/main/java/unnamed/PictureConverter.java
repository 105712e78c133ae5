/*
 * API 28 helper that renders a recorded Picture into a new Bitmap, kept out of line so older-API
 * callers stay verifiable.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Picture;

import androidx.annotation.DoNotInline;
import androidx.annotation.RequiresApi;

@RequiresApi(28)
public abstract class PictureConverter {

    @DoNotInline
    public static Bitmap toBitmap(Picture picture) {
        return Bitmap.createBitmap(picture);
    }
}
