package app.json.adapters;

import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Value parsers behind the JsonAdapter classes, one per JSON value kind. Each reads exactly one
 * value where the reader stands; a token of another kind raises the reader's error, and an I/O
 * failure of the reader is rethrown unchecked.
 */
public final class JsonParsers {
    /** Reads one value from a positioned reader. */
    public interface JsonValueParser {
        /**
         * Leaves the reader just past the value it read.
         */
        Object parse(JsonReader r);
    }

    private JsonParsers() {
    }

    /** A string. */
    public static Object parseOne(JsonReader r) {
        // nextString also accepts a number token and returns its text.
        return read(r, JsonReader::nextString);
    }

    /** An int. */
    public static Object parseTwo(JsonReader r) {
        // A number with a fraction or outside the int range raises NumberFormatException, which is
        // not wrapped here.
        return read(r, JsonReader::nextInt);
    }

    /** A long. */
    public static Object parseThree(JsonReader r) {
        return read(r, JsonReader::nextLong);
    }

    /** A double. */
    public static Object parseFour(JsonReader r) {
        return read(r, JsonReader::nextDouble);
    }

    /** A boolean. */
    public static Object parseFive(JsonReader r) {
        return read(r, JsonReader::nextBoolean);
    }

    /** An array, as a list of its values. */
    public static Object parseSix(JsonReader r) {
        return read(r, JsonParsers::array);
    }

    /** An object, as a map of its names to their values, in order. */
    public static Object parseSeven(JsonReader r) {
        return read(r, JsonParsers::object);
    }

    private interface Read {
        Object read(JsonReader r) throws IOException;
    }

    // An I/O failure of the reader is rethrown unchecked.
    private static Object read(JsonReader r, Read read) {
        try {
            return read.read(r);
        } catch (IOException e) {
            // Only IOException is wrapped. IllegalStateException and NumberFormatException from
            // the reader pass through unchanged.
            throw new RuntimeException(e);
        }
    }

    private static List<Object> array(JsonReader r) throws IOException {
        // An empty array gives an empty list.
        List<Object> list = new ArrayList<>();
        r.beginArray();
        while (r.hasNext()) {
            list.add(value(r));
        }
        r.endArray();
        return list;
    }

    private static Map<String, Object> object(JsonReader r) throws IOException {
        Map<String, Object> map = new LinkedHashMap<>();
        r.beginObject();
        while (r.hasNext()) {
            // A repeated name keeps its first position and its last value, because
            // LinkedHashMap.put replaces a value without moving the key.
            map.put(r.nextName(), value(r));
        }
        r.endObject();
        return map;
    }

    // A nested value by its kind: a number is an int if it fits, else a long, else a double.
    private static Object value(JsonReader r) throws IOException {
        switch (r.peek()) {
            case BEGIN_ARRAY:
                return array(r);
            case BEGIN_OBJECT:
                return object(r);
            case BOOLEAN:
                return r.nextBoolean();
            case NULL:
                r.nextNull();
                return null;
            case NUMBER:
                // Reading the text keeps every digit. For example, "1" gives Integer 1,
                // "3000000000" gives Long, and "1.5" or "1e3" gives Double.
                String s = r.nextString();
                try {
                    long l = Long.parseLong(s);
                    // The Object casts stop the conditional from promoting both branches to long.
                    // Without them an int would be boxed as a Long.
                    return l == (int) l ? (Object) (int) l : (Object) l;
                } catch (NumberFormatException e) {
                    // A number too large for a long lands here too and becomes a double, which can
                    // lose digits.
                    return Double.parseDouble(s);
                }
            default:
                // String tokens land here.
                return r.nextString();
        }
    }
}
