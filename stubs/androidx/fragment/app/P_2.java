// Stand-in for AndroidX Fragment's special effect operation: a() completes it.
package androidx.fragment.app;

public class P_2 {
    public boolean completed;

    public void a() {
        completed = true;
    }
}
