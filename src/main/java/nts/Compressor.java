package nts;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 *  Encodes a whole input array at once with the encoder the strategy selects
 */
public class Compressor extends CompressOutput {

	// Set by callers; the encoders here take no size limit.
	public int limit = 0;

	public byte[] input = null;

	public byte[] output = null;


	public Compressor(Object what, Object parms) {
		super(what, parms);
	}


	// Mode 2 closes the encoder, so output holds the complete stream; other modes only flush it.
	public void process(int mode) throws u514 {
		// Each call starts a fresh collector and encoder, so output reflects only this call's
		// input.
		ByteArrayOutputStream collected = new ByteArrayOutputStream();
		try {
			OutputStream encoder = createEncoder(collected);
			// With null input, the encoder is closed or flushed with nothing written.
			if (input != null) encoder.write(input, 0, input.length);
			if (mode == 2) encoder.close();
			else encoder.flush();
		} catch (IOException ioe) {
			// IOException is wrapped so callers deal only with u514.
			throw new u514(ioe, u514.ϴ(ioe));
		}
		// Output is replaced on every call, whichever mode is used.
		output = collected.toByteArray();
	}

}
