/*
 * Decodes a one-element immutable list: it skips a leading number, decodes one nested value
 * through the coder manager and wraps it.
 */
package v.binary3.coder.common.collections;

import java.util.Collections;

import v.binary3.Binary3Class;
import v.binary3.Binary3CoderMgr;
import v.binary3.coder.CollectionBinaryCoder;
import v.common.buf.InputDataView;
import v.common.buf.VBufUtil;

public class SingletonListBinaryCoder extends CollectionBinaryCoder {

	static final public Class<?> getClz() {
		try {
			return Class.forName("java.util.Collections$SingletonList");// Collections
																// 私有class
		} catch (ClassNotFoundException e) {
		}
		// Null here means the running JDK has no class by that name.
		return null;
	}
	
	public SingletonListBinaryCoder(Binary3Class bc, Binary3CoderMgr mgr) {
		super(bc, mgr);
	}

	@Override
	protected Object decodeContent(InputDataView view) {
		VBufUtil.decodeNumberInt(view);
		// The element goes back through the manager, so its bytes are read by whichever coder the
		// manager picks for them.
		return Collections.singletonList(this.mgr.decode(view));
	}

}
