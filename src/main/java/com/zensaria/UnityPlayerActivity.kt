/*
 * Hosts the Unity player full-screen and bridges it to Android. Lifecycle, configuration, memory
 * and input callbacks are forwarded to mUnityPlayer, which is created in onCreate and must exist
 * before any of them run. onCreate also starts billing, AppLovin and the other SDKs, and registers
 * a Unity bridge observer. It also asks Firebase Remote Config for two prediction values and
 * reports each one that differs from the default. A gallery flow spans three callbacks, and its
 * result goes back to Unity as a reply prefixed with "107:".
 */
package com.zensaria

import android.Manifest
import android.content.ContentResolver
import android.net.Uri
import android.os.Bundle
import android.os.Process
import android.provider.MediaStore
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.applovin.sdk.AppLovinSdk
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.MessageForwardingService
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.zensaria.unityevent.UnityEventHandler
import com.unity3d.player.UnityPlayer
import app.pay.PayHelper
import app.statistic.StatisticManager
import com.app.sdk.SdkEventListener
import com.app.sdk.SdkManager
import app.unity.UnityBridgeImpl
import app.config2.AppSettings
import app.config2.SystemUtils
import sdk.base.utils.CountryUtils
import com.thirdparty.base.tools.SdkHelper

class UnityPlayerActivity : AppCompatActivity() {
    companion object {
        const val TAG = "UnityPlayerActivity"
        const val READ_PERMISSION = Manifest.permission.READ_EXTERNAL_STORAGE
        var instance: UnityPlayerActivity? = null
            private set
        /**
         * Request codes that tell the image-picker result apart from the storage permission
         * request.
         */
        const val request_image_code = 1
        const val request_permission_read = 2
        /**
         * Default value for each prediction key; a value equal to it is treated as no prediction
         * and is not reported.
         */
        const val DEFAULT_VALUE = "unknown"
        const val NORMAL_PREDICTION_KEY = "Bingo_Normal_Prediction"
        const val NORMAL_STATISTIC_CODE="firebase_p001"
        const val SUBSCRIBE_PREDICTION_KEY="Bingo_Subscribe_Prediction"
        const val SUBSCRIBE_STATISTIC_CODE="firebase_j005"


    }

    /// Unity的场景载体
    lateinit var mUnityPlayer: UnityPlayer
    lateinit var firebaseAnalytics: FirebaseAnalytics


    /**
     * Re-delivers the new intent's extras and data to MessageForwardingService under the messaging
     * RECEIVE action, so Firebase Messaging can handle a notification that reopened this activity.
     * It then updates getIntent, hands the intent to Unity and resets PayHelper's purchase state.
     */
    override fun onNewIntent(intent: Intent) {

        val startIntent = Intent(this, MessageForwardingService::class.java)
        startIntent.action = "com.google.android.c2dm.intent.RECEIVE"
        startIntent.putExtras(intent)
        startIntent.data = intent.data
        this.startService(startIntent)
        setIntent(intent)
        mUnityPlayer.newIntent(intent)
        super.onNewIntent(intent)
        PayHelper.resetPurchasing()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)

        firebaseAnalytics = Firebase.analytics
        // Init args
        val cmdLine = updateUnityCommandLineArguments(intent.getStringExtra("unity") ?: "")

        intent.putExtra("unity", cmdLine)

        // Init UnityPlayer
        mUnityPlayer = UnityPlayer(this)
        setContentView(mUnityPlayer)
        mUnityPlayer.requestFocus()

        instance = this



        // The first run only marks the app as launched. A later run clears the first-launch flag
        // if it is still set, and after that neither branch changes anything.
        if (!AppSettings.instance.hasLaunched()) {
            AppSettings.instance.setLaunched(true)
        }else if(AppSettings.instance.isFirstLaunch()){
            AppSettings.instance.setFirstLaunch(false)
        }

        PayHelper.startConnection(this)
        //AppLovin Init
        AppLovinSdk.getInstance(this).setMediationProvider("max")
        AppLovinSdk.initializeSdk(this)
        AppLovinSdk.getInstance(this).userIdentifier = CountryUtils.getUserId(this)

        SdkManager.instance.init(this)

        SdkHelper.getInstance().init(this, false)
        SdkHelper.getInstance().setListener(SdkEventListener())

        //Firebase prediction

        initFireBasePrediction(NORMAL_PREDICTION_KEY, NORMAL_STATISTIC_CODE)

        initFireBasePrediction(SUBSCRIBE_PREDICTION_KEY, SUBSCRIBE_STATISTIC_CODE)


