// Stand-in for AndroidX Lifecycle's ViewModelProvider: its Factory.
package androidx.lifecycle;

import viewmodel.CreationExtras;

public class ViewModelProvider {
    /**
     * Both methods are abstract here; AndroidX gives them default implementations.
     */
    public interface Factory {
        ViewModel create(Class cls, CreationExtras creationExtras);

        ViewModel create(Class cls);
    }
}
