/*
 * Pairs a players label with a list whose elements are typed only as Any, so readers must check
 * each element's type.
 */
package app.cricket.model

data class CricketBallsUiModel(
    val players: String,
    val balls: List<Any>,
)
