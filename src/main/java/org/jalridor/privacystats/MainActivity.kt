/*
 * Shows the installed applications as a Compose lazy column, with one shared AppItemContent
 * drawing every row from the same list.
 */
package org.jalridor.privacystats

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyColumn

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val apps = packageManager.getInstalledApplications(0)
        val row = AppItemContent(apps, packageManager)
        setContent {
            LazyColumn {
                // The key is null, so items are tracked by position; the row gets the item scope
                // and the index.
                items(apps.size, null, NullItemKeyFunction) { row.invoke(this, it) }
            }
        }
    }
}
