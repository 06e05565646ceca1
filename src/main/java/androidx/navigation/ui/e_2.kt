package androidx.navigation.ui

/**
 * Adapts a Kotlin function to [AppBarConfiguration.OnNavigateUpListener].
 **/
class e_2(
    private val callback: () -> Boolean
) : AppBarConfiguration.OnNavigateUpListener {
    /**
     * Returns the callback's result unchanged, so true means navigate-up was handled.
     */
    override fun onNavigateUp(): Boolean {
        return callback()
    }
}
