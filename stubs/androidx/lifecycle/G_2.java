// Stand-in for AndroidX Lifecycle's ViewModelProvider.Factory.
package androidx.lifecycle;

import viewmodel.CreationExtras;

public interface G_2 {
    ViewModel c(Class cls, CreationExtras creationExtras);

    ViewModel f(Class cls);
}
