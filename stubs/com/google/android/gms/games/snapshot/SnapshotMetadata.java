// Stand-in for the Play Games SDK's SnapshotMetadata: the metadata of a saved game, known by its id.
package com.google.android.gms.games.snapshot;

public interface SnapshotMetadata {
  String getSnapshotId();
}
