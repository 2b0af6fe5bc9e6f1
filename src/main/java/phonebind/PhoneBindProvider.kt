/*
 * Maps the server's numeric phone status to PhoneState. Every value other than 0 and 1, such as 2
 * or 7, gives ACTIVATED.
 */
package phonebind

import javax.inject.Inject

enum class PhoneState { NOT_BOUND, NOT_ACTIVATED, ACTIVATED }

class PhoneBindProvider @Inject constructor() {

    /** The server's phone status: 0 no phone bound, 1 bound but not activated, 2 activated. */
    fun getPhoneState(phoneStatus: Int): PhoneState = when (phoneStatus) {
        0 -> PhoneState.NOT_BOUND
        1 -> PhoneState.NOT_ACTIVATED
        else -> PhoneState.ACTIVATED
    }
}
