/*
 * Empty interface with no methods.
 */
package fragment;

public interface ViewHolderFactory {
}
