/*
 * Decodes a one-entry immutable map: it skips a leading number, then decodes a key and a value in
 * turn through the coder manager.
 */
package v.binary3.coder.common.collections;

import java.util.Collections;

import v.binary3.Binary3Class;
import v.binary3.Binary3CoderMgr;
import v.binary3.coder.MapBinaryCoder;
import v.common.buf.InputDataView;
import v.common.buf.VBufUtil;

public class SingletonMapBinaryCoder extends MapBinaryCoder {

	static final public Class<?> getClz() {
		try {
			return Class.forName("java.util.Collections$SingletonMap");// Collections
																// 私有class
		} catch (ClassNotFoundException e) {
		}
		// Null here means the running JDK has no class by that name.
		return null;
	}

	public SingletonMapBinaryCoder(Binary3Class bc, Binary3CoderMgr mgr) {
		super(bc, mgr);
	}

	@Override
	protected Object decodeContent(InputDataView view) {
		VBufUtil.decodeNumberInt(view);
		// Java evaluates arguments left to right, so the key is read from the view before the
		// value, and swapping the calls would misread the stream.
		return Collections.singletonMap(this.mgr.decode(view), this.mgr.decode(view));
	}

}
