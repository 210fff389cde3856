// Stand-in for AndroidX Fragment's special effect of an operation: completeSpecialEffect() completes it.
package androidx.fragment.app;

public class SpecialEffectsInfo {
    public boolean completed;

    public void completeSpecialEffect() {
        completed = true;
    }
}
