/*
 * Groups two objects and a count; the inner ud07 needs an enclosing instance.
 */
package nts;

public class u1a2b {
	public u1f52 first = new u1f52();
	public int count = 0;
	public u142f second = new u142f();
	
	public class ud07
	{
		/**
		 * 符号(signature)
		 */
		public byte[] signature;
		/**
		 * 次に読み取り開始すべきインデックス
		 */
		public int nextIndex;
	}
}
