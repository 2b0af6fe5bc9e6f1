/*
 * Implements the picker repository by passing writes and id lookups to the local and search-value
 * data sources, and by joining their two streams into one filtered list stream. Whenever the list
 * or the search text changes, the latest pair is filtered again. An empty search passes the list
 * through unchanged. Otherwise an item is kept if its title contains the text, ignoring case, or
 * its type-specific field matches.
 */
package org.galtalin.picker.impl.data

import bs3.PickerItem
import ks3.PickerRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import org.galtalin.picker.api.domain.exceptions.PickerNotFoundModelException

class PickerRepositoryImpl(
    private val pickerLocalDataSource: PickerLocalDataSource,
    private val pickerSearchValueDataSource: PickerSearchValueDataSource,
) : PickerRepository {

    override fun setSearchValue(searchValue: String) {
        pickerSearchValueDataSource.setSearchValue(searchValue)
    }

    @Throws(value = [PickerNotFoundModelException::class])
    override fun getPickerModelById(pickerModelId: Int): PickerItem {
        return pickerLocalDataSource.getPickerModelById(pickerModelId)
    }

    override fun setPickerModelList(pickerModelList: List<PickerItem>) {
        pickerLocalDataSource.setPickerModelList(pickerModelList)
    }

    override fun getPickerModelListStream(): Flow<List<PickerItem>> {
        // combine emits only after both flows have emitted at least once, so nothing appears until
        // setPickerModelList has been called and the search stream has a value.
        return combine(
            flow = pickerLocalDataSource.getPickerContentStream(),
            flow2 = pickerSearchValueDataSource.getSearchValueStream(),
        ) { pickerModelList: List<PickerItem>, searchValue: String ->
            when {
                searchValue.isNotEmpty() -> {
                    // A model is kept if its title or its type-specific value matches the search value
                    pickerModelList.filter { pickerModel ->
                        pickerModel.title.contains(other = searchValue, ignoreCase = true) ||
                            when (pickerModel) {
                                is PickerItem.Auth, is PickerItem.Extended -> isAuthModelMatch(
                                    authPickerModel = pickerModel,
                                    searchValue = searchValue
                                )

                                is PickerItem.Model -> isPickerModelMatch(
                                    pickerModel = pickerModel,
                                    searchValue = searchValue
                                )

                                else -> false
                            }
                    }
                }

                else -> pickerModelList
            }
        }
    }

    /**
     * Auth and Extended items need the whole search text to equal their match value, ignoring
     * case. For example, a search of "ab" does not match "abc" here, though it can still match
     * through the title.
     */
    private fun isAuthModelMatch(authPickerModel: PickerItem, searchValue: String): Boolean {
        return when (authPickerModel) {
            is PickerItem.Auth -> authPickerModel.authMatchValue
                .equals(other = searchValue, ignoreCase = true)

            is PickerItem.Extended -> authPickerModel.extendedMatchValue
                .equals(other = searchValue, ignoreCase = true)

            else -> return false
        }
    }

    private fun isPickerModelMatch(
        pickerModel: PickerItem.Model,
        searchValue: String,
    ): Boolean {
        // Unlike the auth check, a substring is enough here: "ab" matches a searchText of "xabc".
        return pickerModel.searchText.contains(other = searchValue, ignoreCase = true)
    }
}
