/*
 * Closed set of dialog requests, so a when over DialogEvent can be exhaustive; one variant carries
 * an error message.
 */
package app.ui.event

sealed interface DialogEvent {
    data object DefaultDialogEvent : DialogEvent {
        override fun toString(): String {
            return "Default"
        }
    }

    data object ShowActivatePhoneDialog : DialogEvent {
        /**
         * This label differs from the object name, so logs show this fixed string instead.
         */
        override fun toString(): String {
            return "KzShowActivatePhoneDialog"
        }
    }

    data object ShowFirstDepositBonusDialog : DialogEvent {
        override fun toString(): String {
            return "KzFirstDepositBonusDialog"
        }
    }

    data object ShowIdentificationAlert : DialogEvent {
        override fun toString(): String {
            return "ShowKzIdentificationAlert"
        }
    }

    /**
     * With no override, this data object prints its own name.
     */
    data object ShowSwitchOnNotificationDialog : DialogEvent

    data class ShowErrorMessage(val message: String) : DialogEvent
}
