/*
 * Read-only view of a content payload as a ContentInfo, with its clip data and integer metadata.
 */
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoProvider {
    ContentInfo getClip();

    ClipData getClipData();

    int getFlags();

    int getSource();
}
