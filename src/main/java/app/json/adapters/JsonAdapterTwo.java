/*
 * Exposes JsonParsers.parseTwo as a JsonValueParser through a single shared object that is built
 * when the class loads.
 */
package app.json.adapters;

import android.util.JsonReader;

public final class JsonAdapterTwo implements JsonParsers.JsonValueParser {
    public static final JsonAdapterTwo instance = new JsonAdapterTwo();

    public static JsonParsers.JsonValueParser getInstance() {
        return instance;
    }

    @Override
    public Object parse(JsonReader r) {
        // Hands the caller's reader to parseTwo and returns its result unchanged.
        return JsonParsers.parseTwo(r);
    }
}
