package com.lornebex.texteditor.find

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.text.input.TextFieldValue

/**
 * The README's example: presses keys in the find bar's fields as their text fields would, and
 * prints after each key whether it was taken, the editor's text and its selection.
 *
 * @param args The editor's text, the query, the replace field's text, then key names: `Enter`,
 * `Shift+Enter` and `Escape` in the find field, `Replace` for Enter in the replace field, and any
 * other word for the key A in the find field.
 */
@OptIn(InternalComposeUiApi::class)
fun main(args: Array<String>) {
    val editor = mutableStateOf(TextFieldValue(args[0]))
    val state = FindState(editor, mutableStateOf(args[1]))
    val onClose = { println("closed") }
    val find = FindBarNavigationKeyHandler(state, onClose)
    val replace = FindBarReplaceKeyHandler(state, onClose, mutableStateOf(args[2]))
    for (name in args.drop(3)) {
        val taken = when (name) {
            "Enter" -> find(KeyEvent(Key.Enter, KeyEventType.KeyDown))
            "Shift+Enter" -> find(KeyEvent(Key.Enter, KeyEventType.KeyDown, isShiftPressed = true))
            "Escape" -> find(KeyEvent(Key.Escape, KeyEventType.KeyDown))
            "Replace" -> replace(KeyEvent(Key.Enter, KeyEventType.KeyDown))
            else -> find(KeyEvent(Key.A, KeyEventType.KeyDown))
        }
        println("$name $taken '${editor.value.text}' ${editor.value.selection}")
    }
}
