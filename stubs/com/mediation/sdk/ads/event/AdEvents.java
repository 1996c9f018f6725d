// Stand-in for the ad mediation SDK (host of the ad plug-ins): the listeners an ad's show, click, close and reward reach.
package com.mediation.sdk.ads.event;

public class AdEvents {
    public interface AdEventListener {
        void onAdShow(Object ad);

        void onAdClick(Object ad);

        void onAdClose(Object ad);
    }

    public interface AdRewardListener extends AdEventListener {
        void onAdReward(Object ad);
    }
}
