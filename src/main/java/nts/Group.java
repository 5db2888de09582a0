package nts;

/**
 * item group.<br>
 *
 */
public abstract class Group {
	
	/**
	 * The count.
	 */
	public int count = 0;
	
	/**
	 * The items.
	 */
	public Triple[] items = null;
}
