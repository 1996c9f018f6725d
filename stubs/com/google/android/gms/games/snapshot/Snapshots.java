// Stand-in for the Play Games SDK's Snapshots: the result types of saved game calls.
package com.google.android.gms.games.snapshot;

import com.google.android.gms.common.api.Result;

public interface Snapshots {
  interface OpenSnapshotResult extends Result {
    Snapshot getSnapshot();
  }

  interface CommitSnapshotResult extends Result {
    SnapshotMetadata getSnapshotMetadata();
  }

  interface DeleteSnapshotResult extends Result {
    String getSnapshotId();
  }
}
