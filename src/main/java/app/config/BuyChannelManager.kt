package app.config

import android.app.Application
import android.content.Context
import attribution.BuyChannelServer

/**
 * Resolves this install's buy channel with the buy-channel server and keeps the answer; until it
 * is resolved the cached bean is organic.
 */
object BuyChannelManager {
    private const val PREFS = "buy_channel"
    private const val KEY_ANSWER = "answer"
    private var application: Application? = null
    private var request: Request? = null

    /**
     * This overload leaves request unset, so requestBuyChannel does nothing until the other init
     * has run.
     */
    fun init(isMainProcess: Boolean, application: Application) {
        this.application = application
    }

    fun init(application: Application, request: Request) {
        this.application = application
        this.request = request
    }

    fun getBuyChannelBean(context: Context): BuyChannelBean =
        BuyChannelBean.fromJson(prefs(context).getString(KEY_ANSWER, null))

    /** A cacheable request reuses a resolved channel; otherwise the server is asked and its answer kept. */
    fun requestBuyChannel(context: Context, listener: Listener) {
        // With no request, the listener is never called.
        val request = request ?: return
        val cached = getBuyChannelBean(context)
        // An organic cached answer is never reused, so an organic install asks the server on every
        // request.
        if (request.cacheable && !cached.isOrganic) {
            listener.onResult(cached.buyChannel)
            return
        }
        val answer = BuyChannelServer.query(request.appId, request.key)
        // The raw answer is stored even if unreadable, and it reads back as organic. apply()
        // writes asynchronously, and a null answer removes the key.
        prefs(context).edit().putString(KEY_ANSWER, answer).apply()
        listener.onResult(BuyChannelBean.fromJson(answer).buyChannel)
    }

    private fun prefs(context: Context) = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
}
