// Stand-in for AndroidX Fragment's pending permission request: the requesting fragment's who.
package androidx.fragment.app;

public class B_2 {
    public final String b;

    public B_2(String who) {
        this.b = who;
    }
}
