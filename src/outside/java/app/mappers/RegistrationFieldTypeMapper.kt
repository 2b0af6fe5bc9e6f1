/*
 * Reduces a registration field to its RegistrationFieldType, for both the FieldModel and the Field
 * hierarchies, so code holding either form can compare or key fields by one shared enum. Each
 * function reads only which subtype the receiver is and ignores any value it carries: an Email
 * field gives EMAIL whatever its text. The two mappings agree name for name, except that only
 * FieldModel has PasswordTime.
 */
package app.mappers

import fields.Field
import models.FieldModel
import org.galtalin.registration.impl.domain.models.RegistrationFieldType

/**
 * Covers all 39 FieldModel subtypes, and each maps to a different constant, so the result never
 * merges two kinds of field. PasswordTime, which maps to PASSWORD_TIME, is the one case with no
 * counterpart in fieldTypeFromRegistration, so PASSWORD_TIME comes only from this function.
 */
fun FieldModel.fieldTypeOf(): RegistrationFieldType {
    // This when is used as an expression with no else branch, so it compiles only because
    // FieldModel is sealed and every subtype has a branch. Adding a subtype therefore fails the
    // build until it is mapped here, rather than falling through to a default. Branches are tried
    // top to bottom, and the first matching is check wins; is checks match object and class
    // subtypes alike.
    return when (this) {
        is FieldModel.Address -> RegistrationFieldType.ADDRESS
        is FieldModel.AgeConfirmationCheckbox -> RegistrationFieldType.AGE_CONFIRMATION_CHECKBOX
        is FieldModel.Date -> RegistrationFieldType.DATE
        is FieldModel.Bonus -> RegistrationFieldType.BONUS
        is FieldModel.Citizenship -> RegistrationFieldType.CITIZENSHIP
        is FieldModel.City -> RegistrationFieldType.CITY
        is FieldModel.CommercialCommunicationCheckbox -> RegistrationFieldType.COMMERCIAL_COMMUNICATION_CHECKBOX
        is FieldModel.Country -> RegistrationFieldType.COUNTRY
        is FieldModel.Currency -> RegistrationFieldType.CURRENCY
        is FieldModel.DocumentType -> RegistrationFieldType.DOCUMENT_TYPE
        is FieldModel.Email -> RegistrationFieldType.EMAIL
        is FieldModel.FirstName -> RegistrationFieldType.FIRST_NAME
        is FieldModel.GdprCheckbox -> RegistrationFieldType.GDPR_CHECKBOX
        is FieldModel.LastName -> RegistrationFieldType.LAST_NAME
        is FieldModel.MiddleName -> RegistrationFieldType.MIDDLE_NAME
        is FieldModel.PassportNumber -> RegistrationFieldType.PASSPORT_NUMBER
        is FieldModel.Password -> RegistrationFieldType.PASSWORD
        is FieldModel.PasswordTime -> RegistrationFieldType.PASSWORD_TIME
        is FieldModel.Phone -> RegistrationFieldType.PHONE
        is FieldModel.PoliticallyExposedPerson -> RegistrationFieldType.POLITICALLY_EXPOSED_PERSON
        is FieldModel.PostCode -> RegistrationFieldType.POST_CODE
        is FieldModel.PromoCode -> RegistrationFieldType.PROMO_CODE
        is FieldModel.Region -> RegistrationFieldType.REGION
        is FieldModel.RulesConfirmation -> RegistrationFieldType.RULES_CONFIRMATION
        is FieldModel.RulesConfirmationAll -> RegistrationFieldType.RULES_CONFIRMATION_ALL
        is FieldModel.SecondLastName -> RegistrationFieldType.SECOND_LAST_NAME
        is FieldModel.EmailBetsCheckbox -> RegistrationFieldType.EMAIL_BETS_CHECKBOX
        is FieldModel.EmailNewsCheckbox -> RegistrationFieldType.EMAIL_NEWS_CHECKBOX
        is FieldModel.Gender -> RegistrationFieldType.GENDER
        is FieldModel.SharePersonalDataConfirmation -> RegistrationFieldType.SHARE_PERSONAL_DATA_CONFIRMATION
        is FieldModel.Social -> RegistrationFieldType.SOCIAL
        is FieldModel.RepeatPassword -> RegistrationFieldType.REPEAT_PASSWORD
        is FieldModel.AppsFlyerId -> RegistrationFieldType.APPS_FLYER_ID
        is FieldModel.PassportDateExpire -> RegistrationFieldType.PASSPORT_DATE_EXPIRE
        is FieldModel.PassportDateIssue -> RegistrationFieldType.PASSPORT_DATE_ISSUE
        is FieldModel.Inn -> RegistrationFieldType.INN
        is FieldModel.MediaSourceId -> RegistrationFieldType.MEDIA_SOURCE_ID
        is FieldModel.NotifyNewsCallSettings -> RegistrationFieldType.NOTIFY_NEWS_CALL_SETTINGS
        is FieldModel.SendSmsEvents -> RegistrationFieldType.SEND_SMS_EVENTS
    }
}

