// Stand-in for the IronSource SDK: the handler an entry is made for.
package com.ironsource.sdk.c;

public class c_2 {
}
