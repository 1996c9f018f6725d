// Stand-in for the Play Games SDK's zzeq: the API object that makes IntRequestCall; those calls
// take it and ignore it.
package com.google.android.gms.internal.games;

public class zzeq {
}
