// Stand-in for the Pangle (ByteDance) ad SDK: one loaded ad of a list.
package com.bytedance.sdk.openadsdk;

/**
 * Has no members, unlike the real ad, which exposes its content.
 */
public class TTNativeExpressAd {
}
