/*
 * Checks that a default build run under Robolectric is identified as none of the three custom apps
 * CustomAppVerifier knows about.
 */
package com.lannoren.appmakerstorenative.utils

import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CustomAppVerifierTest {
    @Test
    fun theDefaultBuildIsNoneOfTheCustomApps() {
        assertFalse(CustomAppVerifier.isWeGou())
        assertFalse(CustomAppVerifier.isSushiPanda())
        assertFalse(CustomAppVerifier.isFoN())
    }
}
