package v.binary3;

import java.io.ByteArrayOutputStream;

import v.common.buf.InputDataView;

/**
 * Codes the content of one class. The manager writes and reads the class id before it.
 */
public abstract class Binary3Coder {

	protected final Binary3Class bc;
	protected final Binary3CoderMgr mgr;

	public Binary3Coder(Binary3Class bc, Binary3CoderMgr mgr) {
		this.bc = bc;
		this.mgr = mgr;
	}

	protected abstract void encodeContent(Object o, ByteArrayOutputStream out);

	protected abstract Object decodeContent(InputDataView view);

}
