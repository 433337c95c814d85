/*
 * Base for collection coders: the size comes first, so a reader knows how many elements follow.
 */
package v.binary3.coder;

import java.io.ByteArrayOutputStream;
import java.util.Collection;

import v.binary3.Binary3Class;
import v.binary3.Binary3Coder;
import v.binary3.Binary3CoderMgr;
import v.common.buf.VBufUtil;

/**
 * Writes the size, then each element through the manager.
 */
public abstract class CollectionBinaryCoder extends Binary3Coder {

	public CollectionBinaryCoder(Binary3Class bc, Binary3CoderMgr mgr) {
		super(bc, mgr);
	}

	@Override
	protected void encodeContent(Object o, ByteArrayOutputStream out) {
		Collection<?> c = (Collection<?>) o;
		VBufUtil.encodeNumberInt(c.size(), out);
		for (Object e : c) {
			// Each element, null included, goes through the manager, so it carries its own id and
			// may itself nest.
			this.mgr.encode(e, out);
		}
	}

}
