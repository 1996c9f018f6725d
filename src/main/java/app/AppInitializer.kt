/*
 * Runs the app's one-time startup sequence. It first registers and requests the buy channel
 * through BuyChannelManager. It then initializes the ad SDK from that channel, reports startup
 * stats, starts the statistic alarm and requests remote config. Finally it fires one-off tracking
 * events based on flags in AppSettings. The buy-channel result arrives later in
 * BuyChannelListener, which pushes fresh ad client params and channel stats. Order matters:
 * initAdConfig must run before initAdSdk and reportBuyChannel, because both read
 * BuyChannelManager.getBuyChannelBean. The nested callback objects share the captured appContext.
 */
package app

import android.app.Application
import android.content.Context
import app.client.AdClientParams
import app.config.BuyChannelManager
import app.config.Listener
import app.config.Request
import app.config2.AppSettings
import app.config2.RemoteConfigManager
import app.config2.SystemUtils
import app.debug.AdDebugConfig
import app.statistic.StatisticAlarm
import app.statistic.StatisticManager
import app.stats.StatsConfig
import app.stats.StatsReporter
import app.util.DeviceUtils
import com.appsflyer.AppsFlyerLib
import com.cs.bd.ad.AdSdkApi
import com.zensaria.GameApplication
import com.zensaria.R
import com.zensaria.unityevent.UnityEventHandler

object AppInitializer {
    private val appContext: Context

    private val application: Application

    /**
     * Set to true before any step runs, so a repeated init call returns at once, even if a later
     * step threw.
     */
    private var initialized: Boolean = false

    /**
     * Runs on first access of AppInitializer, so GameApplication.context and requireApplication
     * must already be usable by then.
     */
    init {
        this.appContext = GameApplication.context
        this.application = GameApplication.requireApplication
    }

    /**
     * Reads the buy-channel bean that initAdConfig registered. Integer.parseInt throws
     * NumberFormatException if the app_id string resource is not numeric.
     */
    private fun reportBuyChannel() {
        val firstStartTime = AppSettings.instance.getFirstStartAppTime()
        val buyChannelBean = BuyChannelManager.getBuyChannelBean(appContext)
        val channel = buyChannelBean.getBuyChannel()
        val userFrom = buyChannelBean.getUserFrom()
        // 上报启动数据
        StatsReporter.report(
            appContext, StatsConfig.Builder()
                .setAppId(Integer.parseInt(appContext.getString(R.string.app_id)))
                .setVersionId(
                    appContext.getResources()
                        .getInteger(R.integer.version_id)
                )
                .setChannel(channel)
                .setUserFrom(userFrom)
                .setDeviceId(DeviceUtils.getDeviceId(appContext))
                .setFirstStartTime(firstStartTime)
                .setDebug(false)
                .build()
        )
    }

    /**
     * App 初始化
     */
    fun init() {
        if (initialized) {
            return
        }
        initialized = true

        //初始化获取买量参数
        initAdConfig()

        //初始化广告sdk
        initAdSdk()

        // Runs after initAdSdk, so a first-start time of 0 has already been replaced in
        // AppSettings before it is read here.
        reportBuyChannel()
        StatisticAlarm.getInstance().start()

        //请求云控数据
        RemoteConfigManager.requestConfig()
        // 12 * 60 * 60 * 1000L is 43,200,000 ms, which is 12 hours. For example, with the first
        // start at T and this run at T+13h with the flag unset, the flag is stored and the event
        // is tracked. The flag is written before tracking, so the event fires once per stored
        // flag.
        if (!AppSettings.instance.getUploadUserStay() && System.currentTimeMillis() -
            AppSettings.instance.getFirstStartAppTime() >= 12 * 60 * 60 * 1000L
        ) {
            AppSettings.instance.setUploadUserStay(true)
            AppsFlyerLib.getInstance().trackEvent(appContext, "bingo_new_stay", null)
        }


        // The token fetch runs only while the Firebase upload flag is unset and this is not the
        // first start.
        if (!AppSettings.instance.getUploadFirebase() &&
            !SystemUtils.instance.isFirstStart()
        ) {
            StatisticManager.fetchInstanceToken()
        }
        // Stored last, after initAdSdk has already read isVersionChanged during this run.
        AppSettings.instance.setVersionCode(
            SystemUtils.instance.getAppVersionCode(appContext)
        )
    }


