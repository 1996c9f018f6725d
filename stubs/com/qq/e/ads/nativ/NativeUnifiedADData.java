// Stand-in for the GDT (Tencent) ad SDK: one native ad.
package com.qq.e.ads.nativ;

public class NativeUnifiedADData {
}
