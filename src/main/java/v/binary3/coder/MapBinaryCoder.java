/*
 * Base for map coders: the entry count comes first, then each key and value in the map's iteration
 * order.
 */
package v.binary3.coder;

import java.io.ByteArrayOutputStream;
import java.util.Map;

import v.binary3.Binary3Class;
import v.binary3.Binary3Coder;
import v.binary3.Binary3CoderMgr;
import v.common.buf.VBufUtil;

/**
 * Writes the size, then each key and its value through the manager.
 */
public abstract class MapBinaryCoder extends Binary3Coder {

	public MapBinaryCoder(Binary3Class bc, Binary3CoderMgr mgr) {
		super(bc, mgr);
	}

	@Override
	protected void encodeContent(Object o, ByteArrayOutputStream out) {
		Map<?, ?> m = (Map<?, ?>) o;
		VBufUtil.encodeNumberInt(m.size(), out);
		for (Map.Entry<?, ?> e : m.entrySet()) {
			// Key and value each get their own id, so either may be null or another nested
			// collection.
			this.mgr.encode(e.getKey(), out);
			this.mgr.encode(e.getValue(), out);
		}
	}

}
