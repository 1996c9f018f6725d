// Stand-in for the Play Games SDK's zzdq: the API object that makes SnapshotChangeCall,
// SnapshotContentsCall, SnapshotMetadataCall; those calls take it and ignore it.
package com.google.android.gms.internal.games;

public class zzdq {
}
