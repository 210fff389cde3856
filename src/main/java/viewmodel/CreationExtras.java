/*
 * Empty base type for extra values handed to creation.
 */
package viewmodel;

public class CreationExtras {
}
