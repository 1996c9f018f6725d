// Stand-in for the Play Games SDK's CaptureState: the state of a video capture; only used as a type here.
package com.google.android.gms.games.video;

public interface CaptureState {
}
