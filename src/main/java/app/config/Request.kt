package app.config

/**
 * What the buy-channel server is asked: the app's channel key and ids, and whether its answer is
 * kept and reused.
 */
class Request private constructor(builder: Builder) {
    /**
     * Only key, appId and cacheable are carried into the Request. The other builder values stay on
     * the builder.
     */
    val key = builder.key
    val appId = builder.appId
    val cacheable = builder.cacheable

    /** The app's hook into the buy-channel request; it adds nothing by default. */
    interface ChannelCallback

    class Builder(
        internal val key: String,
        val ruleId: Int,
        internal val appId: String,
        val callback: ChannelCallback,
        val debug: Boolean,
        val contact: String,
        val firstPage: String
    ) {
        /**
         * The default is false, so each request asks the server unless setCacheable(true) is
         * called.
         */
        internal var cacheable = false
        var retry = false
            private set
        var visible = false
            private set
        var title: String? = null
            private set

        fun setCacheable(cacheable: Boolean) = apply { this.cacheable = cacheable }
        fun setRetry(retry: Boolean) = apply { this.retry = retry }
        fun setVisible(visible: Boolean) = apply { this.visible = visible }
        fun setTitle(title: String) = apply { this.title = title }
        /**
         * Values are copied when build() runs. Setters called afterwards do not change a built
         * Request.
         */
        fun build() = Request(this)
    }
}
