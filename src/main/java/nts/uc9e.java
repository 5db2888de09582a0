/*
 * An empty interface that declares no methods and serves only as a type.
 */
package nts;

public interface uc9e {
}
