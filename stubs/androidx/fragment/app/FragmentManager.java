// Stand-in for AndroidX Fragment's FragmentManager: pending permission requests, its fragment store and transactions.
package androidx.fragment.app;

import store.FragmentStore;

import java.util.ArrayDeque;
import java.util.ArrayList;

public class FragmentManager {
    public final ArrayDeque<B_2> w = new ArrayDeque<>();
    public final FragmentStore c = new FragmentStore();
    public final ArrayList<Runnable> pendingActions = new ArrayList<>();

    public void I() {
        while (!pendingActions.isEmpty()) {
            pendingActions.remove(0).run();
        }
    }
}
