/*
 * Plain holder for two public byte arrays, first and second; both stay null until assigned.
 */
package nts;

public class ByteArrayPair
{
	public byte[] first; 
	public byte[] second;
}
