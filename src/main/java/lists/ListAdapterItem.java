/*
 * Accessors for the parts of a content payload: clip data, source, flags and ContentInfo.
 */
package lists;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ListAdapterItem {
    ClipData getClipData();

    int getSource();

    int getFlags();

    ContentInfo getContentInfo();
}
