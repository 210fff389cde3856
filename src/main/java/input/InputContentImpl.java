/*
 * Wraps a platform InputContentInfo built from a content URI, its description and a link URI,
 * exposed through one final field.
 */
package input;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public class InputContentImpl {
    public final InputContentInfo info;

    public InputContentImpl(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.info = new InputContentInfo(contentUri, description, linkUri);
    }
}
