// Stand-in for the Play Games SDK's SnapshotMetadataChange: a change to a saved game's metadata; only used as a type here.
package com.google.android.gms.games.snapshot;

public interface SnapshotMetadataChange {
}
