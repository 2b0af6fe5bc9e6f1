/*
 * Wraps a single string value as a display model.
 */
package app.cricket.model

data class BallTextUiModel(val value: String)
