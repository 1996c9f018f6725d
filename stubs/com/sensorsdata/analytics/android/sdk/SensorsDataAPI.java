// Stand-in for the SensorsData analytics SDK: its server can't be had, so profile increments are
// summed in memory, readable through getProfileTotals().
package com.sensorsdata.analytics.android.sdk;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class SensorsDataAPI {
    private static final SensorsDataAPI instance = new SensorsDataAPI();
    private final Map<String, Double> totals = new ConcurrentHashMap<>();

    public static SensorsDataAPI sharedInstance() {
        return instance;
    }

    public void profileIncrement(String property, Number value) {
        totals.merge(property, value.doubleValue(), Double::sum);
    }

    public Map<String, Double> getProfileTotals() {
        return totals;
    }
}
