/*
 * Drives a picker bottom sheet. V2 routes screen and input actions to handlers that update a
 * PickerUiModel, and the base class maps each model to PickerUiState. Init sets the title and
 * hint, then loadData applies the saved search text and collects the picker list stream, dropping
 * keys excluded by remote config. The search text is kept in SavedStateHandle so it is reapplied
 * on the next Init. Selecting an item tracks analytics, stores its id and emits ItemSelected.
 */
package org.galtalin.picker.impl.presentation.compose

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import bs3.PickerItem
import g84.RemoteConfigModel
import go3.CoroutineDispatchers
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus
import or6.R
import org.galtalin.core.viewmodel.udf.UdfBaseViewModel
import org.galtalin.picker.api.presentation.PickerParams
import org.galtalin.picker.impl.domain.usecases.ObservePickerListUseCase
import org.galtalin.picker.impl.domain.usecases.SearchByPhonePrefixUseCase
import org.galtalin.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import org.galtalin.ui_core.utils.ErrorHandler
import org.galtalin.ui_core.utils.launchCatching
import org.galtalin.uikit.utils.safeCancel
import pv0.CoroutineScopeFactory
import ps3.PickerAnalyticsTracker
import qs3.mapToUiState
import wt6.ResourceManager

class PickerBottomSheetDialogViewModel(
    private val getPickerModelListStreamUseCase: ObservePickerListUseCase,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val errorHandler: ErrorHandler,
    private val pickerParams: PickerParams,
    private val updateSearchPickerValueUseCase: SearchByPhonePrefixUseCase,
    private val savedStateHandle: SavedStateHandle,
    private val pickerAnalyticsTracker: PickerAnalyticsTracker,
    private val resourceManager: ResourceManager,
    getRemoteConfigUseCase: GetRemoteConfigUseCase,
) : UdfBaseViewModel<PickerViewAction, PickerUiState, PickerEvent, PickerUiModel>(
    initialUiModel = { createInitialState(pickerParams) },
    toUiState = { uiModel -> uiModel.mapToUiState() },
    coroutineScope = CoroutineScopeFactory.create(coroutineDispatchers.io(), coroutineDispatchers.default),
) {
    // Read once at construction, so later remote config changes do not alter the exclusion filter
    // here.
    private val remoteConfig: RemoteConfigModel = getRemoteConfigUseCase()

    // Current list subscription that Stop cancels; null until Init has run.
    private var loadJob: Job? = null

    private fun loadData() {
        // A missing saved value becomes an empty string, and the query reaches the search use case
        // before the stream is collected.
        val pickerValue = savedStateHandle.get<String>(KEY_SEARCH_VALUE).orEmpty()
        updateSearchPickerValueUseCase.invoke(pickerValue)

        // Each emitted list replaces items wholesale. Non-Language items give a null key and stay
        // unless the excluded keys contain null; with excluded keys {"de"}, a Language item keyed
        // "de" is dropped and one keyed "en" kept. Failures reaching the catch lambda go to
        // errorHandler with an empty callback.
        loadJob =
            getPickerModelListStreamUseCase.invoke()
                .onEach { pickerModelList ->
                    // Items whose key is excluded by the remote config are hidden.
                    val pickerModels = pickerModelList.filter {
                        (it as? PickerItem.Language)?.key !in remoteConfig.excludedPickerKeys()
                    }

                    updateState {
                        copy(
                            items = pickerModels.toImmutableList(),
                        )
                    }
                }
                .launchCatching(viewModelScope + coroutineDispatchers.io()) { throwable ->
                    errorHandler.handleError(throwable) { _, _ -> }
                }
    }

    private fun saveSearchValue(value: String) {
        // Saved first so a recreated ViewModel restores this query in loadData.
        savedStateHandle[KEY_SEARCH_VALUE] = value
        updateSearchPickerValueUseCase.invoke(value)
    }

    fun handleViewAction(action: PickerViewAction.Screen) {
        when (action) {
            PickerViewAction.Screen.Init -> {
                // Title and hint are set before loadData starts collecting items.
                val title = resourceManager.getString(R.string.language_selection_new)
                val searchHint = resourceManager.getString(R.string.search)

                updateState {
                    copy(
                        title = title,
                        searchHint = searchHint,
                    )
                }

                loadData()
            }

            // loadJob is not cleared after cancelling; a later Init overwrites it.
            PickerViewAction.Screen.Stop -> loadJob.safeCancel()
        }
    }

    fun handleInputAction(action: PickerViewAction.Input) {
        when (action) {
            is PickerViewAction.Input.SearchChanged -> saveSearchValue(action.value)
            is PickerViewAction.Input.ItemSelected -> selectItem(action.item)
            is PickerViewAction.Input.Close -> pickerAnalyticsTracker.trackClose(pickerParams)
        }
    }

    // Single entry point for all actions.
    override fun V2(action: PickerViewAction) {
        when (action) {
            is PickerViewAction.Input -> handleInputAction(action)
            is PickerViewAction.Screen -> handleViewAction(action)
        }
    }

    fun selectItem(item: PickerItem) {
        pickerAnalyticsTracker.trackItemSelected(item)
        // Tracking and the id update precede the event, so state holds the chosen id when
        // ItemSelected is emitted.
        updateState { copy(id = item.id) }
        emitViewEvent(PickerEvent.ItemSelected(item))
    }

    companion object {
        private const val KEY_SEARCH_VALUE = "KEY_SEARCH_VALUE"

        /**
         * Starts loading with empty title, hint and items; a null selected id becomes 0.
         */
        private fun createInitialState(params: PickerParams) = PickerUiModel(
            id = params.selectedId() ?: 0,
            title = "",
            searchHint = "",
            isLoading = true,
            items = persistentListOf(),
        )
    }
}
