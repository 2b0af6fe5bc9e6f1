/*
 * Alert events: a default placeholder that prints "Default", or a minimum-age alert carrying its
 * limit and a flag.
 */
package app.ui.event

sealed interface AlertEvent {
    data object DefaultAlertEvent : AlertEvent {
        override fun toString(): String {
            return "Default"
        }
    }

    data class ShowMinAgeAlertEvent(val minAge: Int, val sectionAggregator: Boolean) :
        AlertEvent
}
