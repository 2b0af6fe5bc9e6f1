/*
 * Adapts the adapter's setItems into a suspending function value that takes a list of items.
 */
package org.galtalin.main_menu.impl.presentation.accordion_grid_menu

import adapter.AccordionGridItemsAdapter
import model.ListItem

internal class SetItemsFunctionReference(
    private val target: AccordionGridItemsAdapter
) : suspend (List<ListItem>) -> Unit {
    /**
     * The body never suspends; it only satisfies the suspend function type.
     */
    override suspend operator fun invoke(items: List<ListItem>) {
        target.setItems(items)
    }
}
