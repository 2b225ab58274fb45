/*
 * The entry form as it is saved: the standard fields, the Android app link, custom fields, the
 * one-time-code key, card data, tags, security questions and backup codes. ItemConverter turns it
 * into a Credential after validateDraft accepts it; everything but title, username and password
 * may be left out (null security questions, like null backup codes, keep the entry's own).
 */
package unnamed

data class EditPolicy(
    @JvmField val title: String,
    @JvmField val username: String,
    @JvmField val password: String,
    @JvmField val url: String = "",
    @JvmField val notes: String = "",
    @JvmField val androidApp: String = "",
    @JvmField val fields: List<FieldDraft> = emptyList(),
    @JvmField val otp: String? = null,
    @JvmField val card: CardData? = null,
    @JvmField val tags: List<String> = emptyList(),
    @JvmField val securityQuestions: List<SecurityQa>? = null,
    @JvmField val backupCodes: List<String>? = null,
)
