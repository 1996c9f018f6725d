/*
 * Holds the launch report's fields as read-only values copied once from a Builder, and
 * StatsReporter.report joins them into one record. Each setter returns the builder so calls chain,
 * and a field never set keeps its default of 0, null, 0L or false.
 */
package app.stats

/**
 * What the launch report carries; built with [Builder].
 */
class StatsConfig private constructor(builder: Builder) {
    val appId = builder.appId
    val versionId = builder.versionId
    val channel = builder.channel
    val userFrom = builder.userFrom
    val deviceId = builder.deviceId
    val firstStartTime = builder.firstStartTime
    val debug = builder.debug

    /**
     * The fields are internal, so the private constructor can read them while code outside the
     * module can only use the setters.
     */
    class Builder {
        internal var appId = 0
        internal var versionId = 0
        internal var channel: String? = null
        internal var userFrom = 0
        internal var deviceId: String? = null
        internal var firstStartTime = 0L
        internal var debug = false

        fun setAppId(appId: Int) = apply { this.appId = appId }
        fun setVersionId(versionId: Int) = apply { this.versionId = versionId }
        fun setChannel(channel: String?) = apply { this.channel = channel }
        fun setUserFrom(userFrom: Int) = apply { this.userFrom = userFrom }
        fun setDeviceId(deviceId: String?) = apply { this.deviceId = deviceId }
        fun setFirstStartTime(firstStartTime: Long) = apply { this.firstStartTime = firstStartTime }
        fun setDebug(debug: Boolean) = apply { this.debug = debug }
        /**
         * Values are taken at build time, so changing the builder afterwards leaves an already
         * built config unchanged.
         */
        fun build() = StatsConfig(this)
    }
}
