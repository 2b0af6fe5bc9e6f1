/*
 * Groups a number label with its balls and points display models.
 */
package app.cricket.model

data class BallByBallUiModel(
    val number: String,
    val cricketBalls: CricketBallsUiModel,
    val cricketPoints: CricketPointsUiModel
)
