// Stand-in for the Play Games SDK's Videos: the result types of video capture calls.
package com.google.android.gms.games.video;

import com.google.android.gms.common.api.Result;

public interface Videos {
  interface CaptureAvailableResult extends Result {
    boolean isAvailable();
  }

  interface CaptureCapabilitiesResult extends Result {
    VideoCapabilities getCapabilities();
  }

  interface CaptureStateResult extends Result {
    CaptureState getCaptureState();
  }
}
