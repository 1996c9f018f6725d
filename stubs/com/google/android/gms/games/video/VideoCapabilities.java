// Stand-in for the Play Games SDK's VideoCapabilities: the device's video capture capabilities; only used as a type here.
package com.google.android.gms.games.video;

public interface VideoCapabilities {
}
