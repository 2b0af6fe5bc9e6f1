/*
 * Sets up the collapsing of the video area each time a RecyclerView layout finishes, using the
 * views in the shared binding and a callback built from the delegate, binding and onCompleted.
 */
package org.melvorix.cyber.dota.impl.presentation.delegate

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import databinding.CyberDotaContentBinding
import org.melvorix.cyber.game.core.extension.setupCollapsing

class CyberDotaLinearLayoutManager(
    private val binding: CyberDotaContentBinding,
    private val delegate: CyberDotaContentFragmentDelegate,
    private val onCompleted: () -> Unit,
    context: Context,
) : LinearLayoutManager(context) {

    /**
     * RecyclerView calls this after every layout pass, so setupCollapsing and a new callback
     * instance run each time, not just once.
     */
    override fun onLayoutCompleted(state: RecyclerView.State?) {
        // Gives the collapsing effect for the video layout
        setupCollapsing(
            containerView = binding.fragmentVideoContainer,
            fragmentContainer = binding.coordinatorLayout,
            appBarLayout = binding.appBarLayout,
            recyclerView = binding.recyclerView,
            callback = CyberDotaContentFragmentDelegateLayoutCompleted(
                delegate, binding, onCompleted
            )
        )
        // The base call runs only after the collapsing setup, so that setup happens before
        // LinearLayoutManager finishes its own post-layout handling.
        super.onLayoutCompleted(state)
    }
}
