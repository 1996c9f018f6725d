// Stand-in for the Pangle (ByteDance) ad SDK: what a request asks for; built by AdSlot.Builder.
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    /**
     * No getter reads the code id here, unlike Pangle's getCodeId.
     */
    String codeId;
    int imgWidth, imgHeight, adCount, rewardAmount, orientation, nativeAdType;
    boolean supportDeepLink;
    String rewardName, userID, mediaExtra;
    float expressWidth, expressHeight;

    public int getImgAcceptedWidth() { return imgWidth; }

    public int getImgAcceptedHeight() { return imgHeight; }

    public boolean isSupportDeepLink() { return supportDeepLink; }

    public int getAdCount() { return adCount; }

    public String getRewardName() { return rewardName; }

    public int getRewardAmount() { return rewardAmount; }

    public String getUserID() { return userID; }

    public int getOrientation() { return orientation; }

    public String getMediaExtra() { return mediaExtra; }

    public float getExpressViewAcceptedWidth() { return expressWidth; }

    public float getExpressViewAcceptedHeight() { return expressHeight; }

    public int getNativeAdType() { return nativeAdType; }

    public static class Builder {
        private final AdSlot slot = new AdSlot();

        public Builder setCodeId(String codeId) { slot.codeId = codeId; return this; }

        public Builder setImageAcceptedSize(int width, int height) { slot.imgWidth = width; slot.imgHeight = height; return this; }

        public Builder setSupportDeepLink(boolean support) { slot.supportDeepLink = support; return this; }

        public Builder setAdCount(int count) { slot.adCount = count; return this; }

        public Builder setRewardName(String name) { slot.rewardName = name; return this; }

        public Builder setRewardAmount(int amount) { slot.rewardAmount = amount; return this; }

        public Builder setUserID(String userID) { slot.userID = userID; return this; }

        public Builder setOrientation(int orientation) { slot.orientation = orientation; return this; }

        public Builder setMediaExtra(String extra) { slot.mediaExtra = extra; return this; }

        public Builder setExpressViewAcceptedSize(float width, float height) { slot.expressWidth = width; slot.expressHeight = height; return this; }

        public Builder setNativeAdType(int type) { slot.nativeAdType = type; return this; }

        /**
         * Gives the same AdSlot on every call, so setters used after build change slots already
         * built; Pangle's build makes a new AdSlot each time.
         */
        public AdSlot build() { return slot; }
    }
}
