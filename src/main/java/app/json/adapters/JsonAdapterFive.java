/*
 * Exposes JsonParsers.parseFive as a JsonValueParser through a single shared object that is built
 * when the class loads.
 */
package app.json.adapters;

import android.util.JsonReader;

public final class JsonAdapterFive implements JsonParsers.JsonValueParser {
    public static final JsonAdapterFive instance = new JsonAdapterFive();

    public static JsonParsers.JsonValueParser getInstance() {
        return instance;
    }

    @Override
    public Object parse(JsonReader r) {
        // Hands the caller's reader to parseFive and returns its result unchanged.
        return JsonParsers.parseFive(r);
    }
}
