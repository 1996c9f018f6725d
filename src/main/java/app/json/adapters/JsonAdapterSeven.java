/*
 * Exposes JsonParsers.parseSeven as a JsonValueParser through a single shared object that is built
 * when the class loads.
 */
package app.json.adapters;

import android.util.JsonReader;

public final class JsonAdapterSeven implements JsonParsers.JsonValueParser {
    public static final JsonAdapterSeven instance = new JsonAdapterSeven();

    public static JsonParsers.JsonValueParser getInstance() {
        return instance;
    }

    @Override
    public Object parse(JsonReader r) {
        // Hands the caller's reader to parseSeven and returns its result unchanged.
        return JsonParsers.parseSeven(r);
    }
}
