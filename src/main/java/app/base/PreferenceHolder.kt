package app.base

/**
 * Base of a companion that holds one lazily created instance, made by [creator] on first use.
 */
open class PreferenceHolder<T>(private val creator: () -> T) {
    @Volatile
    private var instance: T? = null

    fun getInstance(): T = instance ?: synchronized(this) {
        instance ?: creator().also { instance = it }
    }
}
