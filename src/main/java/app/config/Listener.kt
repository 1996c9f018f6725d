package app.config

/** Told the buy channel once it is resolved. */
interface Listener {
    /**
     * BuyChannelManager calls this synchronously inside requestBuyChannel. An unresolved or
     * unreadable answer arrives as "organic".
     */
    fun onResult(buyChannel: String?)
}
