/*
 * Keeps active fragment references by their who key. findFragment returns null for an unknown key.
 * The four-argument constructor builds the same empty store as the default one.
 */
package store;

import android.content.ClipDescription;
import android.net.Uri;

import fragment.FragmentRef;

import java.util.HashMap;

public class FragmentStore {
    public final HashMap<String, FragmentRef> active = new HashMap<>();

    public FragmentStore() {
    }

    public FragmentStore(Uri contentUri, ClipDescription description, Uri linkUri, int flags) {
    }

    public FragmentRef findFragment(String who) {
        return active.get(who);
    }
}
