package callback;

/**
 * Implementers stop a running animation or effect at once.
 */
public interface ViewCompatCallback {
    void endAnimation();
}
