/*
 * Sets up process-wide services when the app starts and adjusts how activities are launched from
 * the application context. onCreate first stores the instance in the companion, so the companion's
 * getters can reach it. It then switches SDK flags, starts Firebase, configures the Unity event
 * handler, registers lifecycle logging, and initialises the channel, statistics and app layers in
 * a fixed order. startActivity adds launch flags to each intent before handing it to the
 * framework.
 */
package com.zensaria

import android.app.Application
import android.content.Context
import android.content.Intent
import android.support.multidex.MultiDex
import android.text.TextUtils
import app.config.BuyChannelManager
import sdk.statistic.DeviceUtils
import app.ActivityLifecycleLogger
import app.AppInitializer
import app.config2.SystemUtils
import com.google.firebase.FirebaseApp
import com.zensaria.unityevent.UnityEventHandler
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.thirdparty.base.tools.SdkSwitches

class GameApplication : Application() {

    /**
     * Starting an activity from a non-activity context requires FLAG_ACTIVITY_NEW_TASK, so it is
     * added to every non-null intent here.
     */
    override fun startActivity(intent: Intent?) {
        intent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        fixAdActivityIntent(intent)
        super.startActivity(intent)

    }

    fun fixAdActivityIntent(intent: Intent?) {
        if (intent == null) return

        // Only an explicit component whose class name matches exactly gets CLEAR_TOP; implicit
        // intents and all other activities pass through unchanged.
        if (intent.component != null && TextUtils.equals(intent.component?.className, "com.google.android.gms.ads.AdActivity")) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
    }


    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // MultiDex must be installed here, before onCreate, so classes in secondary dex files can
        // be loaded.
        MultiDex.install(this)
    }

    companion object AppContextHelper {
        var application: Application? = null
            private set

        /**
         * Both getters throw if they are read before onCreate has set application.
         */
        val context: Context
            get() {
                return application?.applicationContext ?: application!!
            }
        val requireApplication: Application
            get() = application!!

        fun incrementProfile(name: String, value: Double) {
            SensorsDataAPI.sharedInstance().profileIncrement(name, value)
        }
    }

    /**
     * The process name, key and provider authority are passed to configure before init runs, and
     * the upload and log switches are applied only after init.
     */
    fun initThirdPartySdks() {
        DeviceUtils.configure(SystemUtils.instance.getCurrentProcessName(this), resources.getString(R.string.conv_key),
            this.packageName + ".staticsdkprovider")

        DeviceUtils.init(this)
        DeviceUtils.getInstance(this).setUploadEnabled(true)
        DeviceUtils.getInstance(this).setLogEnabled(false)
    }

    override fun onCreate() {
        super.onCreate()
        application = this
        SdkSwitches.setEnabled(false)

        // Initialize Firebase
        FirebaseApp.initializeApp(this)

        // UnityEventHandler Init
        UnityEventHandler.getInstance().openUnityLog(false)
        UnityEventHandler.getInstance().setUseNetTime(true)

        FirebaseApp.initializeApp(this)

        registerActivityLifecycleCallbacks(ActivityLifecycleLogger())

        BuyChannelManager.init(true, this)
        //初始化第三方SDK
        initThirdPartySdks()
        AppInitializer.init()
    }

}
