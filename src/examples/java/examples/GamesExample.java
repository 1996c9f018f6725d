/*
 * Drives the Play Games call classes against one recording client, then exercises the immutable
 * collection classes. Each RemoteCall receives accept with a fresh TaskCompletionSource, and each
 * Games.zzb op receives run. After every call the last entry of client.calls is printed, plus the
 * task result when the source was completed. A third group gets a failed NETWORK_ERROR Status and
 * is awaited, printing the result type, status code and the extra data that data(r) reads. The
 * collections section builds a hash table in setOf and checks lookups, iteration, hashCode against
 * java.util, index bounds, single-element iteration and the per-throwable lists of
 * SuppressedExceptionCache.
 */
package examples;

import android.os.Looper;

import app.games.calls.*;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.zaag;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.GamesMetadata;
import com.google.android.gms.games.Players;
import com.google.android.gms.games.achievement.Achievements;
import com.google.android.gms.games.internal.zzf;
import com.google.android.gms.games.leaderboard.Leaderboards;
import com.google.android.gms.games.snapshot.Snapshots;
import com.google.android.gms.games.stats.Stats;
import com.google.android.gms.games.video.Videos;
import com.google.android.gms.tasks.TaskCompletionSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** Jobs 14-15: the Play Games calls run on the games client, and the shaded collections. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class GamesExample {
    /** The app's GoogleApiClient as the calls see it: only its looper is used. */
    static GoogleApiClient apiClient() {
        // Only getLooper is overridden, returning the main looper; the string is passed to the
        // constructor as is.
        return new zaag("connectionless") {
            @Override
            public Looper getLooper() {
                return Looper.getMainLooper();
            }
        };
    }

    /** Builds the set's hash table the way RegularImmutableSet probes it. */
    static RegularImmutableSet<Object> setOf(Object... elements) {
        // Eight slots; every index below is masked with 7, so it always falls in 0 to 7.
        Object[] table = new Object[8];
        // Sum of element hash codes, as the Set hashCode contract defines it; for "a", "b", "c"
        // that is 97 + 98 + 99 = 294.
        int hash = 0;
        for (Object e : elements) {
            hash += e.hashCode();
            // Linear probing from the mixed hash: i grows past an occupied slot and masking wraps
            // slot 7 round to 0, so a collision at 7 lands the element in 0.
            int i = HashMixer.mix(e.hashCode());
            while (table[i & 7] != null) i++;
            table[i & 7] = e;
        }
        // Passes the elements, the summed hash, the table, the same 7 used for masking, and the
        // element count.
        return new RegularImmutableSet<>(elements, hash, table, 7, elements.length);
    }

    @Test
    public void run() throws Exception {
        System.out.println("-- task calls (14): the client receives");
        zzf client = new zzf();
        // PlayerResultCall is given a lambda supplying "player-7" and BundleResultCall a null;
        // each call object is used once.
        RemoteCall[] calls = {new StringIntsBoolCall("board", 1, 2, 3, true), new StringIntBoolCall("ach", 5, true),
                new StringLongStringCall("board", 1500L, "tag"), new BoolStringsCall(false, new String[] {"p1", "p2"}),
                new StringArgCall("event"), new StringIntDirectCall("ach", 2), new PlayerResultCall(() -> "player-7"),
                CurrentPlayerCall.INSTANCE, new ThreeStringCall("a", "b", "c"), new BundleResultCall(null)};
        for (RemoteCall call : calls) {
            // A fresh source per call keeps one call's task result from showing under another.
            TaskCompletionSource<Object> source = new TaskCompletionSource<>();
            call.accept(client, source);
            // getResult is read only when the task is complete, because Task.getResult on an
            // unfinished task throws IllegalStateException.
            System.out.println(call.getClass().getSimpleName() + " -> " + client.calls.get(client.calls.size() - 1)
                    + (source.getTask().isComplete() ? "; task result " + source.getTask().getResult() : ""));
        }

        System.out.println("-- pending ops (14): the client receives");
        GoogleApiClient gac = apiClient();
        // Every op gets null as its first argument and the same gac, whose only overridden method
        // is getLooper.
        Games.zzb[] ops = {new BoolStringsOp(null, gac, true, new String[] {"s1"}), new IntRequestCall(null, gac, 2),
                new FilteredLoadCall(null, gac, "board", 1, 25, 0, true), new KeyedLoadCall(null, "ach-1", gac, "ach-1", 3),
                new NamedLimitOp(null, "ach-2", gac, "ach-2", 4), new StringIntRequestOp(null, gac, "quest", 9),
                new SnapshotMetadataCall(null, gac, () -> "save-1"), new StringLongCall2(null, gac, "board", 10L, "t")};
        for (Games.zzb op : ops) {
            // run receives the same client as the calls above, so client.calls keeps growing and
            // only its last entry belongs to this op.
            op.run(client);
            System.out.println(op.getClass().getSimpleName() + " -> " + client.calls.get(client.calls.size() - 1));
        }

        System.out.println("-- failed results (14): status " + CommonStatusCodes.NETWORK_ERROR);
        // The anonymous subclasses give the five base classes an empty doExecute, so only their
        // failed-result path runs.
        Games.zzb[] failing = {new BoolOp(null, gac, true), new IntRequestCall(null, gac, 1),
                new StringIntRequestOp(null, gac, "q", 1), new KeyedIdCall(null, "ach-9", gac, "ach-9", 1),
                new SnapshotContentsCall(null, gac, "s", "n", null, null), new SnapshotMetadataCall(null, gac, null),
                new SnapshotChangeCall(null, gac, null, null), new ExecuteCall(null, gac),
                new BufferLoadCall(null, gac, null, 0, 10), new BooleanCall(null, gac, true),
                new BooleanStatsCall(null, gac, true),
                new LeaderboardLoadBase(gac) { public void doExecute(Api.AnyClient c) {} },
                new LeaderboardCallBase(gac) { public void doExecute(Api.AnyClient c) {} },
                new MetadataCallBase(gac) { public void doExecute(Api.AnyClient c) {} },
                new FailableResultBase(gac) { public void doExecute(Api.AnyClient c) {} },
                new ResultBase(gac) { public void doExecute(Api.AnyClient c) {} }};
        for (Games.zzb op : failing) {
            // The failed result is set before await, so the zero timeout has a result ready and
            // does not wait.
            op.setFailedResult(new Status(CommonStatusCodes.NETWORK_ERROR));
            Result r = op.await(0, TimeUnit.MILLISECONDS);
            // Prints the superclass so anonymous ops show their base class name. A plain Status
            // prints as "Status", an anonymous result by its first interface (for example
            // "anonymous LoadScoresResult"), and anything else by its own simple name.
            System.out.println(op.getClass().getSuperclass().getSimpleName() + " -> "
                    + (r instanceof Status ? "Status" : r.getClass().isAnonymousClass()
                    ? "anonymous " + r.getClass().getInterfaces()[0].getSimpleName() : r.getClass().getSimpleName()) + " status "
                    + r.getStatus().getStatusCode() + data(r));
        }

        System.out.println("-- collections (15)");
        // Three strings, well within the eight table slots.
        RegularImmutableSet<Object> set = setOf("a", "b", "c");
        System.out.println("RegularImmutableSet " + set + ": contains a/b/c " + set.contains("a") + "/"
                + set.contains("b") + "/" + set.contains("c") + ", z " + set.contains("z") + ", null "
                + set.contains(null) + ", empty set contains a " + RegularImmutableSet.EMPTY.contains("a"));
        List<Object> seen = new ArrayList<>();
        for (Object o : set) seen.add(o);
        // The java.util set's hashCode is the sum of element hashes, 294 for these three, so the
        // two printed numbers can be compared directly.
        System.out.println("  iterated " + seen + ", hashCode " + set.hashCode() + " (java.util " + java.util.Set.of("a", "b", "c").hashCode()
                + "), toArray length " + set.toArray().length);
        // For comparison, a java.util set holding only "a" has hashCode 97; equality is tested
        // against a one-element set built by setOf.
        SingletonImmutableSet<String> one = new SingletonImmutableSet<>("a");
        System.out.println("SingletonImmutableSet " + one + ": contains a " + one.contains("a") + ", b " + one.contains("b")
                + ", hashCode " + one.hashCode() + ", equals set [a] " + one.equals(setOf("a")));
        // The backing array holds three elements but size is 2, so "z" lies outside the list and
        // get(2) is expected to be refused.
        RegularImmutableList<String> list = new RegularImmutableList<>(new Object[] {"x", "y", "z"}, 2);
        System.out.print("RegularImmutableList over [x, y, z] size 2: " + list + ", get(1) " + list.get(1));
        try {
            list.get(2);
        } catch (IndexOutOfBoundsException e) {
            System.out.println(", get(2) refused: " + e.getMessage());
        }
        // Built over one element: the first next returns it and the second is expected to throw
        // NoSuchElementException.
        Iterator<?> it = new SingleElementIterator("only");
        System.out.print("SingleElementIterator: " + it.next() + ", hasNext " + it.hasNext());
        try {
            it.next();
        } catch (java.util.NoSuchElementException e) {
            System.out.println(", next again: NoSuchElementException");
        }
        SuppressedExceptionCache cache = new SuppressedExceptionCache();
        Throwable t1 = new RuntimeException("one");
        Throwable t2 = new RuntimeException("two");
        // The element added here should appear when the list is fetched again for t1, while t2
        // gets its own list.
        List<Throwable> l1 = cache.getSuppressedExceptions(t1, false);
        l1.add(new IllegalStateException("suppressed"));
        // The identity test shows whether repeated calls for t1 return the same list object, and
        // the entry count shows how many throwables the map now holds.
        System.out.println("SuppressedExceptionCache: same list for one throwable " + (cache.getSuppressedExceptions(t1, false) == l1)
                + " " + cache.getSuppressedExceptions(t1, false) + ", other throwable's list " + cache.getSuppressedExceptions(t2, false)
                + ", entries " + cache.exceptionsByThrowable.size());
    }

    /** What a failed result holds besides its status (buffers by their row count). */
    static String data(Result r) {
        // The first matching branch wins, so if a result implements more than one of these
        // interfaces, the earlier check decides what is printed.
        if (r instanceof Videos.CaptureAvailableResult) return ", available " + ((Videos.CaptureAvailableResult) r).isAvailable();
        if (r instanceof Videos.CaptureCapabilitiesResult) return ", capabilities " + ((Videos.CaptureCapabilitiesResult) r).getCapabilities();
        if (r instanceof Videos.CaptureStateResult) return ", capture state " + ((Videos.CaptureStateResult) r).getCaptureState();
        if (r instanceof Achievements.UpdateAchievementResult) return ", achievement id " + ((Achievements.UpdateAchievementResult) r).getAchievementId();
        if (r instanceof Snapshots.OpenSnapshotResult) return ", snapshot " + ((Snapshots.OpenSnapshotResult) r).getSnapshot();
        if (r instanceof Snapshots.DeleteSnapshotResult) return ", snapshot id " + ((Snapshots.DeleteSnapshotResult) r).getSnapshotId();
        if (r instanceof Snapshots.CommitSnapshotResult) return ", metadata " + ((Snapshots.CommitSnapshotResult) r).getSnapshotMetadata();
        if (r instanceof Leaderboards.LoadPlayerScoreResult) return ", score " + ((Leaderboards.LoadPlayerScoreResult) r).getScore();
        // Buffers are reported by getCount rather than their contents.
        if (r instanceof Leaderboards.LeaderboardMetadataResult) return ", leaderboards " + ((Leaderboards.LeaderboardMetadataResult) r).getLeaderboards().getCount();
        if (r instanceof Leaderboards.LoadScoresResult) return ", leaderboard " + ((Leaderboards.LoadScoresResult) r).getLeaderboard()
                + ", scores " + ((Leaderboards.LoadScoresResult) r).getScores().getCount();
        if (r instanceof Players.LoadPlayersResult) return ", players " + ((Players.LoadPlayersResult) r).getPlayers().getCount();
        if (r instanceof Stats.LoadPlayerStatsResult) return ", stats " + ((Stats.LoadPlayerStatsResult) r).getPlayerStats();
        if (r instanceof GamesMetadata.LoadGamesResult) return ", games " + ((GamesMetadata.LoadGamesResult) r).getGames().getCount();
        // A plain Status and any other result add nothing beyond the status code.
        return "";
    }
}
