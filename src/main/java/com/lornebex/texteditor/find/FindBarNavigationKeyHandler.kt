package com.lornebex.texteditor.find

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.isShiftPressed
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type

/**
 * Handles keyboard navigation for the find input field.
 *
 * Keyboard shortcuts:
 * - Enter: Find next
 * - Shift+Enter: Find previous
 * - Escape: Close find bar
 *
 * @param state The find state to perform navigation actions.
 * @param onClose Callback to close the find bar.
 */
internal class FindBarNavigationKeyHandler(
    private val state: FindState,
    private val onClose: () -> Unit
) : (KeyEvent) -> Boolean {
    override fun invoke(event: KeyEvent): Boolean {
        // Only key-down acts, so a press is not handled again on key-up. Other event types return
        // false and pass on.
        if (event.type != KeyEventType.KeyDown) {
            return false
        }

        return when {
            // This branch must precede the plain Enter branch, which ignores modifiers and would
            // otherwise take Shift+Enter too.
            event.key == Key.Enter && event.isShiftPressed -> {
                state.findPrevious()
                true
            }

            event.key == Key.Enter -> {
                state.findNext()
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
