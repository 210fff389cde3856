// Stand-in for an AndroidX Lifecycle ViewModel made by an initializer.
package androidx.lifecycle;

public class C_2 extends ViewModel {
}
