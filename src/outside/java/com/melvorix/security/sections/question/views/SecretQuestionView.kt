/*
 * Declares the view calls for the secret-question screen, and through its annotations how Moxy's
 * generated state keeps each call.
 */
package com.melvorix.security.sections.question.views

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import org.melvorix.domain.security.models.SecretQuestionItem
import org.melvorix.domain.security.models.TextCheckResult
import org.melvorix.security_core.BaseSecurityView

/**
 * Methods without their own annotation, such as updateItems, addOwnQuestion and
 * showAnswerQuestionsErrors, inherit AddToEndSingle and are replayed to reattaching views.
 */
@StateStrategyType(value = AddToEndSingleStrategy::class)
interface SecretQuestionView : BaseSecurityView {

    fun updateItems(items: List<SecretQuestionItem>)
    fun addOwnQuestion(items: List<SecretQuestionItem>)

    /**
     * Marked one-shot so clearing the answer is not repeated when a view reattaches.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun clearAnswerField()
    fun showAnswerQuestionsErrors(result: TextCheckResult)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun updateActionButtonState(enable: Boolean)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showRequestError(message: String)
}
