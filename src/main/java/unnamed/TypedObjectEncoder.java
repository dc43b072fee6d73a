/*
 * With logs ["a","b"], a JsonValueWriter output gets the name logs and then the array ["a","b"].
 */
package unnamed;

import java.io.IOException;

/** The encoder of a LogSnapshot: its logs, in order. */
public final class TypedObjectEncoder implements ObjectEncoder {
    @Override
    public void encode(Object value, EncoderOutput output) throws IOException {
        output.add("logs", ((LogSnapshot) value).logs);
    }
}
