/*
 * Checks the games call wrappers. Each one hands its arguments to the client object zzf in the
 * order given. A task-based call completes its TaskCompletionSource with the client's result. A
 * result failed with a Status reports that status through await. The client keeps each call it
 * gets as a string in its calls list, which the assertions compare.
 */
package app.games.calls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.zaag;
import com.google.android.gms.games.achievement.Achievements;
import com.google.android.gms.games.internal.zzf;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class GamesCallsTest {
  // A GoogleApiClient of which the calls use only the looper.
  private final zaag gac = new zaag("") {
    @Override
    public Looper getLooper() {
      return Looper.getMainLooper();
    }
  };

  @Test
  public void callArgumentsReachClientInOrder() throws Exception {
    zzf client = new zzf();
    // Each call gets distinct arguments, so the recorded strings show which call passed what.
    new StringIntsBoolCall("board", 1, 2, 3, true).accept(client, new TaskCompletionSource<>());
    // run passes the call itself to the client, where accept passes the TaskCompletionSource, as
    // the first recorded argument shows.
    new FilteredLoadCall(null, gac, "board", 4, 5, 6, false).run(client);
    TaskCompletionSource<Object> source = new TaskCompletionSource<>();
    new ThreeStringCall("a", "b", "c").accept(client, source);
    assertEquals(Arrays.asList("zzb(TaskCompletionSource, board, 1, 2, 3, true)",
        "zzb(FilteredLoadCall, board, 4, 5, 6, false)", "zzac.zza(a, b, c)"), client.calls);
    // The task completes with the string the client produced for the call.
    assertEquals("zzac.zza(a, b, c)", source.getTask().getResult());
  }

  @Test
  public void failedResultCarriesStatus() {
    KeyedIdCall call = new KeyedIdCall(null, "ach-9", gac, "ach-9", 1);
    // The failure is set first, so await with a zero timeout returns at once with status 7 and the
    // id given to the call.
    call.setFailedResult(new Status(7));
    Achievements.UpdateAchievementResult result =
        (Achievements.UpdateAchievementResult) call.await(0, TimeUnit.MILLISECONDS);
    assertEquals(7, result.getStatus().getStatusCode());
    assertEquals("ach-9", result.getAchievementId());
    BoolOp op = new BoolOp(null, gac, true);
    // BoolOp fails into a FailedGamesResult that keeps the timeout status.
    op.setFailedResult(Status.RESULT_TIMEOUT);
    Result failed = op.await(0, TimeUnit.MILLISECONDS);
    assertTrue(failed instanceof FailedGamesResult);
    assertEquals(Status.RESULT_TIMEOUT, failed.getStatus());
  }
}
