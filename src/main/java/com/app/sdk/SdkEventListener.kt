package com.app.sdk

import com.thirdparty.base.tools.SdkHelper

/** The third-party SDK's listener: hands its ask to keep the player running to [SdkManager]. */
class SdkEventListener : SdkHelper.Listener {
    override fun onKeepPlayerRunning(keep: Boolean) {
        // Only stores the flag. SdkManager.onDestroy resets it to false.
        SdkManager.instance.setKeepPlayerRunning(keep)
    }
}
