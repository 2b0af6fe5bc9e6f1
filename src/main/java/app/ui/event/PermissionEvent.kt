/*
 * Permission events: a default placeholder, or a notification permission request carrying the
 * permission string and grant flag.
 */
package app.ui.event

sealed interface PermissionEvent {
    data object DefaultPermissionEvent : PermissionEvent {
        override fun toString(): String {
            return "Default"
        }
    }

    data class RequestNotificationPermission(val wasGranted: Boolean, val permission: String) : PermissionEvent
}
