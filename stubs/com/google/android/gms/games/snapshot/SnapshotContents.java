// Stand-in for the Play Games SDK's SnapshotContents: the contents of a saved game; only used as a type here.
package com.google.android.gms.games.snapshot;

public interface SnapshotContents {
}
