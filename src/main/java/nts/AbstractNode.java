/*
 * Subclass of u18c0 that declares no members of its own.
 */
package nts;

public class AbstractNode extends u18c0 {
}
