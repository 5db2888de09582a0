/*
 * Subclass of Coords with no members of its own, so it holds the same five 16-limb arrays.
 */
package nts;

public class Context extends Coords {
}
