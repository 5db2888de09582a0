/*
 * Takes a module, a title and a description, plus either parallel string arrays or code bytes.
 */
package nts;

public interface Recorder {

	public void record(String module, String title, String desc, int[] ids, String[] codes, String[] codeDetails, String[] serials);
	
	public void record(String module, byte[] code, String title, String desc, String details, boolean[] attrs);
	
}
