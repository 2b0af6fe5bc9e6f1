/*
 * Makes and runs a rules page. getRulesFragment packs the rules id and an optional title resource
 * into the arguments. Once its view exists, the fragment fetches the text on the main scope and
 * shows it, or shows a retrieval error string if the call fails. The scope lives as long as the
 * fragment and is cancelled in onDestroy.
 */
package rules

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import javax.inject.Inject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.melvorix.client.R
import org.melvorix.promotions.news.data.BannersRepository
import services.serviceDependencies

/** The rules feature: a page that shows the server's text of one set of rules. */
class RulesFeature @Inject constructor() {

    /**
     * A titleRes of 0 hides the title view.
     */
    fun getRulesFragment(rulesId: String, titleRes: Int = 0): Fragment =
        RulesFragment().apply { arguments = bundleOf(RULES_ID to rulesId, TITLE to titleRes) }

    class RulesFragment : Fragment() {

        /**
         * MainScope runs on the main thread, so the coroutine can set the view's text directly
         * after the suspend call.
         */
        private val scope = MainScope()

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.fragment_rules, container, false)

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            val args = requireArguments()
            view.findViewById<TextView>(R.id.tv_rules_title).apply {
                isVisible = args.getInt(TITLE) != 0
                if (isVisible) setText(args.getInt(TITLE))
            }
            val repository = BannersRepository(requireContext().serviceDependencies().serviceGenerator())
            scope.launch {
                // Any Exception thrown by the request is replaced by the generic error text, which
                // is shown in place of the rules.
                val text = try {
                    repository.getRules(args.getString(RULES_ID).orEmpty())
                } catch (e: Exception) {
                    getString(R.string.data_retrieval_error)
                }
                view.findViewById<TextView>(R.id.tv_rules_text).text = text
            }
        }

        override fun onDestroy() {
            scope.cancel()
            super.onDestroy()
        }
    }

    private companion object {
        const val RULES_ID = "RULES_ID"
        const val TITLE = "TITLE"
    }
}
