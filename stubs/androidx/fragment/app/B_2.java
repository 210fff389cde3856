// Stand-in for AndroidX Fragment's pending permission request: the requesting fragment's who and request code.
package androidx.fragment.app;

public class B_2 {
    public final String b;
    public final int c;

    public B_2(String who, int requestCode) {
        this.b = who;
        this.c = requestCode;
    }
}
