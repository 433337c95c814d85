package v.common.buf;

/**
 * Reads a byte array from the front. Reading past the end throws.
 */
public class InputDataView {

	private final byte[] data;
	private int pos;

	public InputDataView(byte[] data) {
		this.data = data;
	}

	public byte readByte() {
		return this.data[this.pos++];
	}

}
