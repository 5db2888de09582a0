/*
 * A callback interface with one method, onSelect, which receives an alias string.
 */
package nts;

public interface Validator {

   void onSelect(String alias);
}