    private fun initAdConfig() {
        var key = appContext.getResources()
            .getString(R.string.channel)
        // The builder gets the channel resource as key, a numeric rule id parsed from resources,
        // the app id, the no-op callback, false, and two more string resources. Caching and retry
        // are enabled on top.
        val buyChannelRequest = Request.Builder(
            key,
            Integer.parseInt(appContext.getString(R.string.BuyChannelRuleId)),
            appContext.getString(R.string.app_id),
            DefaultChannelCallback, false,
            appContext.getString(R.string.buy_channel_contact),
            appContext.getString(R.string.buy_channel_first_page)
        )
            .setCacheable(true)
            .setRetry(true)
        // Runs only while the use-buy-SDK flag is unset, and sets it right away. On a non-first
        // start, the request is also made visible with an empty title.
        if (!AppSettings.instance.getUseBuySdk()) {
            AppSettings.instance.setUseBuySdk(true)
            if (!SystemUtils.instance.isFirstStart()) {
                buyChannelRequest.setVisible(true)
                buyChannelRequest.setTitle("")
            }
        }
        AdDebugConfig.setDebug(false)
        // BuyChannelManager must be initialized before requestBuyChannel and before any
        // getBuyChannelBean call below.
        BuyChannelManager.init(
            application,
            buyChannelRequest.build()
        )
        // The result is delivered asynchronously to BuyChannelListener.
        BuyChannelManager.requestBuyChannel(appContext, BuyChannelListener)
    }

    private fun initAdSdk() {
        // 是否开启广告SDK的log输出
        AdSdkApi.setEnableLog(false)
        // 注意此处获取的是买量渠道，不是常规渠道
        val buyChannelBean = BuyChannelManager.getBuyChannelBean(appContext)
        val channel = buyChannelBean.getBuyChannel()
        val userFrom = buyChannelBean.getUserFrom()
        val firstStartTime = AppSettings.instance.getFirstStartAppTime()
        // The local firstStartTime was read before this write. So on the run that stores the
        // current time, AdClientParams below still receives 0.
        if (firstStartTime == 0L) {
            AppSettings.instance.setFirstStartAppTime(System.currentTimeMillis())
        }

        val adClientParams = AdClientParams(
            channel,
            firstStartTime,
            SystemUtils.instance.isVersionChanged(appContext)
        )
        // Appending an empty string changes nothing beyond toString(), so userFrom is passed as
        // its plain string form.
        adClientParams.setUserFrom(userFrom.toString() + "")
        // The regular channel resource goes here as a separate argument, while the buy channel
        // travels inside adClientParams.
        AdSdkApi.initSDK(
            appContext,
            SystemUtils.instance.getCurrentProcessName(appContext),
            DeviceUtils.getDeviceId(
                appContext
            ),
            DeviceUtils.getUserId(
                appContext
            ),
            appContext.getResources().getString(R.string.channel),
            adClientParams
        )
    }


    /**
     * Passed to Request.Builder as the channel callback, with no members overridden here.
     */
    private object DefaultChannelCallback : Request.ChannelCallback

    private object BuyChannelListener : Listener {
        /**
         * Ignores the buyChannel argument and re-reads the stored bean instead.
         */
        override fun onResult(buyChannel: String?) {
            val buyChannelBean =
                BuyChannelManager.getBuyChannelBean(appContext)
            val channel = buyChannelBean.getBuyChannel()
            val userFrom = buyChannelBean.getUserFrom()

            // For non-organic users, Unity is notified with "1" and remote config is requested a
            // second time, after the request made in init.
            if (!buyChannelBean.isOrganic) {
                UnityEventHandler.getInstance().notifyTargetState("1")
                RemoteConfigManager.requestConfig()
            }

            val adClientParams = AdClientParams(
                channel, AppSettings.instance.getFirstStartAppTime(),
                SystemUtils.instance.isVersionChanged(appContext)
            )
            adClientParams.setUserFrom(userFrom.toString() + "")
            // Replaces the params given at initSDK, using the channel now known.
            AdSdkApi.setClientParams(appContext, adClientParams)

            StatsReporter.reportBuyChannel(channel, userFrom)
        }
    }
}
