// Stand-in for the A/B SDK's client: the ab info it would upload is kept in memory, readable
// through getUploads() as "<functionId>|<ids>|<abtestIds>|<filterIds>" (arrays as [a, b, ...]).
package sdk.abtest;

import android.content.Context;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class AbTestClient {
    private static final List<String> uploads = Collections.synchronizedList(new ArrayList<>());

    public static void uploadAbInfo(Context context, int functionId, int[] ids, int[] abtestIds, int[] filterIds) {
        uploads.add(functionId + "|" + Arrays.toString(ids) + "|" + Arrays.toString(abtestIds) + "|" + Arrays.toString(filterIds));
    }

    public static List<String> getUploads() {
        return uploads;
    }
}
