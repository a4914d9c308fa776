/*
 * Drives the find bar's two key handlers and FindState over "one two one two" with query "two",
 * checking the selections, edits and close calls that presses produce.
 */
package com.lornebex.texteditor.find

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertTrue

@OptIn(InternalComposeUiApi::class)
class FindBarTest {
    private val editor = mutableStateOf(TextFieldValue("one two one two"))
    private val query = mutableStateOf("two")
    private val state = FindState(editor, query)
    private var closed = 0

    private fun press(
        handler: (KeyEvent) -> Boolean,
        key: Key,
        shift: Boolean = false,
        type: KeyEventType = KeyEventType.KeyDown
    ) = handler(KeyEvent(key, type, isShiftPressed = shift))

    @Test
    fun findFieldWalksWrapsAndCloses() {
        val handler = FindBarNavigationKeyHandler(state) { closed++ }
        // From the caret at 0, Enter selects 4..7, then 12..15, then wraps to 4..7; Shift+Enter
        // finds nothing before 4, wraps to 12..15, then returns to 4..7.
        val selections = listOf(false, false, false, true, true).map { shift ->
            assertTrue(press(handler, Key.Enter, shift))
            editor.value.selection
        }
        val first = TextRange(4, 7)
        assertEquals(listOf(first, TextRange(12, 15), first, TextRange(12, 15), first), selections)

        // Key up and unhandled keys return false and leave the selection as it was.
        assertFalse(press(handler, Key.Enter, type = KeyEventType.KeyUp))
        assertFalse(press(handler, Key.A))
        assertEquals(first, editor.value.selection)
        assertTrue(press(handler, Key.Escape))
        assertEquals(1, closed)
    }

    @Test
    fun replaceFieldReplacesWithTheValueAtEachPress() {
        val replaceText = mutableStateOf("2")
        val handler = FindBarReplaceKeyHandler(state, { closed++ }, replaceText)
        // Nothing is selected yet, so the first press only selects the first "two"; the second
        // replaces it and selects the next, which the third replaces with the newly set text.
        press(handler, Key.Enter)
        assertEquals("one two one two", editor.value.text)
        press(handler, Key.Enter)
        replaceText.value = "II"
        assertTrue(press(handler, Key.Enter))
        assertEquals("one 2 one II", editor.value.text)
        assertTrue(press(handler, Key.Escape))
        assertEquals(1, closed)
    }

    @Test
    fun emptyOrAbsentQueryChangesNothing() {
        // An empty query never selects and an absent one is never found, so the text and selection
        // stay as built.
        for (missing in listOf("", "six")) {
            query.value = missing
            state.findNext()
            state.findPrevious()
            state.replaceCurrent("x")
            assertEquals(TextFieldValue("one two one two"), editor.value)
        }
    }

    @Test
    fun replacementHoldingTheQueryIsNotSelected() {
        editor.value = TextFieldValue("a b a", TextRange(0, 1))
        query.value = "a"
        state.replaceCurrent("aa")
        // The next search starts at the caret after "aa", so the "a" at 5 is selected, not one
        // inside the replacement.
        assertEquals(TextFieldValue("aa b a", TextRange(5, 6)), editor.value)
    }
}
