/*
 * Drives the gallery flow of the game activity under Robolectric and checks which replies reach
 * Unity, in order. openGallery asks to read external storage, and a denied answer replies -1. An
 * empty answer replies nothing, and a granted one starts a pick activity. A picked file then
 * replies its path, and a cancel replies an empty value, each tagged 107.
 */
package com.zensaria

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import app.TestSupport.bridge
import app.TestSupport.launch
import app.TestSupport.response
import com.unity3d.player.UnityPlayer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class GalleryTest {
    @Test
    fun galleryAsksPermissionAndRepliesDeniedPickedAndCancelled() {
        val activity = launch().get()
        bridge().EnterGameBridge()
        // Drops what launch and EnterGameBridge already sent, so the final list holds only the
        // three gallery replies.
        UnityPlayer.received.clear()
        val read = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        activity.openGallery()
        assertEquals(read.toList(), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
        activity.onRequestPermissionsResult(2, read, intArrayOf(PackageManager.PERMISSION_DENIED))
        activity.onRequestPermissionsResult(2, read, intArrayOf()) // interrupted: no reply
        shadowOf(activity.application).grantPermissions(*read)
        activity.onRequestPermissionsResult(2, read, intArrayOf(PackageManager.PERMISSION_GRANTED))
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(File("/sdcard/DCIM/a.png"))))
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_CANCELED, null)
        assertEquals(listOf("107:-1", "107:/sdcard/DCIM/a.png", "107:").map(::response), UnityPlayer.received)
    }
}
