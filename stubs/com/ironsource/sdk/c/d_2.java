// Stand-in for the IronSource SDK: the owner of the deferred task d_2$1, holding its entries by key.
package com.ironsource.sdk.c;

import java.util.HashMap;
import java.util.Map;

public class d_2 {
    private final Map<String, a> entries = new HashMap<>();

    public static Map<String, a> b(d_2 owner) {
        return owner.entries;
    }
}
