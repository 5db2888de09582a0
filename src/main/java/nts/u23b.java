/*
 * Buffers LZ77 literals and matches for one deflate block while counting symbol frequencies, then
 * writes the block with dynamic Huffman codes. Callers record symbols until a recording method
 * returns true at 16384 entries, call the writer, then reset before the next block, because the
 * trees and buffers keep state across these steps.
 */
package nts;

public class u23b {

	/**
	 * Deflate's fixed order for sending the 19 code-length code lengths.
	 */
	public byte[] blOrder;
	{
		blOrder = new byte[19];
		blOrder[0] = 16;
		blOrder[1] = 17;
		blOrder[2] = 18;
		blOrder[3] = 0;
		blOrder[4] = 8;
		blOrder[5] = 7;
		blOrder[6] = 9;
		blOrder[7] = 6;
		blOrder[8] = 10;
		blOrder[9] = 5;
		blOrder[10] = 11;
		blOrder[11] = 4;
		blOrder[12] = 12;
		blOrder[13] = 3;
		blOrder[14] = 13;
		blOrder[15] = 2;
		blOrder[16] = 14;
		blOrder[17] = 1;
		blOrder[18] = 15;
	}
	
	public u1c1f literalTree = new u1c1f(286, 15);

	public u1c1f distTree = new u1c1f(30, 15);

	public u2d8e blTree = new u2d8e(19, 7);

	public byte[] symbols = new byte[16384];

	public short[] distances = new short[16384];

	public int symbolCount = 0;

	public u23b() {
	
	}
	
	public void ഇ() {
		literalTree = new u1c1f(286, 15);
		distTree = new u1c1f(30, 15);
		blTree = new u2d8e(19, 7);
		for(int i=0;i<16384;++i) {
			symbols[i]=0;
			distances[i]=0;
		}
		symbolCount=0;
	}

	public boolean ᐳ(int btn) {
		// A zero distance marks a literal, so a match needs a distance of at least 1.
		distances[symbolCount] = 0;
		symbols[symbolCount++] = (byte) btn;
		literalTree.ᐳ[btn]++;
		return (symbolCount == 16384);
	}

	public boolean ഇ(int run, int dist) {
		// Lengths 3 to 258 are stored as 0 to 255 to fit one byte.
		run -= 3;
		distances[symbolCount] = (short) dist;
		symbols[symbolCount++] =  (byte) run;
		literalTree.ᐳ[lengthCode(run)]++;
		distTree.ᐳ[distCode(dist)]++;
		return (symbolCount == 16384);
	}
	
	public void ഇ(u1f2a out, boolean lastBlock) throws u514 {
    	int i;
    	int blCodes;

    	// build the huffman tables
    	literalTree.ᐳ[256]++;  // "end" symbol
    	literalTree.ഇ();
    	distTree.ഇ();
    	literalTree.ᐳ();
    	distTree.ᐳ();

    	literalTree.ഇ(blTree);
    	distTree.ഇ(blTree);
    	blTree.ഇ();

    	//
    	// determine how many bitlength codes have to be sent
    	//

    	blCodes=4;
    	// Finds the last nonzero length in blOrder, keeping at least 4, the format's minimum.
    	for(i=18; i>blCodes; i--)
    		if(blTree.ⶊ[blOrder[i]]!=0) {
    			blCodes=i+1;
    		}

		// write out the block header and the bit lengths
    	out.ഇ(lastBlock ? 1 : 0, 1);  // that's the block type 'final'
    	out.ഇ(2, 2);  // "dynamic huffman"
    	out.ഇ(literalTree.ગ()-257, 5);
    	out.ഇ(distTree.ગ()-1, 5);
    	out.ഇ(blCodes-4, 4);

    	for(i=0; i<blCodes; i++) {
    		out.ഇ(blTree.ⶊ[blOrder[i]], 3);    		
    	}
        literalTree.ഇ(out, blTree);
        distTree.ഇ(out, blTree);

        //
    	// and what follows is the symbol stream
    	// this is where the LZ77 symbols get
    	// turned into huffman-encoded bits
    	//
    	literalTree.ⶏ=out;
    	distTree.ⶏ=out;
    	for(i=0; i<symbolCount; i++) {
    		if(distances[i] == 0) {
    			literalTree.ગ(symbols[i]&0xFF);
    			continue;
    		}

    		int run = symbols[i]&0xFF;
    		int dis = distances[i]&0xFFFF;
    		int runC = lengthCode(run);
    		int disC = distCode(dis);
    		
    		literalTree.ગ(runC);
    		if((runC >=261 && runC<= 284)) {
    			// Codes 261 to 264 take 0 extra bits and each later group of four adds one: length
    			// 13 is run 10, code 266, 1 bit.
    			int xbits=(runC-261)/4;
    			out.ഇ(run & ((1 << xbits) - 1), xbits);
    		}

    		distTree.ગ(disC);
    		if(disC>=4) {
    			// Distance 6 gives code 4, which writes 1 extra bit, (6-1)&1 = 1.
    			int xbits=(disC-2)/2;
    			out.ഇ((dis - 1) & ((1 << xbits) - 1), xbits);
    		}
    	}

    	// write the end symbol
    	literalTree.ગ(256);
    }
	
	public final int lengthCode(int runLength) {
		if(runLength == 255)
			return(285);

		// Each halving above 7 advances four codes: run 10 halves to 5, giving 257+4+5 = 266.
		int code = 257;
		while(runLength >= 8) {
			code += 4;
			runLength >>= 1;
		}
		return(code + runLength);
	}

	public final int distCode(int dist) {
		int dCode = 0;

		// Distance 5 becomes 4, takes only the last step to 2, and returns code 4.
		dist--;
		if(dist > 511) {
			dCode += 16;
			dist >>= 8;
		}

		if(dist > 31) {
			dCode += 8;
			dist >>= 4;
		}

		if(dist > 7) {
			dCode += 4;
			dist >>= 2;
		}

		if(dist > 3) {
			dCode += 2;
			dist >>= 1;
		}

		return(dCode + dist);
	}
	
	
}