/**
 * Does for the Field hierarchy what fieldTypeOf does for FieldModel, covering its 38 subtypes with
 * the same name-for-name mapping. For example, a Field.Phone gives PHONE exactly as a
 * FieldModel.Phone does. When a RegistrationFieldType constant is added or renamed, both functions
 * refer to it, so both need checking.
 */
fun Field.fieldTypeFromRegistration(): RegistrationFieldType {
    // As in fieldTypeOf, the missing else makes the compiler demand a branch for every Field
    // subtype. There is no PasswordTime branch, which this exhaustive when allows only because
    // Field has no such subtype.
    return when (this) {
        is Field.Address -> RegistrationFieldType.ADDRESS
        is Field.AgeConfirmationCheckbox -> RegistrationFieldType.AGE_CONFIRMATION_CHECKBOX
        is Field.Date -> RegistrationFieldType.DATE
        is Field.Bonus -> RegistrationFieldType.BONUS
        is Field.Citizenship -> RegistrationFieldType.CITIZENSHIP
        is Field.City -> RegistrationFieldType.CITY
        is Field.CommercialCommunicationCheckbox -> RegistrationFieldType.COMMERCIAL_COMMUNICATION_CHECKBOX
        is Field.Country -> RegistrationFieldType.COUNTRY
        is Field.Currency -> RegistrationFieldType.CURRENCY
        is Field.DocumentType -> RegistrationFieldType.DOCUMENT_TYPE
        is Field.Email -> RegistrationFieldType.EMAIL
        is Field.FirstName -> RegistrationFieldType.FIRST_NAME
        is Field.GdprCheckbox -> RegistrationFieldType.GDPR_CHECKBOX
        is Field.LastName -> RegistrationFieldType.LAST_NAME
        is Field.MiddleName -> RegistrationFieldType.MIDDLE_NAME
        is Field.PassportNumber -> RegistrationFieldType.PASSPORT_NUMBER
        is Field.Password -> RegistrationFieldType.PASSWORD
        is Field.Phone -> RegistrationFieldType.PHONE
        is Field.PoliticallyExposedPerson -> RegistrationFieldType.POLITICALLY_EXPOSED_PERSON
        is Field.PostCode -> RegistrationFieldType.POST_CODE
        is Field.PromoCode -> RegistrationFieldType.PROMO_CODE
        is Field.Region -> RegistrationFieldType.REGION
        is Field.RulesConfirmation -> RegistrationFieldType.RULES_CONFIRMATION
        is Field.RulesConfirmationAll -> RegistrationFieldType.RULES_CONFIRMATION_ALL
        is Field.SecondLastName -> RegistrationFieldType.SECOND_LAST_NAME
        is Field.EmailBetsCheckbox -> RegistrationFieldType.EMAIL_BETS_CHECKBOX
        is Field.EmailNewsCheckbox -> RegistrationFieldType.EMAIL_NEWS_CHECKBOX
        is Field.Gender -> RegistrationFieldType.GENDER
        is Field.SharePersonalDataConfirmation -> RegistrationFieldType.SHARE_PERSONAL_DATA_CONFIRMATION
        is Field.Social -> RegistrationFieldType.SOCIAL
        is Field.RepeatPassword -> RegistrationFieldType.REPEAT_PASSWORD
        is Field.AppsFlyerId -> RegistrationFieldType.APPS_FLYER_ID
        is Field.PassportDateExpire -> RegistrationFieldType.PASSPORT_DATE_EXPIRE
        is Field.PassportDateIssue -> RegistrationFieldType.PASSPORT_DATE_ISSUE
        is Field.Inn -> RegistrationFieldType.INN
        is Field.MediaSourceId -> RegistrationFieldType.MEDIA_SOURCE_ID
        is Field.NotifyNewsCallSettings -> RegistrationFieldType.NOTIFY_NEWS_CALL_SETTINGS
        is Field.SendSmsEvents -> RegistrationFieldType.SEND_SMS_EVENTS
    }
}
