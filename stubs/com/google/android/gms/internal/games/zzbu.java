// Stand-in for the Play Games SDK's zzbu: the API object that makes BufferLoadCall,
// FilteredLoadCall, StringLongCall2; those calls take it and ignore it.
package com.google.android.gms.internal.games;

public class zzbu {
}
