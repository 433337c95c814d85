package v.common.reflect;

/**
 * Handles a field. Declares no members yet.
 */
public interface FieldHandler {
}
