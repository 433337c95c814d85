/*
 * Round-trips values through one manager. Empty collections must decode to the very same
 * instances. Singletons must come back with the same class and an equal value, however deeply
 * nested. Unknown input on either side must throw.
 */
package v.binary3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.Collections;

import org.junit.Test;

import v.common.buf.InputDataView;

public class Binary3CoderMgrTest {

	private final Binary3CoderMgr mgr = new Binary3CoderMgr();

	private Object roundTrip(Object o) {
		return this.mgr.decode(new InputDataView(this.mgr.encode(o)));
	}

	@Test
	public void emptiesDecodeToTheSharedInstances() {
		// assertSame demands identity here, not just equality, from what the empty coders decode.
		for (Object o : new Object[] { Collections.emptyList(), Collections.emptySet(), Collections.emptyMap() }) {
			assertSame(o, this.roundTrip(o));
		}
	}

	@Test
	public void singletonsKeepClassAndNestedValues() {
		Object[] values = { Collections.singletonList(Collections.singleton(null)),
				Collections.singleton(Collections.singletonMap(Collections.emptyList(), Collections.emptySet())),
				Collections.singletonMap(null, Collections.singletonList(Collections.emptyMap())) };
		for (Object o : values) {
			Object back = this.roundTrip(o);
			assertSame(o.getClass(), back.getClass());
			assertEquals(o, back);
		}
	}

	@Test
	public void refusesUnknownClassAndId() {
		assertThrows(IllegalArgumentException.class, () -> this.mgr.encode("text"));
		// The single byte 99 has its high bit clear, so it decodes as id 99, which no coder holds.
		assertThrows(IllegalArgumentException.class, () -> this.mgr.decode(new InputDataView(new byte[] { 99 })));
	}

}
