package nts;

/**
 * item triple.
 */
public class Triple {
	
	/**
	 * The first.
	 */
	public int first = 0;
	
	/**
	 * The second.
	 */
	public int second = 0;
	
	/**
	 * The third.
	 */
	public int third = 0;
	
	/**
	 * Build triple.
	 * 
	 * @param _first The first.
	 * @param _second The second.
	 * @param _third The third.
	 */
	public Triple(int _first, int _second, int _third) {
		first = _first;
		second = _second;
		third = _third;
	}
}
