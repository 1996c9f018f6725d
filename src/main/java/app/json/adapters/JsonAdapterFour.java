/*
 * Exposes JsonParsers.parseFour as a JsonValueParser through a single shared object that is built
 * when the class loads.
 */
package app.json.adapters;

import android.util.JsonReader;

public final class JsonAdapterFour implements JsonParsers.JsonValueParser {
    public static final JsonAdapterFour instance = new JsonAdapterFour();

    public static JsonParsers.JsonValueParser getInstance() {
        return instance;
    }

    @Override
    public Object parse(JsonReader r) {
        // Hands the caller's reader to parseFour and returns its result unchanged.
        return JsonParsers.parseFour(r);
    }
}
