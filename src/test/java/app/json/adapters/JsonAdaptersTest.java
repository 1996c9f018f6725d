/*
 * Checks the seven JsonAdapter singletons against android.util.JsonReader. Each reads one value of
 * its own kind from the reader's current position and leaves the reader on the next element. A
 * token of another kind raises the reader's IllegalStateException, which reaches the caller.
 */
package app.json.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.util.JsonReader;

import org.junit.Test;

import java.io.StringReader;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class JsonAdaptersTest {
    @Test
    public void eachAdapterReadsOneValueOfItsKindWhereTheReaderStands() throws Exception {
        JsonReader r = new JsonReader(new StringReader(
                "[\"s\", 7, 9000000000, 2.5, true, [1, [2.5], {\"k\": null}], {\"a\": {\"b\": [true]}}, \"end\"]"));
        r.beginArray();
        assertEquals("s", JsonAdapterOne.getInstance().parse(r));
        // 7 fits an int, so Two yields an Integer. 9000000000 is past the int range and is read by
        // Three as a Long.
        assertEquals(7, JsonAdapterTwo.getInstance().parse(r));
        assertEquals(9000000000L, JsonAdapterThree.getInstance().parse(r));
        assertEquals(2.5, JsonAdapterFour.getInstance().parse(r));
        assertEquals(true, JsonAdapterFive.getInstance().parse(r));
        // A LinkedHashMap keeps a key mapped to null, which the parsed object must equal.
        Map<String, Object> k = new LinkedHashMap<>();
        k.put("k", null);
        // Six reads nested values by kind: 1 stays an Integer, 2.5 is a Double inside its own
        // list, and the object becomes a map.
        assertEquals(Arrays.asList(1, Collections.singletonList(2.5), k), JsonAdapterSix.getInstance().parse(r));
        assertEquals(Collections.singletonMap("a", Collections.singletonMap("b", Collections.singletonList(true))),
                JsonAdapterSeven.getInstance().parse(r));
        // The reader is on the last element, so no adapter read past its own value.
        assertEquals("end", r.nextString());
    }

    @Test
    public void tokenOfAnotherKindRaisesTheReadersError() throws Exception {
        JsonReader r = new JsonReader(new StringReader("[[1], \"yes\", {}]"));
        r.beginArray();
        assertThrows(IllegalStateException.class, () -> JsonAdapterSeven.getInstance().parse(r));
        // skipValue moves the reader on to the next element for the next mismatch.
        r.skipValue();
        // A string is not a boolean, even "yes".
        assertThrows(IllegalStateException.class, () -> JsonAdapterFive.getInstance().parse(r));
        r.skipValue();
        // An object is not a string.
        assertThrows(IllegalStateException.class, () -> JsonAdapterOne.getInstance().parse(r));
    }
}
