// Stand-in for the Play Games SDK's zzba: the API object that makes ExecuteCall; those calls take
// it and ignore it.
package com.google.android.gms.internal.games;

public class zzba {
}
