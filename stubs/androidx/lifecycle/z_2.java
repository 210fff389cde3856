// Stand-in for AndroidX Lifecycle's ViewModel initializer companion: b is its instance.
package androidx.lifecycle;

public class z_2 {
    public static final z_2 b = new z_2();
}
