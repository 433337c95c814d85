package v.common.buf;

import java.io.ByteArrayOutputStream;

public class VBufUtil {

	/**
	 * Writes n as 7 bits a byte, low bits first, the high bit set where another byte follows.
	 */
	static final public void encodeNumberInt(int n, ByteArrayOutputStream out) {
		while ((n & ~0x7F) != 0) {
			out.write(n & 0x7F | 0x80);
			n >>>= 7;
		}
		out.write(n);
	}

	/**
	 * Reads back an int written by encodeNumberInt.
	 */
	static final public int decodeNumberInt(InputDataView view) {
		int n = 0;
		for (int shift = 0;; shift += 7) {
			byte b = view.readByte();
			n |= (b & 0x7F) << shift;
			if (b >= 0) {
				return n;
			}
		}
	}

}
