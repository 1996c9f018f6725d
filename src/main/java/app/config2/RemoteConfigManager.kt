/*
 * Fetches remote A/B-test configuration for a fixed list of nine config ids, saves each id's
 * "cfgs" array through AppSettings and reports the received filter and abtest ids back through
 * AbTestClient. requestConfig builds the request from resource ids, buy-channel data, SystemUtils
 * values and the country, then sends it with a RemoteConfigCallback. On a parsed response the
 * callback fills filterIds and abtestIds at the same index as ids, notifies Unity, uploads the
 * three parallel arrays and answers true. The object's fields live across requests, so a transport
 * error uploads whatever the arrays already hold.
 */
package app.config2

import android.content.Context
import com.zensaria.GameApplication
import com.zensaria.R
import com.zensaria.unityevent.UnityEventHandler
import sdk.abtest.AbTestClient
import sdk.abtest.client.RequestBuilder
import sdk.abtest.client.RequestCallback
import sdk.abtest.error.ParseError
import sdk.base.utils.CountryUtils
import app.config.BuyChannelManager
import org.json.JSONException
import org.json.JSONObject

object RemoteConfigManager {

    /**
     * Replaced on every response whose "datas" object parses; a failed request leaves the earlier
     * value in place.
     */
    private var datas: JSONObject? = null
    /**
     * filterIds and abtestIds are parallel to ids by index, and -1 means no value has been
     * received for that id yet. optInt returns 0 for a missing key, so a present block without
     * "filter_id" stores 0, not -1.
     */
    private var filterIds = intArrayOf(-1,-1,-1,-1,-1,-1,-1,-1,-1)
    private var abtestIds = intArrayOf(-1,-1,-1,-1,-1,-1,-1,-1,-1)
    /**
     * The position of each id here fixes its index in the two arrays above.
     */
    private val ids = intArrayOf(728, 1151, 906, 1159, 1161, 842, 785, 796, 638)

    class RemoteConfigCallback(private val context: Context, private val callback: ((Boolean) -> Unit)?) : RequestCallback {
        override fun onError(s: String, errorCode: Int) {
            // Uploads the arrays as they stand, which is -1 everywhere if no response has ever
            // parsed.
            AbTestClient.uploadAbInfo(
                context,
                context.getString(R.string.fungame_105function_id).toInt(),
                ids,
                abtestIds,
                filterIds
            )
            callback?.invoke(false)
        }

        override fun onResponse(response: String) {
            try {
                val object_all = JSONObject(response)
                datas = object_all.getJSONObject("datas")
            } catch (e: JSONException) {
                // An unparsable response, or one without a "datas" object, answers the callback
                // with false.
                callback?.invoke(false)
                return
            }
            // A missing "infos_<id>" block skips only that id, which keeps its earlier values. For
            // example, if "infos_906" is absent, index 2 is left unchanged while the other ids are
            // still read.
            for ((index, id) in ids.withIndex()) {
                try {
                    var object_source = datas!!
                    if (ids.size == 1) {
                        object_source = object_source.getJSONObject("infos")
                    } else {
                        object_source = object_source.getJSONObject("infos_$id")
                    }
                    filterIds[index] = object_source.optInt("filter_id")
                    abtestIds[index] = object_source.optInt("abtest_id")
                    val cfgs = object_source.optJSONArray("cfgs")
                    // A missing "cfgs" array saves nothing for this id.
                    if (cfgs != null && cfgs.length() > 0) {
                        // Stored as JSON text under the id; an empty array is skipped as well.
                        AppSettings.instance.setEventData(id, cfgs.toString())
                    }
                } catch (e: JSONException) {
                }

            }
            // Runs even if every id's block was missing.
            UnityEventHandler.getInstance().notifyBaseDataUpdate()
            AbTestClient.uploadAbInfo(context, context.getString(R.string.fungame_105function_id).toInt(), ids, abtestIds, filterIds)
            callback?.invoke(true)
        }
    }

    fun requestConfig(callback: ((Boolean) -> Unit)? = null) {
        // A true result sends the request in TEST mode instead of MAIN_PACKAGE.
        val isTest = SystemUtils.instance.checkAbTestFile()
        val context = GameApplication.context
        val buyChannelBean = BuyChannelManager.getBuyChannelBean(context)
        val builder: RequestBuilder = RequestBuilder().apply {
            setConfigIds(ids)
            setCid(context.getString(R.string.cfg_commerce_cid).toInt())
            setFunctionId(context.getString(R.string.fungame_105function_id).toInt())
            setVersionCode(SystemUtils.instance.getAppVersionCode(context))
            setAndroidId(CountryUtils.getAndroidId(context))
            setBcid(buyChannelBean.getBcid()) // bcid
            setBpcid(buyChannelBean.getBpcid())// bpcid
            setMode(if (isTest) RequestBuilder.Mode.TEST else RequestBuilder.Mode.MAIN_PACKAGE)
            setInstallDays(SystemUtils.instance.calculateDays(context)) // 安装天数
            // Sent as 1 when the app version changed and 2 otherwise.
            setUpgrade(if (SystemUtils.instance.isVersionChanged(context)) 1 else 2) // 是否更新
            setCountry(CountryUtils.getCountry(context)) // 国家
            setCacheEnabled(true)
        }
        val request = builder.build(context)
        try {
            request.send(RemoteConfigCallback(context, callback))
        } catch (e: ParseError) {
            e.errorMessage
            callback?.invoke(false)
        }
    }
}
