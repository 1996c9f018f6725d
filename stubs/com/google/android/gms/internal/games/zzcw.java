// Stand-in for the Play Games SDK's zzcw: the API object that makes BooleanCall; those calls take
// it and ignore it.
package com.google.android.gms.internal.games;

public class zzcw {
}