        UnityEventHandler.getInstance().registerObserver(UnityPlayerActivity::class.java.simpleName, UnityBridgeImpl())


    }

    private fun initFireBasePrediction(key: String, statisticCode: String) {
        FirebaseAnalytics.getInstance(GameApplication.context)

        var remoteConfig = FirebaseRemoteConfig.getInstance()

        val firebaseConfigDefault = hashMapOf<String, Any>()
        firebaseConfigDefault.put(key, DEFAULT_VALUE)

        remoteConfig.l(firebaseConfigDefault)

        // Cached remote values are fetched again once they are a day old.
        remoteConfig.c(SystemUtils.DAY_MILLIS)
                .addOnCompleteListener(this) { task ->
                    if (task.isSuccessful) {
                        run {
                            remoteConfig.b()
                        }
                    }
                    // The value is read whether or not the fetch succeeded. The listener is tied
                    // to this activity, so it is dropped if the activity stops before the task
                    // completes.
                    val prediction = remoteConfig.getString(key)

                    if (prediction != null) {
                        // Only a value other than DEFAULT_VALUE is reported. A result of "unknown"
                        // sends nothing, while any other string goes out as the fourth field under
                        // the given statistic code, with the remaining fields empty.
                        if (prediction != DEFAULT_VALUE) {

                            "Firebase预测成功，上传59协议，key值是：$key"
                            StatisticManager.reportStatistic(
                                    statisticCode,
                                    "",
                                    "", prediction, ""
                            )


                        } else {
                            "预测结果为空或者是默认值，不上传59协议key值是：$key"
                        }


                    }

                }


    }

    fun updateUnityCommandLineArguments(cmdLine: String): String {
        return cmdLine
    }


    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        mUnityPlayer.configurationChanged(newConfig)
    }

    /**
     * Teardown runs SDK cleanup and removes the observer under the same simple-name key that
     * onCreate used to register it. It then destroys the player and, after the framework's
     * onDestroy, ends the whole process.
     */
    override fun onDestroy() {
        SdkManager.instance.onDestroy()
        UnityEventHandler.getInstance().unRegisterObserver(UnityPlayerActivity::class.java.simpleName)
        mUnityPlayer.destroy()
        super.onDestroy()
        Process.killProcess(Process.myPid())
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mUnityPlayer.lowMemory()
    }

    override fun onPause() {
        SdkManager.instance.onPause()
        super.onPause()
        // The SDK's onPause always runs first, but Unity is not paused when SdkManager reports
        // that this pause should be skipped.
        if(!SdkManager.instance.shouldSkipPause())
            mUnityPlayer.pause()
    }

    override fun onResume() {
        SdkManager.instance.onResume()
        super.onResume()
        mUnityPlayer.resume()
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // Only the critical level while running is passed to Unity as low memory; lighter trim
        // levels are ignored.
        if (level == TRIM_MEMORY_RUNNING_CRITICAL) {
            mUnityPlayer.lowMemory()
        }
    }

    // Notify Unity of the focus change.
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        mUnityPlayer.windowFocusChanged(hasFocus)
    }

    // Force event injection by overriding dispatchKeyEvent().
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Only ACTION_MULTIPLE events go straight to Unity; all others take normal dispatch, which
        // can end in onKeyDown or onKeyUp below.
        return if (event.action == KeyEvent.ACTION_MULTIPLE)
            mUnityPlayer.injectEvent(event)
        else
            super.dispatchKeyEvent(event)
    }

    // Pass any events not handled by (unfocused) views straight to UnityPlayer
    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        return mUnityPlayer.injectEvent(event)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {

        // The back key is reported to SdkHelper and still injected into Unity, so it never reaches
        // the default back handling here.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            SdkHelper.getInstance().onBackPressed()
        }

        return mUnityPlayer.injectEvent(event)
    }

    override fun onGenericMotionEvent(event: MotionEvent): Boolean {
        return mUnityPlayer.injectEvent(event)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return mUnityPlayer.injectEvent(event)
    }

    /**
     * Without the read permission this only requests it, and onRequestPermissionsResult calls back
     * here on grant. With the permission it opens the image picker, whose result arrives in
     * onActivityResult under request_image_code.
     */
    fun openGallery() {

        val hasPermission = SystemUtils.instance.hasPermission(this@UnityPlayerActivity, READ_PERMISSION)

        if (!hasPermission) {
            SystemUtils.instance.requestPermission(this@UnityPlayerActivity, READ_PERMISSION, request_permission_read)

        } else {
            val intent = Intent(Intent.ACTION_PICK, null)
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
            startActivityForResult(intent, request_image_code)
        }

    }

    /**
     * Resolves a picked image URI to a file path. A missing or file scheme uses the URI path, and
     * a content scheme reads the DATA column of the first row. Any other scheme, an empty cursor
     * or a missing column returns null.
     */
    private fun getRealFilePath(uri: Uri): String? {

        val scheme = uri.scheme
        var data: String? = null
        if (scheme == null) {
            data = uri.path
        } else if (ContentResolver.SCHEME_FILE == scheme) {
            data = uri.path
        } else if (ContentResolver.SCHEME_CONTENT == scheme) {
            val cursor = contentResolver.query(uri, arrayOf(MediaStore.Images.ImageColumns.DATA), null, null, null)
            if (null != cursor) {
                if (cursor.moveToFirst()) {
                    val index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
                    if (index > -1) {
                        data = cursor.getString(index)
                    }
                }
                cursor.close()
            }
        }
        "the photo path is $data"
        return data
    }




    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // An empty result, such as a cancelled request, returns without any reply to Unity.
        if (grantResults.size == 0) {
            return
        }

        // Only the first permission's result is checked. A denial always sends "107:-1" to Unity,
        // with or without "don't ask again".
        if (grantResults[0] == PackageManager.PERMISSION_DENIED) {

            if (permissions[0] == READ_PERMISSION) {
                "用户拒绝了" + permissions[0]
            }

            // true ：用户拒绝过，但是没有不再提示 ，false：用户拒绝过，而且不再提示。
            val showPromt = ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[0])
            if (!showPromt) {
                "用户拒绝了" + permissions[0] + ",且点击了不再询问"
            }

            UnityEventHandler.getInstance().sendResponseToUnity("107:-1")
        } else {
            "用户点击同意了" + permissions[0]
            openGallery()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == request_image_code) {

            // A picked image sends "107:" followed by the resolved path; if that path is null,
            // string concatenation yields "107:null".
            if (resultCode == RESULT_OK && data != null && data.data != null) {
                val uri = data.dataString
                "onActivityResult: RESULT_OK, uri is :" + uri
                // 告诉Unity 图片的路径
                UnityEventHandler.getInstance().sendResponseToUnity("107:" + getRealFilePath(data.data!!))
            } else {
                // Cancelling the picker or returning no data sends "107:" with nothing after it.
                UnityEventHandler.getInstance().sendResponseToUnity("107:");
            }


        }


    }


}
