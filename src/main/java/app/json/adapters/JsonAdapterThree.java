/*
 * Exposes JsonParsers.parseThree as a JsonValueParser through a single shared object that is built
 * when the class loads.
 */
package app.json.adapters;

import android.util.JsonReader;

public final class JsonAdapterThree implements JsonParsers.JsonValueParser {
    public static final JsonAdapterThree instance = new JsonAdapterThree();

    public static JsonParsers.JsonValueParser getInstance() {
        return instance;
    }

    @Override
    public Object parse(JsonReader r) {
        // Hands the caller's reader to parseThree and returns its result unchanged.
        return JsonParsers.parseThree(r);
    }
}
