/*
 * Empty interface with no methods.
 */
package compat;

public interface OnDataChanged {
}
