/*
 * Cloneable class that declares no fields or methods of its own.
 */
package nts;

public class u18c0 implements Cloneable {
}
