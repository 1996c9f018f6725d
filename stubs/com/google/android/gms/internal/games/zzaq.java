// Stand-in for the Play Games SDK's zzaq: the API object that makes BundleResultCall; those calls
// take it and ignore it.
package com.google.android.gms.internal.games;

public class zzaq {
}
