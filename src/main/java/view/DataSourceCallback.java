/*
 * Contract for querying a content provider with a projection and selection arguments, and for
 * releasing it afterwards.
 */
package view;

import android.database.Cursor;
import android.net.Uri;

public interface DataSourceCallback {
    Cursor queryProvider(Uri uri, String[] projection, String[] selectionArgs);

    void close();
}
