// Stand-in for AndroidX Fragment's FragmentManager: pending permission requests, its fragment store and transactions.
package androidx.fragment.app;

import store.FragmentStore;

import java.util.ArrayDeque;
import java.util.ArrayList;

public class FragmentManager {
    public final ArrayDeque<LaunchedFragmentInfo> launchedFragments = new ArrayDeque<>();
    public final FragmentStore fragmentStore = new FragmentStore();
    public final ArrayList<Runnable> pendingActions = new ArrayList<>();

    public void execPendingActions() {
        while (!pendingActions.isEmpty()) {
            pendingActions.remove(0).run();
        }
    }
}
