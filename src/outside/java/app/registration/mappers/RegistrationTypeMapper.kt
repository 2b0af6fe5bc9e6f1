/*
 * Maps each RegistrationType to the icon, title and chip state of a registration choice.
 * toRegistrationChipState builds its chips from the title and icon functions, so a chip's text and
 * image always match them. onlyOneSocialType affects only SOCIAL, and the itsme flag picks the
 * icon only for REGULATOR.
 */
package app.registration.mappers

import social.getSocialIconRes
import social.getSocialTitleKey
import resources.R
import managers.ResourceManager
import icons.R as iconsR
import chipcontent.ChipContent
import chips.ChipItem
import images.ImageSource
import org.galtalin.registration.api.domain.models.RegistrationType
import org.galtalin.uikit.compose.components.chips.models.base.DsChipState

/**
 * Returns a drawable resource id from resources.R for every type, except REGULATOR with isItsMe,
 * whose icon comes from icons.R instead.
 */
fun RegistrationType.getRegistrationIconRes(onlyOneSocialType: Int?, isItsMe: Boolean) =
    when (this) {
        // This when has no else, so every new RegistrationType needs a branch here to compile.
        RegistrationType.FULL -> R.drawable.ic_reg_email
        RegistrationType.PHONE -> R.drawable.ic_reg_phone_new
        RegistrationType.ONE_CLICK -> R.drawable.ic_reg_one_click_new
        RegistrationType.SOCIAL -> {
            // A non-null social type gets its own icon. Null falls back to the generic social
            // icon.
            onlyOneSocialType?.getSocialIconRes() ?: R.drawable.ic_reg_social_network_new
        }

        RegistrationType.REGULATOR -> {
            // The itsme circle icon applies only to regulator registration with isItsMe set.
            if (isItsMe) {
                iconsR.drawable.ic_social_circle_itsme
            } else {
                R.drawable.ic_reg_import_personal_data_new
            }
        }
    }

/**
 * Resolves each title through resourceManager. For SOCIAL with a type, the network's name is
 * resolved first and then formatted into registration_networks_one.
 */
fun RegistrationType.getRegistrationTitle(
    resourceManager: ResourceManager,
    onlyOneSocialType: Int?
): String {
    return when (this) {
        RegistrationType.FULL -> resourceManager.getString(
            R.string.visual_registration_by_email
        )

        RegistrationType.PHONE -> resourceManager.getString(
            R.string.registration_by_phone
        )

        RegistrationType.ONE_CLICK -> resourceManager.getString(
            R.string.visual_registration_by_one_click
        )

        // A non-null type is inserted by name into the one-network string. Null gives the generic
        // title.
        RegistrationType.SOCIAL -> onlyOneSocialType?.let {
            resourceManager.getString(
                R.string.registration_networks_one,
                resourceManager.getString(onlyOneSocialType.getSocialTitleKey())
            )
        }
            ?: resourceManager.getString(R.string.visual_registration_by_social_networks)

        RegistrationType.REGULATOR -> resourceManager.getString(
            R.string.reg_import_PD
        )
    }
}

/**
 * Builds one chip from the two functions above and the current selection. The itsme flag hides the
 * radio on every chip, not only on REGULATOR: when it is true, a PHONE chip hides its radio but
 * keeps ic_reg_phone_new. With selectedRegistrationType set to FULL, only the FULL chip is ACTIVE.
 */
fun RegistrationType.toRegistrationChipState(
    resourceManager: ResourceManager,
    selectedRegistrationType: RegistrationType?,
    onlyOneSocialType: Int?,
    isItsMeRegulatorRegistration: Boolean
): ChipItem {
    // The uncheck radio is hidden for itsme regulator registration, and for SOCIAL when one social
    // type is set. Only the chip equal to selectedRegistrationType is ACTIVE. A null selection
    // leaves all chips INACTIVE.
    return ChipItem(
        chipid = id,
        chipContent = ChipContent.Labeled(
            title = getRegistrationTitle(resourceManager, onlyOneSocialType),
            iconSource = ImageSource.Resource(
                getRegistrationIconRes(onlyOneSocialType, isItsMeRegulatorRegistration)
            ),
            visibleUnCheckRadioBtn =
                !isItsMeRegulatorRegistration && (onlyOneSocialType == null || this != RegistrationType.SOCIAL)
        ),
        state = if (this == selectedRegistrationType) DsChipState.ACTIVE else DsChipState.INACTIVE
    )
}
