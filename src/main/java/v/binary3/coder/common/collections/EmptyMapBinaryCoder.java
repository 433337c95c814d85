/*
 * Decodes the JDK's shared immutable empty map through the map coder base, and exposes that map's
 * private runtime class, looked up by name.
 */
package v.binary3.coder.common.collections;

import java.util.Collections;

import v.binary3.Binary3Class;
import v.binary3.Binary3CoderMgr;
import v.binary3.coder.MapBinaryCoder;
import v.common.buf.InputDataView;
import v.common.buf.VBufUtil;

public class EmptyMapBinaryCoder extends MapBinaryCoder {

	static final public Class<?> getClz() {
		try {
			return Class.forName("java.util.Collections$EmptyMap");// Collections
																// 私有class
		} catch (ClassNotFoundException e) {
		}
		// Null here means the running JDK has no class by that name.
		return null;
	}

	public EmptyMapBinaryCoder(Binary3Class bc, Binary3CoderMgr mgr) {
		super(bc, mgr);
	}

	@Override
	protected Object decodeContent(InputDataView view) {
		// The leading number is read only to move the view past it, and its value is unused
		// because the result is always the same empty map.
		VBufUtil.decodeNumberInt(view);
		return Collections.emptyMap();
	}

}
