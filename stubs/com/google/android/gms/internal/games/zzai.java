// Stand-in for the Play Games SDK's zzai: the API object that makes BoolOp, BoolStringsOp,
// StringIntRequestOp; those calls take it and ignore it.
package com.google.android.gms.internal.games;

public class zzai {
}
