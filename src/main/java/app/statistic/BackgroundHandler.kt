/*
 * Runs posted Runnables one at a time, in posting order, on a single HandlerThread started when
 * the object is first used.
 */
package app.statistic

import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Message

object BackgroundHandler {

    private val thread = HandlerThread("Bingo-handler")
    private var handler: Handler? = null

    init {
        thread.start()
        handler = LooperHandler(thread.looper)
    }

    fun post(runnable: Runnable) {
        handler!!.post(runnable)
    }

    private class LooperHandler(looper: Looper) : Handler(looper) {
        override fun handleMessage(msg: Message) {
            when(msg.what) {
                else -> {

                }
            }
        }
    }
}
