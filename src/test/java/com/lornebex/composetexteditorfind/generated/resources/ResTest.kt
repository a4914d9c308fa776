/*
 * Checks the generated Res object: reading a bundled file's bytes, the suffix of its URI, and the
 * exception for a file that is not bundled.
 */
package com.lornebex.composetexteditorfind.generated.resources

import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.MissingResourceException
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertTrue

class ResTest {
    @Test
    fun readsABundledFileByItsRelativePath() = runBlocking {
        assertEquals("find", Res.readBytes("bundled.txt").decodeToString())
        assertTrue(Res.getUri("bundled.txt").endsWith("generated.resources/bundled.txt"))
        assertFailsWith<MissingResourceException> { Res.readBytes("absent.txt") }
        // Unit makes runBlocking, and so the test, return Unit.
        Unit
    }
}
