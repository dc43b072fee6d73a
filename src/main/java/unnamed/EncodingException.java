/*
 * An unchecked exception with a message, thrown by FallbackEncoder when no encoder matches a type.
 */
package unnamed;

/** A value that cannot be encoded. */
public final class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}
