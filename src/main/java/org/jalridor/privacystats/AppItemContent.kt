/*
 * Renders one list row per call: invoke takes the ApplicationInfo at index i and passes it to
 * AppRow, which shows the app label loaded through the PackageManager.
 */
package org.jalridor.privacystats

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

class AppItemContent(
    private val items: List<ApplicationInfo>,
    private val pm: PackageManager?,
) {
    @Composable
    fun invoke(
        scope: LazyItemScope,
        i: Int,
    ) {
        // i must lie within 0 until items.size, or this lookup throws.
        val info = items[i]
        // pm must be non-null by now, because !! throws otherwise.
        AppRow(info, pm!!, Color(0xFFFFA000))
    }
}

@Composable
fun AppRow(
    info: ApplicationInfo,
    pm: PackageManager,
    color: Color,
) {
    BasicText(info.loadLabel(pm).toString(), color = { color })
}
