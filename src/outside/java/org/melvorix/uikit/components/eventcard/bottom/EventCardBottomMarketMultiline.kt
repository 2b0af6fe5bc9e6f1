/*
 * Lays out a card's bottom area as groups of market coefficient views. Each group sits under a
 * title or expandable header and is split into rows of up to maxColumn cells; an optional
 * show-more button takes the last cell, and three blocked placeholders fill the area while no
 * groups are present. setMarkets trims the model to a budget of headers plus rows. It then binds
 * views against the previous CacheRowMarkets snapshot, so only changed markets are rebound and
 * leftover views are hidden, and finally replaces that snapshot. onMeasure walks the same
 * snapshot, giving each header and cell top and left margins from running header and row offsets,
 * and FrameLayout then places the children by those margins. Child views are created, cached and
 * added through MarketGroupBindHelper, and they are hidden rather than removed when no longer
 * needed.
 */
package org.melvorix.uikit.components.eventcard.bottom

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import callbacks.PayloadPredicate
import kotlin.math.min
import models.BottomMarketHeader
import models.BottomMarketUiModel
import models.MarketItem
import org.melvorix.uikit.components.market.base.Market
import org.melvorix.uikit.components.market.view.MarketCoefficient
import uikit.R

class EventCardBottomMarketMultiline @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null
) : FrameLayout(context, attr), EventCardBottomView {

    /**
     * Pixel sizes for the layout math. rowHeight is each cell's height and headerHeight each
     * header's. headerSpacing is added once per header to the total height. horizontalPadding and
     * columnSpacing feed the column-width formulas in onMeasure.
     */
    private val rowHeight = context.resources.getDimensionPixelSize(R.dimen.size_48)
    private val headerHeight = context.resources.getDimensionPixelOffset(R.dimen.size_18)
    private val headerSpacing = context.resources.getDimensionPixelSize(R.dimen.space_2)
    private val horizontalPadding = context.resources.getDimensionPixelSize(R.dimen.space_16)
    private val columnSpacing = context.resources.getDimensionPixelSize(R.dimen.space_8)

    /**
     * While bindMarkets runs, this still holds the previous call's value, because setMarkets
     * updates it only afterwards; updateLastMarketVisibility relies on that to detect show-more
     * being switched off. onMeasure reads it to put the button in the last cell.
     */
    private var showMoreEnabled: Boolean = false

    /**
     * Owns creation and caching of every child view; it receives this layout so it can add the
     * views to it.
     */
    private val bindHelper = MarketGroupBindHelper(this)

    /**
     * Trimmed groups from the last setMarkets. bindMarkets diffs the new groups against this
     * snapshot, and onMeasure lays out from it.
     */
    private var marketGroups: List<CacheRowMarkets> = emptyList()
    /**
     * Together with an empty snapshot, this makes onMeasure reserve one row for the three blocked
     * placeholders.
     */
    private var blockedEnabled: Boolean = false

    /**
     * Обрезает группы так, чтобы суммарное число заголовков и строк маркетов не превысило marketLimit.
     */
    private fun buildRowGroups(model: BottomMarketUiModel): List<CacheRowMarkets> {
        val marketLimit = model.marketLimit()
        var count = 0
        // Each group costs one slot for its header plus one slot per row. A group is skipped once
        // fewer than two slots remain, since a header and a row would not fit. Iteration continues
        // after that but yields only nulls.
        return model.groups().mapNotNull { marketGroup ->
            if (count >= marketLimit - 1) {
                return@mapNotNull null
            }

            count++

            val groupMarkets = marketGroup.markets().chunked(marketGroup.maxColumn())
            count += groupMarkets.size

            val displayGroupMarkets = if (count > marketLimit) {
                // Drops the rows that overflow the limit. Example with limit 5: a first group of
                // one row brings count to 2; a second group of four rows makes count 7, so 4 - (7
                // - 5) = 2 rows are kept and the total is exactly 5. Because a group is only
                // entered with at least two slots left, at least one row of a non-empty group
                // survives.
                val remainingMarketCount = groupMarkets.size - (count - marketLimit)
                groupMarkets.subList(
                    0,
                    min(groupMarkets.size, remainingMarketCount)
                )
            } else {
                groupMarkets
            }

            // flatten keeps markets in row order, so the trimmed list is a prefix of the group's
            // markets.
            CacheRowMarkets(
                bottomMarketHeader = marketGroup.header(),
                marketsGroup = displayGroupMarkets.flatten(),
                maxColumn = marketGroup.maxColumn()
            )
        }
    }

    private fun calculateCounts(
        marketGroups: List<CacheRowMarkets>
    ): Pair<Int, Int> {
        var rowCount = 0
        var marketCount = 0

        marketGroups.forEach { group ->
            marketCount += group.marketsGroup.size
            // Ceiling division of markets by maxColumn: 7 markets in 3 columns gives 6 / 3 + 1 = 3
            // rows. An empty list gives -1 / maxColumn, which truncates to 0, so it still counts
            // as one row.
            rowCount += (group.marketsGroup.size - 1) / group.maxColumn + 1
        }

        // The first value adds one header per group to the row total. setMarkets compares both
        // values to decide whether a new layout pass is requested.
        return rowCount + marketGroups.size to marketCount
    }

    private fun layoutMarketView(
        view: View,
        columnIndex: Int,
        rowIndex: Int,
        viewWidth: Int,
        headerCountOffset: Int,
        rowCountOffset: Int,
    ) {
        // The cast needs FrameLayout.LayoutParams, which the view has because the helper adds
        // every view to this layout on creation.
        val layoutParams = view.layoutParams as LayoutParams
        layoutParams.gravity = Gravity.LEFT
        // Each column is preceded by one columnSpacing. With viewWidth 168 and spacing 8, column 0
        // starts at 8 and column 1 at 168 + 16 = 184.
        layoutParams.leftMargin =
            (viewWidth * columnIndex) + (columnSpacing * (columnIndex + 1))
        // headerCountOffset already includes this row's own header, so spacing is counted only for
        // the headers above it and the row sits directly under its header. With no header, as for
        // the blocked placeholders, there is no spacing.
        layoutParams.topMargin =
            (rowHeight * (rowCountOffset + rowIndex)) +
                (headerHeight * headerCountOffset) +
                (headerSpacing * (headerCountOffset - 1).coerceAtLeast(0))

        view.layoutParams = layoutParams
        // Exact specs make every cell viewWidth wide and rowHeight tall regardless of its content.
        // FrameLayout's default layout then places the cell at these margins.
        view.measure(
            MeasureSpec.makeMeasureSpec(viewWidth, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(rowHeight, MeasureSpec.EXACTLY)
        )
    }

    private fun layoutGroupMarkets(
        cacheGroup: CacheRowMarkets,
        groupIndex: Int,
        viewWidth: Int,
        globalRowOffset: Int,
        globalHeaderOffset: Int,
    ) {
        // marketIndex / maxColumn gives the row and the remainder gives the column, whatever the
        // local names say. The call below passes them crosswise, so with maxColumn 3, market 5
        // lands in row 1, column 2.
        cacheGroup.marketsGroup.forEachIndexed { marketIndex, _ ->
            val columnIndex = marketIndex / cacheGroup.maxColumn
            val rowIndex = marketIndex - (cacheGroup.maxColumn * columnIndex)

            // Only the very last market of the last group qualifies. With show-more on, the button
            // takes that cell in place of the coefficient, which bindMarkets has hidden.
            val isLast =
                marketGroups.lastIndex == groupIndex && cacheGroup.marketsGroup.lastIndex == marketIndex

            val viewToUpdate: Market? =
                if (showMoreEnabled && isLast) {
                    bindHelper.showMoreButton
                } else {
                    bindHelper.findCoefficient(groupIndex, marketIndex)
                }

            // These lookups only find existing views, so a view that bindMarkets never created is
            // skipped rather than created during measurement.
            viewToUpdate?.let {
                layoutMarketView(
                    view = it,
                    columnIndex = rowIndex,
                    rowIndex = columnIndex,
                    viewWidth = viewWidth,
                    headerCountOffset = globalHeaderOffset,
                    rowCountOffset = globalRowOffset
                )
            }
        }
    }

    private fun measureHeader(
        groupIndex: Int,
        headerCountOffset: Int,
        rowCountOffset: Int,
        widthMeasureSpec: Int,
    ) {

        // A shown title header wins over an expandable one at the same index.
        val headerToUpdate: View? =
            bindHelper.findHeader(groupIndex)?.takeIf { it.isVisible } ?: bindHelper.findExpandableHeader(groupIndex)

        headerToUpdate?.let {
            val headerLp = it.layoutParams as LayoutParams

            // onMeasure passes the number of headers above this one, before its increment. The
            // first header sits at 0; after a group of two rows, the next sits at headerHeight +
            // headerSpacing + 2 * rowHeight, directly above its own first row.
            headerLp.topMargin =
                headerHeight * headerCountOffset + headerSpacing * headerCountOffset +
                    rowHeight * rowCountOffset

            it.layoutParams = headerLp
        }

        // Unlike market cells, the header is measured with the parent's width spec as received.
        headerToUpdate?.measure(
            widthMeasureSpec,
            MeasureSpec.makeMeasureSpec(headerHeight, MeasureSpec.EXACTLY),
        )
    }

    private fun bindHeader(
        currentHeader: BottomMarketHeader?,
        newHeader: BottomMarketHeader?,
        headerIndex: Int,
    ) {
        // The equality check skips rebinding an unchanged header. The header of the other kind at
        // this index is hidden, so only the new one shows.
        if (currentHeader != newHeader) {
            // getHeaderView creates the title header on first use, whereas the expandable header
            // is hidden only if it already exists; the Expandable branch below mirrors this.
            if (newHeader is BottomMarketHeader.Title) {
                bindHelper.findExpandableHeader(headerIndex)?.isVisible = false
                bindHelper.getHeaderView(headerIndex).apply {
                    this.visibility = VISIBLE
                    this.setHeader(
                        headerText = newHeader.title(),
                        headerEndText = newHeader.subtitle(),
                    )
                }
            }
            if (newHeader is BottomMarketHeader.Expandable) {
                bindHelper.findHeader(headerIndex)?.isVisible = false
                bindHelper.getExpandableHeaderView(headerIndex).apply {
                    this.visibility = VISIBLE
                    this.setHeader(
                        headerText = newHeader.title(),
                        topText = newHeader.subtitle(),
                    )
                }
            }
        }
    }

    private fun hideExtraMarketViews(lastVisibleIndex: Int, lastMarketGroupVisibleViewIndex: Int, marketGroupIndex: Int) {
        // Hides views the previous snapshot showed beyond the new group's end. With 6 markets
        // before (last index 5) and 4 now (last index 3), i runs 3..5 and hides views 4, 5 and 6.
        // An index with no view is skipped because findCoefficient returns null.
        if (lastVisibleIndex < lastMarketGroupVisibleViewIndex) {
            for (i in lastVisibleIndex..lastMarketGroupVisibleViewIndex) {
                val viewToHide: View? = bindHelper.findCoefficient(marketGroupIndex, i + 1)
                viewToHide?.visibility = GONE
            }
        }
    }

    // Переключает видимость маркета при смене режима "Показать еще"
    private fun updateLastMarketVisibility(
        groupIndex: Int,
        marketIndex: Int,
        currentLastIndex: Int,
        showMore: Boolean,
    ) {
        // currentLastIndex is the previous snapshot's last index. While show-more stays on and the
        // last group grows, the cell that was hidden under the button becomes a normal market
        // again. If that index is still the last one, bindMarkets hides it again straight after.
        if (showMore && marketGroups.lastIndex == groupIndex && currentLastIndex == marketIndex) {
            bindHelper.findCoefficient(groupIndex, marketIndex)?.visibility = VISIBLE
        }
        // showMoreEnabled still holds the previous value here, so this runs only when show-more
        // has just been switched off. It hides each bound market, and the else branch in
        // bindMarkets then shows each one again, so the former button cell returns as a normal
        // market.
        if (!showMore && showMoreEnabled) {
            bindHelper.findCoefficient(groupIndex, marketIndex)?.visibility = GONE
        }
    }

    private fun bindMarkets(
        groups: List<CacheRowMarkets>,
        showMore: Boolean
    ) {
        // Runs against the old snapshot before the loop, so groups that disappeared lose their
        // views.
        hideUnusedViews(groups)
        // Without "show more" the button is hidden; the loop below shows it again where it is on.
        if (!showMore) bindHelper.showMoreButton.visibility = View.GONE

        groups.forEachIndexed { index, group ->
            val currentCache = marketGroups.getOrNull(index)
            val lastVisibleIndex = group.marketsGroup.size - 1
            // With no cached group both indices are equal, so hideExtraMarketViews does nothing
            // for a new group.
            val lastMarketGroupVisibleViewIndex = currentCache?.marketsGroup?.size?.minus(1) ?: lastVisibleIndex

            // Скрываем лишние view в группе
            hideExtraMarketViews(lastVisibleIndex, lastMarketGroupVisibleViewIndex, index)

            // Обновляем заголовок
            bindHeader(currentCache?.bottomMarketHeader, group.bottomMarketHeader, index)

            group.marketsGroup.forEachIndexed { marketIndex, market ->
                updateLastMarketVisibility(index, marketIndex, lastMarketGroupVisibleViewIndex, showMore)
                if (showMore && index == groups.lastIndex && marketIndex == group.marketsGroup.lastIndex) {
                    // Скрываем последний маркет и показываем кнопку "Показать еще"
                    bindHelper.findCoefficient(index, marketIndex)?.visibility = View.GONE
                    bindHelper.showMoreButton.visibility = View.VISIBLE
                } else {
                    // Compares with the same position in the previous snapshot, and MarketItem
                    // equality decides whether the view is rebound. getCoefficientView creates the
                    // view on first use.
                    val cachedMarket = currentCache?.marketsGroup?.getOrNull(marketIndex)
                    val viewToUpdate = bindHelper.getCoefficientView(index, marketIndex)

                    if (cachedMarket != market) {
                        // Если данные изменились, обновляем маркет
                        bindCoefficient(viewToUpdate, market)
                    } else {
                        // Если данные не изменились, просто показываем вью
                        viewToUpdate.visibility = View.VISIBLE
                    }
                }
            }
        }
    }


    /**
     * Pushes every field of the item into the view and makes it visible, so a rebind also undoes
     * any earlier hiding.
     */
    private fun bindCoefficient(coefficient: MarketCoefficient, marketItem: MarketItem) {
        coefficient.setDescriptionMarket(marketItem.description())
        coefficient.setCoefficientMarket(marketItem.coefficient())
        coefficient.setCoefficientState(marketItem.state())

        coefficient.showBlocked(marketItem.blocked())
        coefficient.showTracked(marketItem.tracked())
        coefficient.showCoupon(marketItem.coupon())

        coefficient.isVisible = true
    }


    private fun setBlockedVisibility(isVisible: Boolean) {
        // Three placeholders, matching the three columns onMeasure gives them. Showing creates
        // them on demand; hiding only touches ones that already exist.
        for (i in 0 until 3) {
            if (isVisible) {
                bindHelper.getBlockedView(i).visibility = VISIBLE
            } else {
                bindHelper.findBlocked(i)?.visibility = GONE
            }
        }
    }

    /**
     * hideUnusedViews: Скрытие elements групп, которых больше нет в списке (coefficients, headers).
     */
    private fun hideUnusedViews(groups: List<CacheRowMarkets>) {
        // Groups past the new last index are hidden, and their views are kept for reuse. With 4
        // old groups and 2 new ones, groups 2 and 3 are hidden. An empty new list has lastIndex
        // -1, so every old group from 0 is hidden.
        val startGroupIndex = groups.lastIndex
        val endGroupIndex = marketGroups.lastIndex

        if (startGroupIndex < endGroupIndex) {
            for (groupIndex in (startGroupIndex + 1)..endGroupIndex) {
                bindHelper.getCoefficients(groupIndex).forEach { it.isVisible = false }
                bindHelper.findHeader(groupIndex)?.isVisible = false
                bindHelper.findExpandableHeader(groupIndex)?.isVisible = false
            }
        }
    }


    /**
     * The height spec is not read. Width is the spec's size, and height always comes from the
     * content.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var currentRowOffset = 0
        var currentHeaderOffset = 0

        // The placeholder row subtracts two column spacings plus horizontal padding, unlike the
        // formula used for groups below.
        val padding = (columnSpacing * 2) + horizontalPadding
        val screenWidth = MeasureSpec.getSize(widthMeasureSpec)

        if (marketGroups.isEmpty() && blockedEnabled) {
            /**
             * Временное(до прихода данных) размещение заблокированных маркетов
             */
            val columnCount = 3
            val viewWidth = (screenWidth - padding) / columnCount

            for (i in 0 until columnCount) {
                bindHelper.findBlocked(i)?.let {
                    layoutMarketView(
                        view = it,
                        columnIndex = i,
                        rowIndex = 0,
                        viewWidth = viewWidth,
                        headerCountOffset = 0,
                        rowCountOffset = 0
                    )
                }
            }
            // The placeholder row counts toward the measured height. The loop below does not run,
            // since there are no groups.
            currentRowOffset++
        }

        marketGroups.forEachIndexed { groupIndex, cacheMarkets ->
            val columnCount = cacheMarkets.maxColumn
            // Cell width is what is left after horizontal padding and one spacing between each
            // pair of columns. With width 360, padding 16, spacing 8 and 2 columns: (360 - 24) / 2
            // = 168 per cell.
            val viewWidth = (screenWidth - (horizontalPadding + columnSpacing * (columnCount - 1))) / columnCount

            measureHeader(groupIndex, currentHeaderOffset, currentRowOffset, widthMeasureSpec)

            // Incremented before the rows are laid out, so they count their own header, as
            // layoutMarketView expects.
            currentHeaderOffset++
            layoutGroupMarkets(
                cacheGroup = cacheMarkets,
                groupIndex = groupIndex,
                viewWidth = viewWidth,
                globalRowOffset = currentRowOffset,
                globalHeaderOffset = currentHeaderOffset,
            )

            currentRowOffset +=
                ((cacheMarkets.marketsGroup.size - 1) / cacheMarkets.maxColumn) + 1
        }

        // Each header adds its height plus one headerSpacing. One header and two rows give
        // headerHeight + headerSpacing + 2 * rowHeight.
        setMeasuredDimension(
            screenWidth,
            headerHeight * currentHeaderOffset +
                rowHeight * currentRowOffset +
                headerSpacing * currentHeaderOffset
        )
    }

    /**
     * The helper invokes this listener only when it creates an expandable header, so it must be
     * set before setMarkets binds the first one.
     */
    fun setExpandedListener(listener: PayloadPredicate<View, Int, Boolean, Unit>) {
        bindHelper.setExpandedListener(listener)
    }

    fun setMarkets(bottomMarketUiModel: BottomMarketUiModel) {
        // Метод вернёт уже обрезанный список CacheRowMarkets
        val groups = buildRowGroups(bottomMarketUiModel)

        // Передаём обрезанный список маркетов
        bindMarkets(groups, bottomMarketUiModel.showMore())

        // Для blocked и пр. - с учётом пустоты списка после среза
        setBlockedVisibility(groups.isEmpty() && bottomMarketUiModel.blocked())

        // Counts are taken before the snapshot is replaced, so old and new can be compared.
        val currentCounts = calculateCounts(groups)
        val currentCacheCounts = calculateCounts(this.marketGroups)

        this.marketGroups = groups
        // Updated only after bindMarkets, which depends on reading the old values.
        this.showMoreEnabled = bottomMarketUiModel.showMore()
        this.blockedEnabled = bottomMarketUiModel.blocked()

        // A layout pass is requested only when the header-plus-row count or the market count
        // changes. Otherwise views keep the margins set by the last measure.
        if (currentCounts != currentCacheCounts) {
            requestLayout()
        }
    }

    /**
     * Callbacks receive the group index and the position within that group. They are read at click
     * time, so they can be set at any point.
     */
    fun setOnMarketClickListeners(
        clickListener: (Int, Int) -> Unit,
        longClickListener: (Int, Int) -> Unit
    ) {
        bindHelper.setClickListeners(clickListener, longClickListener)
    }

    /**
     * The listener is applied only when the button is created, which happens the first time
     * bindMarkets touches it, so set it before the first setMarkets.
     */
    fun setShowMoreButtonListener(listener: (View) -> Unit) {
        bindHelper.setShowMoreListener(listener)
    }

    /**
     * Being a data class lets bindMarkets compare against the previous snapshot. marketsGroup is
     * already trimmed and flattened in row order.
     */
    private data class CacheRowMarkets(
        val bottomMarketHeader: BottomMarketHeader,
        val marketsGroup: List<MarketItem>,
        val maxColumn: Int
    )
}
