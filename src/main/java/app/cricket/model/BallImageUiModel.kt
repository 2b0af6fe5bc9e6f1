/*
 * Wraps an Int resource identifier for an icon in a display model.
 */
package app.cricket.model

data class BallImageUiModel(val iconResId: Int)
