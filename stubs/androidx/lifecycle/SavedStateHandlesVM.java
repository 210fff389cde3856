// Stand-in for AndroidX Lifecycle's SavedStateHandlesVM, the ViewModel its initializer makes.
package androidx.lifecycle;

public class SavedStateHandlesVM extends ViewModel {
}
