/*
 * View commands are plain objects, so their toString is the default Any form.
 */
package app.ui.event

sealed interface ViewCommand {
    object EmptyCommand : ViewCommand {}
    object ResetCommand : ViewCommand
}
