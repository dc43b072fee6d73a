/*
 * The ObjectEncoder of last resort. It never writes to the output and always throws
 * EncodingException naming the value's class.
 */
package unnamed;

/** The encoder of a type that has none: it refuses. */
public final class FallbackEncoder implements ObjectEncoder {
    @Override
    public void encode(Object value, EncoderOutput output) {
        throw new EncodingException("Couldn't find encoder for type " + value.getClass().getName());
    }
}
