import java.util.Arrays;
import java.util.Collections;

import v.binary3.Binary3CoderMgr;
import v.common.buf.InputDataView;

/**
 * Encodes an empty list and a singleton map with a nested value, prints the bytes and what decodes from them.
 */
public class Example {

	public static void main(String[] args) {
		Binary3CoderMgr mgr = new Binary3CoderMgr();
		Object[] values = { Collections.emptyList(), Collections.singletonMap(Collections.emptySet(), Collections.singletonList(null)) };
		for (Object o : values) {
			byte[] bytes = mgr.encode(o);
			System.out.println(Arrays.toString(bytes) + " -> " + mgr.decode(new InputDataView(bytes)));
		}
	}

}
