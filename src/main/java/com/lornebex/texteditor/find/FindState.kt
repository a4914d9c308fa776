package com.lornebex.texteditor.find

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Finds and replaces the find field's query in the editor's text, case-sensitively. The current
 * match is the editor's selection, so the editor shows it selected.
 *
 * @param editor Mutable state holding the editor's text and selection.
 * @param query Mutable state holding the find field's text, read when a key is pressed.
 */
internal class FindState(
    private val editor: MutableState<TextFieldValue>,
    private val query: MutableState<String>
) {
    /** Selects the first occurrence at or after the selection's end, wrapping to the first. */
    fun findNext() {
        val text = editor.value.text
        val found = text.indexOf(query.value, editor.value.selection.max)
        select(if (found >= 0) found else text.indexOf(query.value))
    }

    /** Selects the last occurrence starting before the selection, wrapping to the last. */
    fun findPrevious() {
        val text = editor.value.text
        // A negative start finds nothing, so the search wraps.
        val found = text.lastIndexOf(query.value, editor.value.selection.min - 1)
        select(if (found >= 0) found else text.lastIndexOf(query.value))
    }

    /** Replaces the selection if it is a match, then finds the next: a first press only selects. */
    fun replaceCurrent(replacement: String) {
        val value = editor.value
        val selection = value.selection
        val current = value.text.substring(selection.min, selection.max)
        if (query.value.isNotEmpty() && current == query.value) {
            // The caret goes after the replacement, so a query inside it is not found.
            editor.value = TextFieldValue(
                value.text.replaceRange(selection.min, selection.max, replacement),
                TextRange(selection.min + replacement.length)
            )
        }
        findNext()
    }

    private fun select(start: Int) {
        // An empty query would match everywhere, and -1 is no match: neither moves the selection.
        if (query.value.isEmpty() || start < 0) {
            return
        }
        editor.value = editor.value.copy(selection = TextRange(start, start + query.value.length))
    }
}
