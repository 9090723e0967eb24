/*
 * Declares the operations on the stored league rows: delete by token, clear everything, select by
 * token or all rows, and insert. Each select comes in two forms: one takes a mapper that receives
 * the column values in table order and builds any type T, and one returns LeagueData directly.
 * Extending Transacter lets callers group several of these calls in one transaction.
 */
package dramevio.mx.dramevio

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter
import dramevio.mx.dramevio.models.LeagueParams
import dramevio.mx.dramevio.models.PrivacyPolicy
import dramevio.mx.dramevio.models.SocialMedia
import dramevio.mx.dramevio.models.SportType

interface LeagueDataQueries : Transacter {
  fun deleteToken(token: String)

  fun ClearLeagueData()

  /**
   * Mapper parameters use snake_case names for service_status, app_active and multi_module, while
   * LeagueData uses camelCase; the order matches the LeagueData constructor.
   */
  public fun <T : Any> selectToken(token: String, mapper: (
    id: Long,
    dts: String,
    name: String,
    token: String,
    service_status: Long,
    app_active: Boolean,
    multi_module: Boolean?,
    sportType: SportType,
    logo: String?,
    url: String?,
    phone: List<String>?,
    socialMedia: List<SocialMedia>?,
    email: String?,
    params: LeagueParams?,
    privacyPolicy: PrivacyPolicy?
  ) -> T): Query<T>

  /**
   * Returns a Query, so rows are read only when the caller executes it.
   */
  fun selectToken(token: String): Query<LeagueData>

  /**
   * Unlike LeagueData, id is nullable here, so callers may insert without supplying one.
   */
  public fun insert(
    id: Long?,
    dts: String,
    name: String,
    token: String,
    serviceStatus: Long,
    appActive: Boolean,
    multiModule: Boolean?,
    sportType: SportType,
    logo: String?,
    url: String?,
    phone: List<String>?,
    socialMedia: List<SocialMedia>?,
    email: String?,
    params: LeagueParams?,
    privacyPolicy: PrivacyPolicy?
  )

  public fun <T : Any> SelectAll(mapper: (
    id: Long,
    dts: String,
    name: String,
    token: String,
    service_status: Long,
    app_active: Boolean,
    multi_module: Boolean?,
    sportType: SportType,
    logo: String?,
    url: String?,
    phone: List<String>?,
    socialMedia: List<SocialMedia>?,
    email: String?,
    params: LeagueParams?,
    privacyPolicy: PrivacyPolicy?
  ) -> T): Query<T>

  fun SelectAll(): Query<LeagueData>
}
