// Stand-in for AndroidX Fragment's host callback that holds its FragmentManager.
package androidx.fragment.app;

public class FragmentHostCallback {
    public FragmentManager fragmentManager;
}
