/*
 * Starts MainActivity under Robolectric, captures the Compose view root, and checks that the
 * merged semantics tree shows exactly one text, the app's own label.
 */
package org.jalridor.privacystats

import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun listsEachInstalledAppByItsLabel() {
        lateinit var root: ViewRootForTest
        // Set before setup, because the callback fires while the activity builds its Compose view.
        ViewRootForTest.onViewCreatedCallback = { root = it }
        Robolectric.setupActivity(MainActivity::class.java)
        val texts = root.semanticsOwner.getAllSemanticsNodes(true)
            .flatMap { it.config.getOrElse(SemanticsProperties.Text) { emptyList() } }
            .map { it.text }
        // The whole list must match, so any extra or missing row fails.
        assertEquals(listOf("PrivacyStats"), texts)
    }
}
