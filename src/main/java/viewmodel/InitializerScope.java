/*
 * Creation extras that add nothing to their base class.
 */
package viewmodel;

public class InitializerScope extends CreationExtras {
}
