/*
 * Streams data through a codec chosen by strategy (0, 1 or 2), encoding in writeOut and decoding
 * in process, and passes each produced chunk to sink, optionally adding it to checksum first.
 * writeOut pushes pendingInput through a lazily built encoder into an in-memory buffer and
 * forwards what the buffer holds. process appends pendingInput to an accumulator and drains a
 * lazily built reader. Encoder, reader and codec are built on first use and kept, so strategy and
 * level must be set before the first call; both methods clear pendingInput once consumed.
 */
package nts;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 *  Encodes or decodes data with a selectable codec and passes the result on to a sink
 */
public class CompressOutput extends u13a0 {

	public int strategy = 0;

	public static int counter;

	public byte[] pendingInput = null;

	/**
	 *  Receives the produced chunks and errors
	 */
	public uca6 sink = null;

	public ByteArrayOutputStream buffer = null;

	public OutputStream out = null;

	public u5e5 accumulator = null;

	public u14f0 reader = null;

	public boolean updateChecksum = false;

	public u142f checksum = new u142f();

	public u3039 codec;

	public int level = 4;


	public CompressOutput(Object what, Object parms) {
		super(parms);
	}


	public void writeOut(boolean close) throws u514 {
		try {

			if (out == null) {
				if (buffer == null) buffer = new ByteArrayOutputStream();
				out = createEncoder(buffer);
			}

			byte[] chuckInput = pendingInput;
			if (chuckInput != null && chuckInput.length > 0) {
				out.write(chuckInput, 0, chuckInput.length);
				pendingInput = null;
			}

			// Closing before reading the buffer lets the encoder's trailing bytes reach the sink;
			// nulling out makes the next call build a fresh encoder.
			if (close) {
				out.flush();
				out.close();
				out = null;
			}

			byte[] chunkOut = buffer.toByteArray();
			if (chunkOut != null && chunkOut.length > 0) {
				if (updateChecksum) checksum.ഇ(chunkOut);
				uca6 chunkSink = sink;
				if (chunkSink != null) {
					chunkSink.ગ(chunkOut);
				}
			}

			// Resetting the buffer keeps bytes already forwarded from being sent again.
			if (close) {
				buffer = null;
			} else {
				buffer.reset();
			}
		} catch (IOException ioe) {
			throw new u514(ioe, u514.ϴ(ioe));
		}
	}


	public void process() throws u514 {
		try {

			if (accumulator == null) {
				accumulator = new u5e5();
			}

			if (codec == null) {
				if (2 == strategy) {
					codec = new u6c9();
				} else if (1 == strategy) {
					codec = new u29c();
				} else {
					codec = new u3039();
				}
			}

			// While the codec's ગ is nonzero it takes input first; if still nonzero the whole
			// chunk is spent, otherwise bytes from the returned offset on go to the accumulator.
			if (codec.ગ != 0) {

				int offset = codec.ഇ(pendingInput, 0, pendingInput.length);

				if (codec.ગ != 0) {
					pendingInput = null;
					return;
				}

				accumulator.ഇ.ഇ(pendingInput, offset, pendingInput.length);
				pendingInput = null;
			}

			byte[] data = pendingInput;
			if (data != null && data.length > 0) {
				accumulator.ഇ.ഇ(data);
				pendingInput = null;
			}

			if (reader == null) {
				u14f0 stream = null;
				if (2 == strategy) {
					stream = new u1577(accumulator);
				} else if (1 == strategy) {
					ZlibInputStream zipStream = new ZlibInputStream(accumulator, false);
					stream = zipStream;
					zipStream.ᅯ = true;
				} else if (0 == strategy) {
					stream = new u14f0(accumulator);
				}
				if (stream != null) stream.ࡏ = false;

				reader = stream;
				reader.Е = true;
				reader.ⴸ = true;

			}

			// Each read is copied to an exact-size array, so 300 bytes read reach the sink as a
			// 300-byte array, not the 1 MiB block.
			int blockSize = 1024 * 1024;
			byte[] b = new byte[blockSize];
			while (reader.available() > 0) {
				int n = reader.read(b, 0, blockSize);
				if (n <= 0) break;
				if (n > 0) {
					byte[] extractMe = new byte[n];
					System.arraycopy(b, 0, extractMe, 0, n);
					if (updateChecksum) checksum.ഇ(extractMe);
					uca6 chunkSink = sink;
					if (chunkSink != null) {
						chunkSink.ഇ(extractMe);
					}
				}
			}

			if (accumulator.ગ >= 0) {
				u142f asStringBuffer = accumulator.ഇ;
				if (asStringBuffer.ગ > 0) {
					asStringBuffer.ഇ(0, accumulator.ગ);
					accumulator.ગ = -1;
				}
			}

		} catch (IOException ioe) {
			throw new u514(ioe, u514.ഇ(ioe), u514.ϴ(ioe));
		}
	}


	@Override
	public void ഇ(int err, String str) {
		uca6 chunkSink = sink;
		if (chunkSink != null) {
			chunkSink.ഇ(err, str);
		}
	}


	public final OutputStream createEncoder(OutputStream target) {

		OutputStream result = null;

		if (2 == strategy) {
			result = new u1e7f(target, "", null);
		} else if (1 == strategy) {
			result = new ZlibOutputStream(target);
		} else if (0 == strategy) {
			result = new u7e6(target);
		}

		if (result != null) {
			u430 asBzip2 = null;
			asBzip2 = ((u7e6) result).ગ;
			if (asBzip2 != null) {
				asBzip2.ⶊ = false;
			}
			u1d9e deflateLevel = ((u7e6) result).ഇ.ગ;
			if (deflateLevel instanceof u1c17) {
				// Level is clamped to 1..6 and picks ⴸ[l - 1]: the default 4 selects ⴸ[3], 9
				// selects ⴸ[5], 0 selects ⴸ[0].
				int l = level;
				if (l < 1) l = 1;
				if (l > 6) l = 6;
				((u1c17) deflateLevel).ᘺ = ((u1c17) deflateLevel).ⴸ[l - 1];
			}
		}

		return result;
	}

}
