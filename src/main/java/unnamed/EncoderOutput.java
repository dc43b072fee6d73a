/*
 * Base class for encoder outputs. Subclasses decide how strings and collections are written.
 * encodeObject finds the ObjectEncoder for each other value and hands it this output, so nested
 * fields come back through add.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

/** Where an ObjectEncoder writes an object's fields; finds the encoder of each nested object. */
public abstract class EncoderOutput {
    private final Map<Class<?>, ObjectEncoder> objectEncoders;
    private final Map<Class<?>, ObjectEncoder> valueEncoders;
    private final ObjectEncoder fallbackEncoder;

    protected EncoderOutput(Map<Class<?>, ObjectEncoder> objectEncoders, Map<Class<?>, ObjectEncoder> valueEncoders, ObjectEncoder fallbackEncoder) {
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    public abstract void add(String name, Object value) throws IOException;

    /**
     * Lookup is by exact runtime class, objectEncoders before valueEncoders, so a subclass of a
     * registered type falls to fallbackEncoder. For example, a LogSnapshot uses the
     * TypedObjectEncoder once BuiltInPolicies.configure has put it into the map passed here.
     */
    protected void encodeObject(Object value) throws IOException {
        ObjectEncoder encoder = objectEncoders.get(value.getClass());
        if (encoder == null) {
            encoder = valueEncoders.get(value.getClass());
        }
        (encoder != null ? encoder : fallbackEncoder).encode(value, this);
    }
}
