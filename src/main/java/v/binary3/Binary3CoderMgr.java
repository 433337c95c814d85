/*
 * Keeps the coders in two maps and drives the recursive coding. encode finds the coder by the
 * value's exact class, writes its id with VBufUtil, then hands over the content. Collection and
 * map coders call back into encode for each element. decode reads the id, turns 0 into null, and
 * otherwise dispatches to the coder under that id.
 */
package v.binary3;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;

import v.binary3.coder.common.collections.EmptyListBinaryCoder;
import v.binary3.coder.common.collections.EmptyMapBinaryCoder;
import v.binary3.coder.common.collections.EmptySetBinaryCoder;
import v.binary3.coder.common.collections.SingletonListBinaryCoder;
import v.binary3.coder.common.collections.SingletonMapBinaryCoder;
import v.binary3.coder.common.collections.SingletonSetBinaryCoder;
import v.common.buf.InputDataView;
import v.common.buf.VBufUtil;

/**
 * Holds the coders by class and by id. A value is written as its class id, 0 for null, then its content.
 */
public class Binary3CoderMgr {

	/**
	 * register fills both maps together with the same coder, so an id read back finds the coder
	 * that wrote it.
	 */
	private final Map<Class<?>, Binary3Coder> byClass = new HashMap<>();
	private final Map<Integer, Binary3Coder> byId = new HashMap<>();

	public Binary3CoderMgr() {
		this.register(EmptyListBinaryCoder.getClz(), 1, EmptyListBinaryCoder::new);
		this.register(EmptySetBinaryCoder.getClz(), 2, EmptySetBinaryCoder::new);
		this.register(EmptyMapBinaryCoder.getClz(), 3, EmptyMapBinaryCoder::new);
		this.register(SingletonListBinaryCoder.getClz(), 4, SingletonListBinaryCoder::new);
		this.register(SingletonSetBinaryCoder.getClz(), 5, SingletonSetBinaryCoder::new);
		this.register(SingletonMapBinaryCoder.getClz(), 6, SingletonMapBinaryCoder::new);
	}

	/**
	 * Leaves out a class that the runtime lacks.
	 */
	private void register(Class<?> clz, int id, BiFunction<Binary3Class, Binary3CoderMgr, Binary3Coder> factory) {
		// Id 0 must stay unregistered, since decode returns null for 0 before it ever looks in
		// byId.
		if (clz != null) {
			Binary3Coder c = factory.apply(new Binary3Class(clz, id), this);
			this.byClass.put(clz, c);
			this.byId.put(id, c);
		}
	}

	public byte[] encode(Object o) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		this.encode(o, out);
		return out.toByteArray();
	}

	public void encode(Object o, ByteArrayOutputStream out) {
		if (o == null) {
			VBufUtil.encodeNumberInt(0, out);
			return;
		}
		// The lookup is by exact runtime class, so another implementation such as an ArrayList has
		// no coder and is refused.
		Binary3Coder c = this.byClass.get(o.getClass());
		if (c == null) {
			throw new IllegalArgumentException("no coder for " + o.getClass().getName());
		}
		// Example: an empty list under id 1 starts with the single byte 1, because ids below 128
		// fit in one byte.
		VBufUtil.encodeNumberInt(c.bc.id, out);
		c.encodeContent(o, out);
	}

	public Object decode(InputDataView view) {
		int id = VBufUtil.decodeNumberInt(view);
		if (id == 0) {
			return null;
		}
		Binary3Coder c = this.byId.get(id);
		if (c == null) {
			throw new IllegalArgumentException("no coder for id " + id);
		}
		return c.decodeContent(view);
	}

}
