/*
 * Tests the security settings screen under Robolectric, always signed in as user1 against
 * StubServer. open launches the screen and waits until the list has rows. security edits user1's
 * security object in the server's JSON, and the screen sees such an edit on first load if it is
 * made before open, otherwise only after presenter.onRefresh. Results are read from the adapter's
 * currentList, from dialogs the fragment's child manager holds under their request tags, and from
 * the section extra of the last Intent the app started.
 */
package org.melvorix.client

import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.melvorix.security.adapters.SecurityAdapter
import com.melvorix.security.adapters.models.SecuritySettingsItem.Type
import com.melvorix.security.fragments.SecurityFragment
import com.melvorix.security.presenters.SecurityPresenter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client.TestSupport.clickNavigation
import org.melvorix.client.TestSupport.clickRow
import org.melvorix.client.TestSupport.dialog
import org.melvorix.client.TestSupport.idleUntil
import org.melvorix.client.TestSupport.layOut
import org.melvorix.client.TestSupport.press
import org.melvorix.client.TestSupport.screen
import org.melvorix.client.TestSupport.startedIntent
import org.melvorix.client.TestSupport.texts
import org.melvorix.domain.security.models.SecuritySettingType
import org.melvorix.ui_common.router.Router
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class SecurityScreenTest {

    private lateinit var activity: MainActivity
    private lateinit var fragment: SecurityFragment
    private lateinit var list: RecyclerView

    /**
     * Runs before each test, so every test starts from the server's starting state with user1
     * signed in.
     */
    @Before
    fun signIn() {
        TestSupport.serve()
        TestSupport.signIn("user1")
    }

    private fun open() {
        activity = TestSupport.launch(SecurityFragment::class.java.simpleName)
        fragment = activity.screen() as SecurityFragment
        list = activity.findViewById(R.id.adapter_security)
        // A missing adapter counts as zero rows, so the wait keeps going instead of throwing.
        idleUntil { (list.adapter?.itemCount ?: 0) > 0 }
    }

    private fun items() = (list.adapter as SecurityAdapter).currentList

    /**
     * Returns -1 when no row has that setting type, and clickRow would then fail on the missing
     * holder.
     */
    private fun row(type: SecuritySettingType) = items().indexOfFirst { it.settingType == type }

    private fun security(change: JsonObject.() -> Unit) =
        StubServer.edit { it["users"].asJsonObject["user1"].asJsonObject["security"].asJsonObject.change() }

    /**
     * Robolectric's nextStartedActivity takes the Intent off its queue, so each call returns the
     * next started Intent, and null once none are left.
     */
    private fun openedSection(): String? = startedIntent()?.getStringExtra(Router.EXTRA_SECTION)

    @Test
    fun listsTheServersSettingsInTheFragmentsOrder() {
        open()
        // There are seventeen rows. The level block (LEVEL, DIVIDER, TITLE, PROGRESS) fills 0 to
        // 3, six setting items fill 4 to 9, and two FILL_DIVIDERs and a DIVIDER fill 10 to 12. A
        // second TITLE sits at 13, one item at 14, then a FILL_DIVIDER and a DIVIDER.
        assertEquals(
            listOf(Type.LEVEL, Type.DIVIDER, Type.TITLE, Type.PROGRESS) + List(6) { Type.ITEM } +
                listOf(Type.FILL_DIVIDER, Type.FILL_DIVIDER, Type.DIVIDER, Type.TITLE, Type.ITEM, Type.FILL_DIVIDER, Type.DIVIDER),
            items().map { it.type }
        )
        // Sorting the rows' setting types by ordinal and comparing them with values() proves that
        // each type appears exactly once, seven in all.
        assertEquals(SecuritySettingType.values().toList(), items().mapNotNull { it.settingType }.sortedBy { it.ordinal })
        assertEquals(SecuritySettingType.PHONE_NUMBER, items()[4].settingType)
        assertEquals(SecuritySettingType.AUTH_HISTORY, items()[14].settingType)
        val texts = fragment.requireView().texts()
        // The collected texts serve as the failure message, so a mismatch shows what the screen
        // did display.
        assertTrue(texts.toString(), texts.containsAll(listOf("Security level: Medium", "2 of 6 done", "+1 555 0100 is not activated", "Get the gift")))
    }

    @Test
    fun hidesTheLevelRowsAndTheRowsTheServerLeavesOut() {
        // A level of 9 removes the level rows, and dropping LEVEL_QUESTION removes the secret
        // question row. With LEVEL and DIVIDER gone, TITLE moves to index 0, PROGRESS to 1 and the
        // phone row from 4 to 2.
        security {
            addProperty("level", 9)
            getAsJsonObject("securityLevels").remove("LEVEL_QUESTION")
        }
        open()
        assertEquals(Type.TITLE, items().first().type)
        assertEquals(-1, row(SecuritySettingType.SECRET_QUESTION))
        assertEquals(SecuritySettingType.PHONE_NUMBER, items()[2].settingType)
    }

    @Test
    fun refreshShowsTheChangedSettings() {
        open()
        // The change comes after open, so nothing shows until the explicit refresh below.
        security {
            addProperty("level", 3)
            getAsJsonObject("securityLevels").addProperty("LEVEL_TWO_FACTOR", true)
        }
        fragment.presenter.onRefresh()
        // Waits for the two-factor row to turn done; the header should then count 3 of 6 and the
        // level should read High.
        idleUntil { items()[row(SecuritySettingType.TWO_FACTOR)].done }
        assertTrue(fragment.requireView().texts().containsAll(listOf("Security level: High", "3 of 6 done")))
    }

    @Test
    fun giftRequestPassesTheCaptchaThenShowsTheServersMessageAndHidesTheGift() {
        open()
        val giftButton = activity.findViewById<View>(R.id.button_get_gift)
        giftButton.performClick()
        layOut()
        // The server holds the request while its state is locked: the button waits, the refresh does not.
        StubServer.edit {
            fragment.dialog("REQUEST_CAPTCHA_CODE_DIALOG_KEY")!!.press()
            assertFalse(giftButton.isEnabled)
            assertTrue(activity.findViewById<View>(R.id.swipe_security).isEnabled)
        }
        idleUntil { fragment.dialog("REQUEST_GIFT_DIALOG_KEY") != null }
        // Once the reply's dialog is up, the gift button is enabled again.
        assertTrue(giftButton.isEnabled)
        val giftDialog = fragment.dialog("REQUEST_GIFT_DIALOG_KEY")!!
        assertTrue(giftDialog.window!!.decorView.texts().contains("50 EUR are on your bonus account"))
        // The gift button then disappears, while refresh stays possible.
        idleUntil { activity.findViewById<View>(R.id.button_get_gift).visibility == View.GONE }
        assertTrue(activity.findViewById<View>(R.id.swipe_security).isEnabled)
        // The negative button leads to the promo list section.
        giftDialog.press(DialogInterface.BUTTON_NEGATIVE)
        assertEquals(SecurityPresenter.SECTION_PROMO_LIST, openedSection())
    }

    @Test
    fun aGiftTakenElsewhereShowsTheServersRefusal() {
        open()
        // The change comes after open, so the gift button still shows, and the server refuses the
        // request after the captcha.
        security { addProperty("isGiftBonus", false) }
        activity.findViewById<View>(R.id.button_get_gift).performClick()
        layOut()
        fragment.dialog("REQUEST_CAPTCHA_CODE_DIALOG_KEY")!!.press()
        idleUntil { activity.window.decorView.texts().contains("The gift has already been taken") }
        // A refusal opens no gift dialog.
        assertEquals(null, fragment.dialog("REQUEST_GIFT_DIALOG_KEY"))
    }

    @Test
    fun phoneRowAsksToActivateOrToBindThePhone() {
        open()
        list.clickRow(row(SecuritySettingType.PHONE_NUMBER))
        // In the starting state the phone is bound but not activated, so the row asks to activate
        // it.
        fragment.dialog("REQUEST_ACTIVATION_PHONE_DIALOG_KEY")!!.press()
        assertEquals(SecurityPresenter.SECTION_ACTIVATE_PHONE, openedSection())

        // With phoneStatus 0 the server reports no phone, so after a refresh the same row asks to
        // bind one instead; the earlier Intent was already taken off the queue.
        security { addProperty("phoneStatus", 0) }
        fragment.presenter.onRefresh()
        idleUntil { items()[row(SecuritySettingType.PHONE_NUMBER)].subtitle == "No phone number" }
        list.clickRow(row(SecuritySettingType.PHONE_NUMBER))
        fragment.dialog("REQUEST_BIND_PHONE_DIALOG_KEY")!!.press()
        assertEquals(SecurityPresenter.SECTION_BIND_PHONE, openedSection())
    }

    @Test
    fun doneRowShowsItsErrorAndOpensNothing() {
        open()
        list.clickRow(row(SecuritySettingType.SECRET_QUESTION))
        assertTrue(activity.window.decorView.texts().contains("Your secret question is already saved"))
        // A done row shows its message and starts nothing.
        assertEquals(null, startedIntent())
    }

    @Test
    fun passwordChangeNeedsAnActivatedEmailFirst() {
        open()
        list.clickRow(row(SecuritySettingType.CHANGE_PASSWORD))
        // The email is not activated in the starting state, so no Intent goes out until the
        // activation dialog is confirmed.
        assertEquals(null, startedIntent())
        fragment.dialog("REQUEST_ACTIVATION_EMAIL_DIALOG_KEY")!!.press()
        assertEquals(SecurityPresenter.SECTION_ACTIVATE_EMAIL, openedSection())
    }

    @Test
    fun otherRowsLeaveForTheirSetting() {
        // The flag is set before open, so the first load already has the email activated and the
        // password row leads straight to its section.
        security { addProperty("emailActivated", true) }
        open()
        list.clickRow(row(SecuritySettingType.CHANGE_PASSWORD))
        assertEquals(SecuritySettingType.CHANGE_PASSWORD.name, openedSection())
        // The previous call took the first Intent, so this one reads the Intent for AUTH_HISTORY.
        list.clickRow(row(SecuritySettingType.AUTH_HISTORY))
        assertEquals(SecuritySettingType.AUTH_HISTORY.name, openedSection())
    }

    @Test
    fun twoFactorResultShowsTheSecretWhoseButtonCopiesIt() {
        open()
        list.clickRow(row(SecuritySettingType.TWO_FACTOR))
        val intent = startedIntent()!!
        assertEquals(SecuritySettingType.TWO_FACTOR.name, intent.getStringExtra(Router.EXTRA_SECTION))
        // The started Intent carries a request key. The test answers on that key through the
        // activity's fragment manager with AUTHENTICATOR_ENABLED true, and the same key then
        // appears as the reset code in the success dialog and on the clipboard.
        val resetHash = intent.getStringExtra(Router.EXTRA_REQUEST_KEY)!!
        activity.supportFragmentManager.setFragmentResult(resetHash, bundleOf(SecurityPresenter.AUTHENTICATOR_ENABLED to true))
        layOut()
        val dialog = fragment.dialog("REQUEST_SUCCESS_AUTHENTICATOR_DIALOG_KEY")!!
        assertTrue(dialog.window!!.decorView.texts().contains("Two-factor authentication is on. Keep this reset code: $resetHash"))
        dialog.press()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(resetHash, clipboard.primaryClip!!.getItemAt(0).text)
    }

    @Test
    fun serverFailureShowsTheErrorView() {
        StubServer.failing = true
        // The test launches directly instead of through open, whose wait for rows would time out
        // while the server fails.
        activity = TestSupport.launch(SecurityFragment::class.java.simpleName)
        val errorView = activity.findViewById<View>(R.id.error_view)
        idleUntil { errorView.visibility == View.VISIBLE }
        // isShown also checks ancestors, so it is false when the content or any of its parents is
        // hidden.
        assertFalse(activity.findViewById<View>(R.id.ll_security_content).isShown)
        assertTrue(errorView.texts().contains("The data could not be loaded"))
    }

    @Test
    fun backLeavesTheScreen() {
        open()
        activity.findViewById<Toolbar>(R.id.fragment_security_toolbar).clickNavigation()
        assertTrue(activity.isFinishing)
    }
}
