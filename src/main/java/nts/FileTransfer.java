package nts;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.Socket;

/**
 * handles a file transfer, writing the transferred data either to an output stream or to a
 * local file opened through a random access file.
 *
 */
public class FileTransfer extends u2da2 {
	/**
	 * stores the state of the file transfer operation.
	 */
	public u142f state = new u142f();
	/**
	 * the local file path whose size is reported by getFileSize.
	 */
	public String filePath = "";
	/**
	 * the name of the file that is opened for writing.
	 */
	public String fileName = "";
	/**
	 * the random access file instance for writing the file to disk.
	 */
	public RandomAccessFile raf = null;

	public int flags;

	public long position = 0L;

	/**
	 * the pair of buffers.
	 */
	public u211[] buffers;
	/**
	 * the buffer index, compared with the superclass state in ᚪ.
	 */
	public int bufferIndex;

	static {
		u1267.ഇ(" ");
		u1267.ഇ("");
	}

	public FileTransfer(Object controller, Object givenMetrics) {
		this(controller, null, givenMetrics);
	}

	/**
	 * creates the instance; the socket argument is not passed on to the superclass.
	 *
	 * @param controller	The controller passed to the superclass.
	 * @param socket		Not used.
	 * @param givenMetrics  The metrics object passed to the superclass.
	 */
	public FileTransfer(Object controller, Socket socket, Object givenMetrics) {
		super(controller, null, givenMetrics);
		buffers = new u211[2];
		buffers[0] = new u211();
		buffers[1] = new u211();
		bufferIndex = 0;

		ࡏ(60);
		ࡏ(true);
	}

	/**
	 * update the status of the instance.
	 */
	@Override
	public void ᚪ() {
		if ((ඓ = ὖ) == 0) // only derived when the copied status is not set
			ඓ = ບ == bufferIndex ? 2 : 1;
	}

	/**
	 * get the name of the file.
	 *
	 * @return The name of the file.
	 */
	public String getFileName() {
		return fileName;
	}

	/**
	 * sets the name of the file that will be written.
	 *
	 * @param result the name of the file; null is stored as an empty name.
	 */
	public void setFileName(String result) {
		String ignored = u1267.ϴ;
		if (result == null) {
			result = "";
		}
		fileName = result;
		result.length();
	}

	/**
	 * resets the state of the connection and sets the version field to 1.
	 */
	@Override
	public void ภ() {
		super.ภ();
		υ = 1;
	}

	@Override
	public void ഇ(int remaining, byte[] buffer) {
		throw null;
	}

	/**
	 * write all of the given bytes (no output stream).
	 *
	 * @param buffer    The bytes to write.
	 * @param remaining The mode value passed on to the full write method.
	 */
	public void write(byte[] buffer, int remaining) throws u514 {
		this.write(buffer, 0, buffer.length, remaining, null);
	}

	/**
	 * write bytes beginning with the offset to the given output stream, or hand them to the
	 * superclass when no stream is given.
	 * @param buffer The bytes to write.
	 * @param offset The offset of the start of the stream.
	 * @param length The length (total) number of bytes to write.
	 * @param remaining Unless 1, the written bytes are also passed to ഇ(int, byte[]).
	 * @param outStream The stream to write to, or null.
	 */
	public void write(byte[] buffer, int offset, int length, int remaining, OutputStream outStream) throws u514 {
		if (outStream != null) {
			try {
				outStream.write(buffer, offset, length);
				if (remaining != 1) {
					this.ഇ(length, buffer);
				}
			}
			catch (IOException e) {
				throw new u514(null, 304, e.getMessage());
			}
		}
		else {
			ഇ(buffer, offset, length, remaining);
		}
	}

	/**
	 * closes the file transfer operation currently in progress.
	 */
	public void close() throws u514 {
		synchronized (ภ) {
			if (!ⲫ()) {
				Е(false);
				state.ᐳ();
				ഇ(true, true);
			}
		}
	}

	/**
	 * whether the name of the file has been set for a write operation.
	 *
	 * @return True if set, otherwise false.
	 */
	public boolean hasFileName() {
		return fileName.length() != 0;
	}

	/**
	 * the size of the local file.
	 *
	 * @return The size of the given file in bytes.  If the path is not set, then 0 is returned.
	 * @throws u514 when the path is set but the file does not exist.
	 */
	public long getFileSize() {
		if (filePath != null && filePath.length() > 0) {
			File file = new File(filePath);
			if (file.exists()) {
				return file.length();
			} else {
				throw new u514(null, 303, ud07.ഇ("", 18, 30, 27));
			}
		}
		return 0; // no path set
	}

	/**
	 * opens the file and readies the underlying stream for writing to disk.
	 *
	 * @param offset The offset into the file where the write operation begins.
	 */
	public void openFile(long offset) throws u514 {
		try {
			raf = u13a0.ⵜ.ഇ(fileName, offset);
		} catch (IOException e) {
			throw new u514(null, 304, ud07.ഇ("", 48, 24, 30) + fileName + "");
		}
	}

	/**
	 * write the given data to the open file, followed by the suffix bytes if there are any.
	 *
	 * @param buffer  The bytes to write to the file.
	 * @param offset  The offset to start the write operation.
	 * @param length  The total number of bytes to write.
	 * @param suffix  The bytes written after the data.
	 */
	public void write(byte[] buffer, int offset, int length, byte[] suffix) throws u514 {
		if (raf != null) try {
			raf.write(buffer, offset, length);
			if (suffix.length > 0) {
				raf.write(suffix);
			}
		} catch (IOException e) {
			closeFile();
			throw new u514(null, 304, ud07.ഇ("", 101, 19, 68) + fileName + "");
		}
	}

	/**
	 * closes the file currently in use (if it's open).
	 */
	public void closeFile() {
		if (raf != null) {
			try {
				raf.close();
			} catch (IOException e) {
				// ignore the error...
			} finally {
				raf = null;
			}
		}
	}
}
