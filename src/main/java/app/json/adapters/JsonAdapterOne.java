/*
 * Wraps a static parsing method in a shared object, so code that expects a JsonValueParser can
 * call it.
 */
package app.json.adapters;

import android.util.JsonReader;

/**
 * Shared {@link JsonParsers.JsonValueParser} that delegates to {@link JsonParsers#parseOne(JsonReader)}.
 */
public final class JsonAdapterOne implements JsonParsers.JsonValueParser {
    /**
     * The class has no per-instance state, so this one object can serve every caller.
     */
    public static final JsonAdapterOne instance = new JsonAdapterOne();

    /**
     * Returns the same field each time, typed as the interface.
     */
    public static JsonParsers.JsonValueParser getInstance() {
        return instance;
    }

    @Override
    public Object parse(JsonReader r) {
        return JsonParsers.parseOne(r);
    }
}
