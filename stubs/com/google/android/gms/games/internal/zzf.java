// Stand-in for the Play Games SDK's games client zzf: there is no games service here, so it keeps
// each call it receives, with its arguments in order, in `calls` (a result holder or task source
// shown by its class name); calls that return something get an answer naming the call.
package com.google.android.gms.games.internal;

import android.os.Bundle;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.BaseImplementation.ResultHolder;
import com.google.android.gms.games.PlayerEntity;
import com.google.android.gms.games.leaderboard.LeaderboardScoreBuffer;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotContents;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class zzf implements Api.AnyClient {
  public final List<String> calls = new ArrayList<>();
  private final zzac service = new zzac(this);

  /** Keeps "name(arg, ...)" and returns it. */
  String log(String name, Object... args) {
    StringBuilder call = new StringBuilder(name).append('(');
    for (int i = 0; i < args.length; i++) {
      Object arg = args[i];
      // Strings, numbers, booleans and null are written by value, arrays by Arrays.toString and
      // anything else only by its class's simple name, so submitScore("lb", 10L, null) records
      // "submitScore(lb, 10, null)".
      call.append(i == 0 ? "" : ", ").append(arg == null || arg instanceof String || arg instanceof Number
          || arg instanceof Boolean ? String.valueOf(arg) : arg instanceof Object[]
          ? Arrays.toString((Object[]) arg) : arg.getClass().getSimpleName());
    }
    String text = call.append(')').toString();
    calls.add(text);
    return text;
  }

  /**
   * The service is a local zzac that records into this client's calls, not a connection to the
   * games service.
   */
  public Object getService() { return service; }

  public Bundle zzah() {
    Bundle bundle = new Bundle();
    bundle.putString("call", log("zzah"));
    return bundle;
  }

  public Object zzai() { return log("zzai"); }
  public Object zzam() { return log("zzam"); }
  public Object zzar() { return log("zzar"); }
  public Object zzat() { return log("zzat"); }
  public Object zzav() { return log("zzav"); }
  public Object zzax() { return log("zzax"); }
  public Object zza(PlayerEntity player) { return log("zza", player.getPlayerId()); }
  public Object zza(String name, boolean first, boolean second, int limit) {
    return log("zza", name, first, second, limit);
  }

  public void submitScore(String id, long score, String tag) { log("submitScore", id, score, tag); }
  public void zzb(String id, int value) { log("zzb", id, value); }

  /**
   * These calls, like the TaskCompletionSource ones, only record themselves: no holder gets a
   * result and no task is completed, while the real client completes them once the games service
   * answers.
   */
  public void zza(ResultHolder holder) { log("zza", holder); }
  public void zza(ResultHolder holder, int value) { log("zza", holder, value); }
  public void zza(ResultHolder holder, boolean flag) { log("zza", holder, flag); }
  public void zzd(ResultHolder holder, boolean flag) { log("zzd", holder, flag); }
  public void zze(ResultHolder holder, boolean flag) { log("zze", holder, flag); }
  public void zza(ResultHolder holder, boolean flag, String[] ids) { log("zza", holder, flag, ids); }
  public void zza(ResultHolder holder, String id, int value) { log("zza", holder, id, value); }
  public void zzb(ResultHolder holder, String id, int value) { log("zzb", holder, id, value); }
  public void zzc(ResultHolder holder, String id) { log("zzc", holder, id); }
  public void zza(ResultHolder holder, String id, long value, String tag) {
    log("zza", holder, id, value, tag);
  }
  public void zza(ResultHolder holder, LeaderboardScoreBuffer buffer, int start, int count) {
    log("zza", holder, buffer, start, count);
  }
  public void zzb(ResultHolder holder, String id, int start, int count, int flags, boolean forceReload) {
    log("zzb", holder, id, start, count, flags, forceReload);
  }
  public void zza(ResultHolder holder, Snapshot snapshot, SnapshotMetadataChange change) {
    log("zza", holder, snapshot, change);
  }
  public void zza(ResultHolder holder, String id, String name, SnapshotMetadataChange change, SnapshotContents contents) {
    log("zza", holder, id, name, change, contents);
  }

  public void zza(TaskCompletionSource<?> source, int value) { log("zza", source, value); }
  public void zza(TaskCompletionSource<?> source, boolean flag) { log("zza", source, flag); }
  public void zzd(TaskCompletionSource<?> source, boolean flag) { log("zzd", source, flag); }
  public void zzf(TaskCompletionSource<?> source, boolean flag) { log("zzf", source, flag); }
  public void zza(TaskCompletionSource<?> source, boolean flag, String[] ids) {
    log("zza", source, flag, ids);
  }
  public void zza(TaskCompletionSource<?> source, String id) { log("zza", source, id); }
  public void zzb(TaskCompletionSource<?> source, String id) { log("zzb", source, id); }
  public void zzb(TaskCompletionSource<?> source, String id, boolean flag) { log("zzb", source, id, flag); }
  public void zza(TaskCompletionSource<?> source, String id, int value) { log("zza", source, id, value); }
  public void zzb(TaskCompletionSource<?> source, String id, int value) { log("zzb", source, id, value); }
  public void zza(TaskCompletionSource<?> source, String id, int first, int second) {
    log("zza", source, id, first, second);
  }
  public void zza(TaskCompletionSource<?> source, String id, int value, boolean first, boolean second) {
    log("zza", source, id, value, first, second);
  }
  public void zza(TaskCompletionSource<?> source, String id, int first, int second, int third, boolean flag) {
    log("zza", source, id, first, second, third, flag);
  }
  public void zzb(TaskCompletionSource<?> source, String id, int first, int second, int third, boolean flag) {
    log("zzb", source, id, first, second, third, flag);
  }
  public void zza(TaskCompletionSource<?> source, String id, long value, String tag) {
    log("zza", source, id, value, tag);
  }
}
