/*
 * Row type for one stored league record, with a multi-line toString and an Adapter that groups the
 * column converters for the fields stored as strings.
 */
package dramevio.mx.dramevio

import com.squareup.sqldelight.ColumnAdapter
import dramevio.mx.dramevio.models.LeagueParams
import dramevio.mx.dramevio.models.PrivacyPolicy
import dramevio.mx.dramevio.models.SocialMedia
import dramevio.mx.dramevio.models.SportType

data class LeagueData (
    val id: Long,
    val dts: String,
    val name: String,
    val token: String,
    val serviceStatus: Long,
    val appActive: Boolean,
    val multiModule: Boolean?,
    val sportType: SportType,
    val logo: String?,
    val url: String?,
    val phone: List<String>?,
    val socialMedia: List<SocialMedia>?,
    val email: String?,
    val params: LeagueParams?,
    val privacyPolicy: PrivacyPolicy?
) {
    /**
     * trimMargin removes each line's leading whitespace up to and including the '|', so every
     * field prints on its own indented line between "LeagueData [" and "]".
     */
    override fun toString(): String = """
  |LeagueData [
  |  id: $id
  |  dts: $dts
  |  name: $name
  |  token: $token
  |  serviceStatus: $serviceStatus
  |  appActive: $appActive
  |  multiModule: $multiModule
  |  sportType: $sportType
  |  logo: $logo
  |  url: $url
  |  phone: $phone
  |  socialMedia: $socialMedia
  |  email: $email
  |  params: $params
  |  privacyPolicy: $privacyPolicy
  |]
  """.trimMargin()

    /**
     * Each ColumnAdapter converts a typed value to and from the String kept in its column; these
     * five cover sportType, phone, socialMedia, params and privacyPolicy, while the other fields
     * need no adapter.
     */
    class Adapter(
        val sportTypeAdapter: ColumnAdapter<SportType, String>,
        val phoneAdapter: ColumnAdapter<List<String>, String>,
        val socialMediaAdapter: ColumnAdapter<List<SocialMedia>, String>,
        val paramsAdapter: ColumnAdapter<LeagueParams, String>,
        val privacyPolicyAdapter: ColumnAdapter<PrivacyPolicy, String>
    )
}
