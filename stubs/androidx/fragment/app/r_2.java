// Stand-in for AndroidX Fragment's host callback that holds its FragmentManager.
package androidx.fragment.app;

public class r_2 {
    public FragmentManager f;
}
