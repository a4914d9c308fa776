package com.lornebex.texteditor.find

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type

/**
 * Handles keyboard navigation for the replace input field.
 *
 * Keyboard shortcuts:
 * - Enter: Replace current match
 * - Escape: Close find bar
 *
 * @param state The find state to perform replace actions.
 * @param onClose Callback to close the find bar.
 * @param replaceText Mutable state holding the replacement text.
 */
internal class FindBarReplaceKeyHandler(
    private val state: FindState,
    private val onClose: () -> Unit,
    private val replaceText: MutableState<String>
) : (KeyEvent) -> Boolean {
    override fun invoke(event: KeyEvent): Boolean {
        // Only key-down acts, so key-up does not trigger a second replacement.
        if (event.type != KeyEventType.KeyDown) {
            return false
        }

        return when {
            // Modifiers are not checked, so Shift+Enter also replaces.
            event.key == Key.Enter -> {
                // The replacement is read when the key is pressed, so it uses the field's current
                // text.
                state.replaceCurrent(replaceText.value)
                true
            }

            event.key == Key.Escape -> {
                onClose()
                true
            }

            else -> false
        }
    }
}
