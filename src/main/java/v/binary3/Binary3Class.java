package v.binary3;

/**
 * A class and the int id that stands for it in the bytes.
 */
public class Binary3Class {

	final public Class<?> clz;
	final public int id;

	public Binary3Class(Class<?> clz, int id) {
		this.clz = clz;
		this.id = id;
	}

}
