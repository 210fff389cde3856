/*
 * Names one class that a factory may create, as the view-model factory test shows.
 */
package viewmodel;

public class Initializer {
    public final Class modelClass;

    public Initializer(Class modelClass) {
        this.modelClass = modelClass;
    }
}
