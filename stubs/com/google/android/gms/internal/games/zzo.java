// Stand-in for the Play Games SDK's zzo: the API object that makes KeyedIdCall, KeyedLoadCall,
// NamedLimitOp; those calls take it and ignore it.
package com.google.android.gms.internal.games;

public class zzo {
}
