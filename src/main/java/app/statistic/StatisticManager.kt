/*
 * Sends statistic records and a device basic-info record through DeviceUtils as "||"-separated
 * strings. Record building and uploading are queued on BackgroundHandler, so this work runs off
 * the caller's thread, in order. reportStatistic queues a StatisticTask. fetchInstanceToken starts
 * a two-stage chain: FirebaseTokenListener obtains a token, then AppInstanceIdListener obtains the
 * Firebase Analytics app instance id and queues the basic-info upload. The chain records its
 * outcome with AppSettings.setFirebaseInfoUploaded: false when either stage fails, true after the
 * upload call. initSdk initializes the statistic SDK, and failures inside it are only printed.
 */
package app.statistic

import android.content.Context
import android.os.Build
import app.config2.AppSettings
import app.config2.SystemUtils
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.analytics.FirebaseAnalytics
import com.zensaria.GameApplication
import com.zensaria.R
import sdk.base.utils.CountryUtils
import sdk.commerce.utils.JsonParsers
import sdk.statistic.DeviceUtils
import e.j.d.s.g_2
import e.j.d.s.k

object StatisticManager {

    /**
     * Captured once, when the object is first accessed.
     */
    private var appContext = GameApplication.context

    private fun postStatistic(context: Context,
                      statisticObject: String,
                      opcode: String,
                      entrance: String,
                      tabSort: String,
                      remark: String) {
        BackgroundHandler.post(StatisticTask(context, statisticObject, opcode, entrance, tabSort, remark))
    }

    /**
     *
     * statisticObject:地址标识
     * opcode:操作码标识
     */
    fun reportStatistic(opcode: String, statisticObject: String, entrance: String, tabSort: String, remark: String) {
        // opcode comes first here but second in postStatistic, so the arguments are reordered on
        // purpose.
        postStatistic(appContext, statisticObject, opcode, entrance, tabSort, remark)
    }

    /**
     * Holds its arguments until BackgroundHandler runs it.
     */
    class StatisticTask(private val context: Context,
                        private val statisticObject: String,
                        private val opcode: String,
                        private val entrance: String,
                        private val tabSort: String,
                        private val remark: String) : Runnable {
        override fun run() {
            // With statisticObject "o", opcode "c", entrance "e", tabSort "t" and remark "r", this
            // builds "<103 id>||o||c||1||e||t||||||||r||". That is three empty fields between
            // tabSort and remark, plus a trailing separator.
            val sb = StringBuffer().append(context.getString(R.string.fungame_103function_id))
                .append("||")
                .append(statisticObject)
                .append("||")
                .append(opcode)
                .append("||")
                .append("1")
                .append("||")
                .append(entrance)
                .append("||")
                .append(tabSort)
                .append("||")
                .append("||")
                .append("||")
                .append("||")
                .append(remark)
                .append("||")

            // The function id resource is parsed with toInt, in addition to the literal 103.
            DeviceUtils.getInstance(context).uploadStatisticData(103, context.getString(R.string.fungame_103function_id).toInt(), sb.toString())
        }
    }

    /**
     * 初始化SDK
     */
    fun initSdk() {
        val context = GameApplication.context
        // Any exception from initStatistic is printed and not rethrown, so the caller carries on.
        try {
            DeviceUtils.getInstance(context).initStatistic(context.getString(R.string.fungame_105function_id),
                    context.getString(R.string.cid),
                    false,
                    false,
                    "",
                    SystemUtils.instance.isFirstStart(),
                    "")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The completed task goes to FirebaseTokenListener, which starts the second stage.
     */
    fun fetchInstanceToken() {
        g_2.k().a(false).addOnCompleteListener(FirebaseTokenListener)
    }

    private object FirebaseTokenListener : OnCompleteListener<k> {
        override fun onComplete(task: Task<k>) {
            // The token may be null if the result is null. It is carried forward as is into the
            // app-instance-id request.
            if (task.isComplete && task.isSuccessful) {
                val token = task.result?.b()
                val firebaseAnalytics = FirebaseAnalytics.getInstance(GameApplication.context)
                firebaseAnalytics.appInstanceId.addOnCompleteListener(AppInstanceIdListener(token))
            } else {
                // A failed first stage marks the info as not uploaded, so the flag can be checked
                // before a retry.
                AppSettings.instance.setFirebaseInfoUploaded(false)
            }
        }

        /**
         * Carries the token from the first stage into the upload built in the second stage.
         */
        class AppInstanceIdListener(private val firebaseToken: String?) : OnCompleteListener<String> {
            override fun onComplete(task: Task<String>) {
                if (!task.isComplete || !task.isSuccessful) {
                    AppSettings.instance.setFirebaseInfoUploaded(false)
                    return
                }
                // May be null even on success. StringBuffer.append then writes the text "null", as
                // it does for a null firebaseToken.
                val appInstanceId = task.result

                BackgroundHandler.post {
                    val sb = StringBuffer().apply {
                        // The record starts with the fixed field "28", followed by package,
                        // country, language, OS release, brand, model, operator, resolution,
                        // channel, package type, platform flag, instance id, advertising id, token
                        // and time zone. Each field ends with "||".
                        append("28")
                                .append("||")
                                .append(appContext
                                        .applicationContext
                                        .packageName) //包名
                                .append("||")
                                .append(CountryUtils.getCountry(appContext)) //用户所在国家
                                .append("||")
                                .append(CountryUtils.getLanguage())//语言
                                .append("||")
                        append("android-" + Build.VERSION.RELEASE) //设备系统 例如:android-5.0
                                .append("||")
                                .append(Build.MANUFACTURER) //设备品牌，例如:Samsung
                                .append("||")
                                .append(Build.MODEL) //设备型号，例如：三星 Note 2
                                .append("||")
                                .append(CountryUtils.getSimOperator(appContext)) //设备操作商,例如：Vodafone
                                .append("||")
                                .append(CountryUtils.getScreenResolution(appContext)) //设备的像素  720*144

                                .append("||")
                                .append(CountryUtils.getChannel(appContext)) //渠道商

                                .append("||")
                                .append(CountryUtils.getPackageType(appContext)) //包类型

                                .append("||")
                                .append(if (JsonParsers.isAmazonPlatform(appContext)) "2" else "1") //平台分辨 1:google 2:amazon

                                .append("||")
                                .append(appInstanceId) //Instance id

                                .append("||")
                                .append(CountryUtils.getAdvertisingId(appContext))

                                .append("||")
                                .append(firebaseToken)

                                .append("||")
                                .append(CountryUtils.getTimeZone(appContext))

                                .append("||")
                    }
                    DeviceUtils.getInstance(appContext).uploadBasicInfo(sb.toString())
                    // Set after uploadBasicInfo returns, whatever that upload's outcome, and on
                    // the background thread.
                    AppSettings.instance.setFirebaseInfoUploaded(true)
                }
            }
        }
    }
}
