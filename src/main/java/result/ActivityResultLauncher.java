/*
 * Starts an intent for a result on the owning activity, always with request code 0, so the answer
 * arrives in that activity's onActivityResult.
 */
package result;

import android.app.Activity;
import android.content.Intent;

public class ActivityResultLauncher {
    private final Activity owner;

    public ActivityResultLauncher(Activity owner) {
        this.owner = owner;
    }

    public void launch(Intent intent) {
        owner.startActivityForResult(intent, 0);
    }
}
