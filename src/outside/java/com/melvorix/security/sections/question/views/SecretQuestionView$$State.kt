/*
 * Records every call a presenter makes on SecretQuestionView as a Moxy command, so it can be
 * replayed to a view that attaches later. Each override follows the same sequence. It builds the
 * command and passes it to viewCommands.beforeApply, whose strategy places it in the shared queue.
 * It returns early when no view is attached, otherwise calls the same method on each attached
 * view. It then calls afterApply so the strategy can drop the command. The inner command classes
 * hold the arguments plus a tag and a strategy class that decide how long each command stays
 * queued.
 */
package com.melvorix.security.sections.question.views

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import org.melvorix.domain.security.models.SecretQuestionItem
import org.melvorix.domain.security.models.TextCheckResult
import strategies.WaitDialogStrategy

class `SecretQuestionView$$State` : MvpViewState<SecretQuestionView>(), SecretQuestionView {

    override fun updateItems(items: List<SecretQuestionItem>) {
        val command = UpdateItemsCommand(items)
        // The command is queued before the view check, so a call made while detached is not lost.
        // Under AddToEndSingle, an earlier queued command with the same tag is replaced, so only
        // the latest list is kept.
        viewCommands.beforeApply(command)

        // With no view attached, afterApply is skipped and the command waits in the queue until a
        // view attaches.
        if (hasNotView()) {
            return
        }

        views.forEach {
            it.updateItems(items)
        }

        // For AddToEndSingle commands the queued copy survives afterApply, so a reattached view
        // receives the latest list again.
        viewCommands.afterApply(command)
    }

    inner class UpdateItemsCommand(val items: List<SecretQuestionItem>) :
        ViewCommand<SecretQuestionView>(
            "updateItems",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: SecretQuestionView) = view.updateItems(items)
    }

    override fun updateActionButtonState(enable: Boolean) {
        val command = UpdateActionButtonStateCommand(enable)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.updateActionButtonState(enable)
        }

        viewCommands.afterApply(command)
    }

    /**
     * With OneExecution, afterApply removes the command once a view has applied it, so a returning
     * view does not see the button state replayed.
     */
    inner class UpdateActionButtonStateCommand(val enable: Boolean) :
        ViewCommand<SecretQuestionView>(
            "updateActionButtonState",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: SecretQuestionView) = view.updateActionButtonState(enable)
    }

    override fun clearAnswerField() {
        val command = ClearAnswerFieldCommand()
        viewCommands.beforeApply(command)

        // While detached, the clear request stays queued and runs once on the next attach.
        if (hasNotView()) {
            return
        }

        views.forEach {
            it.clearAnswerField()
        }

        viewCommands.afterApply(command)
    }

    inner class ClearAnswerFieldCommand :
        ViewCommand<SecretQuestionView>(
            "clearAnswerField",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: SecretQuestionView) = view.clearAnswerField()
    }

    override fun showAnswerQuestionsErrors(result: TextCheckResult) {
        val command = ShowAnswerQuestionsErrorsCommand(result)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showAnswerQuestionsErrors(result)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Check results are kept as state under their own tag, so a recreated view shows only the
     * newest result.
     */
    inner class ShowAnswerQuestionsErrorsCommand(val result: TextCheckResult) :
        ViewCommand<SecretQuestionView>(
            "showAnswerQuestionsErrors",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: SecretQuestionView) = view.showAnswerQuestionsErrors(result)
    }

    override fun addOwnQuestion(items: List<SecretQuestionItem>) {
        val command = AddOwnQuestionCommand(items)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.addOwnQuestion(items)
        }

        viewCommands.afterApply(command)
    }

    /**
     * This uses the same tag-replacing strategy as updateItems but a separate tag, so the two
     * lists are queued independently of each other.
     */
    inner class AddOwnQuestionCommand(val items: List<SecretQuestionItem>) :
        ViewCommand<SecretQuestionView>(
            "addOwnQuestion",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: SecretQuestionView) = view.addOwnQuestion(items)
    }

    override fun showRequestError(message: String) {
        val command = ShowRequestErrorCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showRequestError(message)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Request errors are one-shot: they are queued while detached and dropped after the first view
     * shows them.
     */
    inner class ShowRequestErrorCommand(val message: String) :
        ViewCommand<SecretQuestionView>(
            "showRequestError",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: SecretQuestionView) = view.showRequestError(message)
    }

    override fun showExpiredTokenError(message: String) {
        val command = ShowExpiredTokenErrorCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showExpiredTokenError(message)
        }

        viewCommands.afterApply(command)
    }

    /**
     * This is one-shot like showRequestError, so an expired-token message is not shown twice after
     * recreation.
     */
    inner class ShowExpiredTokenErrorCommand(val message: String) :
        ViewCommand<SecretQuestionView>(
            "showExpiredTokenError",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: SecretQuestionView) = view.showExpiredTokenError(message)
    }

    override fun onError(error: Throwable) {
        val command = OnErrorCommand(error)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.onError(error)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Throwables are delivered once and then removed, so an old error does not reappear on
     * reattach.
     */
    inner class OnErrorCommand(val error: Throwable) :
        ViewCommand<SecretQuestionView>(
            "onError",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: SecretQuestionView) = view.onError(error)
    }

    override fun showWaitDialog(show: Boolean) {
        val command = ShowWaitDialogCommand(show)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showWaitDialog(show)
        }

        viewCommands.afterApply(command)
    }

    /**
     * WaitDialogStrategy, not a built-in Moxy strategy, decides how show and hide commands are
     * queued and removed.
     */
    inner class ShowWaitDialogCommand(val show: Boolean) :
        ViewCommand<SecretQuestionView>(
            "showWaitDialog",
            WaitDialogStrategy::class.java
        ) {
        override fun apply(view: SecretQuestionView) = view.showWaitDialog(show)
    }

}
