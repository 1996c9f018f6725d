// Stand-in for the GDT (Tencent) ad SDK: one content item of a page.
package com.qq.e.ads.contentad;

public class ContentAdData {
}
