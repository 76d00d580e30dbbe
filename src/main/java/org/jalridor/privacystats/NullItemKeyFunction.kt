/*
 * A function object that returns null for every argument, whatever it receives.
 */
package org.jalridor.privacystats

object NullItemKeyFunction : (Any?) -> Any? {
    override fun invoke(
        p1: Any?,
    ): Nothing? = null
}
