/*
 * An empty subclass of u18db that adds no members of its own.
 */
package nts;

public class u1bdd extends u18db {
}
