/*
 * Abstract subclass of ua86 that declares no members of its own.
 */
package nts;

public abstract class u1610 extends ua86
{
}
