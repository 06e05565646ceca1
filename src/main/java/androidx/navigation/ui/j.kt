/*
 * NavController extensions that navigate up through NavigationUI, using either an
 * AppBarConfiguration built from the graph and optional drawer, or one the caller supplies.
 */
@file:JvmName("j")

package androidx.navigation.ui

import androidx.customview.widget.Openable
import androidx.navigation.NavController

fun NavController.a(drawerLayout: Openable?): Boolean {
    // Default fallback listener: navigate up is not handled elsewhere
    val fallbackOnNavigateUpListener: () -> Boolean = { false }
    // A null drawerLayout is passed through unchanged, and the fallback listener always returns
    // false.
    val configuration = AppBarConfiguration.Builder(graph)
        .setOpenableLayout(drawerLayout)
        .setFallbackOnNavigateUpListener(e_2(fallbackOnNavigateUpListener))
        .build()
    return NavigationUI.navigateUp(this, configuration)
}

fun NavController.b(
    appBarConfiguration: AppBarConfiguration
): Boolean {
    return NavigationUI.navigateUp(this, appBarConfiguration)
}
