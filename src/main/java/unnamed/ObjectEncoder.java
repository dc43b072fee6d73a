/*
 * Implementations write one value's fields through the output's add methods.
 */
package unnamed;

import java.io.IOException;

/** Writes the fields of one object. */
public interface ObjectEncoder {
    void encode(Object value, EncoderOutput output) throws IOException;
}
