/*
 * Marker interface with no methods.
 */
package nts;

public interface u67c {
}
