/*
 * Pairs a new empty Path, created for each instance, with its owning PathGroup and a bitmap array
 * that stays null until assigned.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Path;

public final class PathHolder {
    
    public Bitmap[] bitmaps;
    public final PathGroup parent;
    public final Path path;

    public PathHolder(PathGroup parent) {
        super();
        this.parent = parent;
        this.path = new Path();
    }
}
