// Stand-in for the Play Games SDK's zzee: the API object that makes BooleanStatsCall; those calls
// take it and ignore it.
package com.google.android.gms.internal.games;

public class zzee {
}
