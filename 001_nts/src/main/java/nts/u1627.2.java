package nts;

public class u1627{



/** Packs three integers into a string through ud07.ഇ with an empty prefix. */
public static String ࡏ(int first, int second, int third) {
	
	return nts.ud07.ഇ("", first, second, third);
}



}
