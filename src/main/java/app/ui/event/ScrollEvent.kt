/*
 * Scroll events: a default placeholder that prints "Default", or a scroll-to-start request.
 */
package app.ui.event

sealed interface ScrollEvent {

    data object DefaultScrollEvent : ScrollEvent {
        override fun toString(): String {
            return "Default"
        }
    }

    data object ScrollToStart : ScrollEvent
}
