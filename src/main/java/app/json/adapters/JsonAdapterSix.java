/*
 * Exposes JsonParsers.parseSix as a JsonValueParser through a single shared object that is built
 * when the class loads.
 */
package app.json.adapters;

import android.util.JsonReader;

public final class JsonAdapterSix implements JsonParsers.JsonValueParser {
    public static final JsonAdapterSix instance = new JsonAdapterSix();

    public static JsonParsers.JsonValueParser getInstance() {
        return instance;
    }

    @Override
    public Object parse(JsonReader r) {
        // Hands the caller's reader to parseSix and returns its result unchanged.
        return JsonParsers.parseSix(r);
    }
}
