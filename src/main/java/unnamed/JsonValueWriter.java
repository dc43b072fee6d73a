/*
 * Writes values as JSON through an android.util.JsonWriter over the given Writer. add(value) picks
 * the JSON shape from the value's type and recurses into collections item by item. Object fields
 * come back in through add(name, value), as TypedObjectEncoder does.
 */
package unnamed;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Map;

/** The JSON form: an object per encoded value, an array per collection. */
public final class JsonValueWriter extends EncoderOutput {
    public final JsonWriter jsonWriter;
    private final boolean ignoreNullValues;

    public JsonValueWriter(Writer writer, Map<Class<?>, ObjectEncoder> objectEncoders, Map<Class<?>, ObjectEncoder> valueEncoders, ObjectEncoder fallbackEncoder, boolean ignoreNullValues) {
        super(objectEncoders, valueEncoders, fallbackEncoder);
        this.jsonWriter = new JsonWriter(writer);
        this.ignoreNullValues = ignoreNullValues;
    }

    @Override
    public void add(String name, Object value) throws IOException {
        // With ignoreNullValues set, a null field writes nothing, not even its name; otherwise
        // add("x", null) writes "x": null.
        if (value == null && ignoreNullValues) {
            return;
        }
        // JsonWriter only takes a name inside an object, so this must run while encodeObject is
        // writing one, between beginObject and endObject.
        jsonWriter.name(name);
        add(value);
    }

    public void add(Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
        } else if (value instanceof String) {
            jsonWriter.value((String) value);
        } else if (value instanceof Collection) {
            jsonWriter.beginArray();
            for (Object item : (Collection<?>) value) {
                add(item);
            }
            jsonWriter.endArray();
        } else {
            jsonWriter.beginObject();
            encodeObject(value);
            jsonWriter.endObject();
        }
    }

    /**
     * Closing the JsonWriter also closes the underlying Writer.
     */
    public void close() throws IOException {
        jsonWriter.close();
    }
}
