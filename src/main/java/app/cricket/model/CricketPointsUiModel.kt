/*
 * Holds runs and points as preformatted strings for display.
 */
package app.cricket.model

data class CricketPointsUiModel(
    val runs: String,
    val points: String,
)
