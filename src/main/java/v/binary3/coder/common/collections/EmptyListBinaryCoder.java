/*
 * Decodes the JDK's shared immutable empty list through the collection coder base, and exposes
 * that list's private runtime class, looked up by name.
 */
package v.binary3.coder.common.collections;

import java.util.Collections;

import v.binary3.Binary3Class;
import v.binary3.Binary3CoderMgr;
import v.binary3.coder.CollectionBinaryCoder;
import v.common.buf.InputDataView;
import v.common.buf.VBufUtil;

public class EmptyListBinaryCoder extends CollectionBinaryCoder {

	static final public Class<?> getClz() {
		try {
			return Class.forName("java.util.Collections$EmptyList");// Collections
																// 私有class
		} catch (ClassNotFoundException e) {
		}
		// Null here means the running JDK has no class by that name.
		return null;
	}
	
	public EmptyListBinaryCoder(Binary3Class bc, Binary3CoderMgr mgr) {
		super(bc, mgr);
	}


	@Override
	protected Object decodeContent(InputDataView view) {
		// The leading number is read only to keep the view aligned, and its value is ignored
		// because the result is always the same empty list.
		VBufUtil.decodeNumberInt(view);
		return Collections.emptyList();
	}

}
