/*
 * Writes values in a compact binary form through a DataOutputStream wrapped around the given
 * stream. Strings and collections are handled here. Every other value goes to the encoder lookup
 * in EncoderOutput.
 */
package unnamed;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Map;

/**
 * The binary form: fields in the order their encoder adds them, without names. A string is its
 * UTF-8 length as an int and its bytes; a collection is its size as an int and its items.
 */
public final class BinaryEncoderStream extends EncoderOutput {
    private final DataOutputStream out;

    public BinaryEncoderStream(OutputStream out, Map<Class<?>, ObjectEncoder> objectEncoders, Map<Class<?>, ObjectEncoder> valueEncoders, ObjectEncoder fallbackEncoder) {
        super(objectEncoders, valueEncoders, fallbackEncoder);
        this.out = new DataOutputStream(out);
    }

    /**
     * The name is never written, so a reader must know the field order. For example, "hé" becomes
     * the int 3 as four big-endian bytes, followed by its three UTF-8 bytes.
     */
    @Override
    public void add(String name, Object value) throws IOException {
        if (value instanceof String) {
            byte[] bytes = ((String) value).getBytes(StandardCharsets.UTF_8);
            out.writeInt(bytes.length);
            out.write(bytes);
        } else if (value instanceof Collection) {
            out.writeInt(((Collection<?>) value).size());
            for (Object item : (Collection<?>) value) {
                // Each item goes back through add under the collection's name, so nested
                // collections and strings inside it get the same length-prefixed form.
                add(name, item);
            }
        } else {
            // Any other value, null included, goes to encodeObject, which calls getClass on it, so
            // a null value throws NullPointerException.
            encodeObject(value);
        }
    }
}
