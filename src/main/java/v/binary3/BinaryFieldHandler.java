/*
 * Ties the binary codec's field handlers to the shared reflective FieldHandler contract.
 */
package v.binary3;

import v.common.reflect.FieldHandler;

public interface BinaryFieldHandler extends FieldHandler {
}
