/*
 * Declares the queries on stored disciplines: insert, lookup by id or profile, listing, deletes,
 * and a join back to the owning Profile. Each select returns a lazy SQLDelight Query that runs
 * only when executed, for example with executeAsList. Each select has an overload that passes the
 * row's columns to a mapper.
 */
package dramevio.mx.dramevio

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

public interface DisciplineQueries : Transacter {
  /**
   * Takes a whole Discipline, so photo, sportType and menu go through the adapters in
   * Discipline.Adapter before they are stored.
   */
  public fun insertDiscipline(discipline: Discipline)

  public fun selectForId(id: Long): Query<Discipline>

  /**
   * The mapper's twelve parameters match Discipline's constructor in order and type, so it can
   * rebuild a Discipline or build a lighter type from the same columns.
   */
  public fun <T : Any> selectForId(id: Long, mapper: (
    id: Long,
    token: String,
    sportToken: String,
    dts: String,
    name: String,
    photo: dramevio.mx.dramevio.models.ProfilePhoto,
    tournamentName: String,
    categoryName: String,
    groupName: String,
    sportType: dramevio.mx.dramevio.models.SportType,
    menu: List<dramevio.mx.dramevio.models.MenuEntry>,
    profile_id: Long
  ) -> T): Query<T>

  /**
   * Lists disciplines by their profile_id column. A profile with no disciplines gives an empty
   * result, not an error.
   */
  public fun selectForProfile(profile_id: Long): Query<Discipline>

  public fun <T : Any> selectForProfile(profile_id: Long, mapper: (
    id: Long,
    token: String,
    sportToken: String,
    dts: String,
    name: String,
    photo: dramevio.mx.dramevio.models.ProfilePhoto,
    tournamentName: String,
    categoryName: String,
    groupName: String,
    sportType: dramevio.mx.dramevio.models.SportType,
    menu: List<dramevio.mx.dramevio.models.MenuEntry>,
    profile_id: Long
  ) -> T): Query<T>

  /**
   * The result is a Query like the others, so it must still be executed, and executeAsOne fails if
   * the Query does not yield exactly one row.
   */
  public fun lastInsertedDiscipline(): Query<Discipline>

  public fun <T : Any> lastInsertedDiscipline(mapper: (
    id: Long,
    token: String,
    sportToken: String,
    dts: String,
    name: String,
    photo: dramevio.mx.dramevio.models.ProfilePhoto,
    tournamentName: String,
    categoryName: String,
    groupName: String,
    sportType: dramevio.mx.dramevio.models.SportType,
    menu: List<dramevio.mx.dramevio.models.MenuEntry>,
    profile_id: Long
  ) -> T): Query<T>

  public fun SelectAll(): Query<Discipline>

  public fun <T : Any> SelectAll(mapper: (
    id: Long,
    token: String,
    sportToken: String,
    dts: String,
    name: String,
    photo: dramevio.mx.dramevio.models.ProfilePhoto,
    tournamentName: String,
    categoryName: String,
    groupName: String,
    sportType: dramevio.mx.dramevio.models.SportType,
    menu: List<dramevio.mx.dramevio.models.MenuEntry>,
    profile_id: Long
  ) -> T): Query<T>

  /**
   * Looks up by a discipline id but yields the Profile columns, which links a discipline to its
   * owner without a second query.
   */
  public fun selectProfileForDisciplineId(id: Long): Query<Profile>

  /**
   * Of the fourteen columns, the last eight are nullable, from phoneNumber through coachMenu. A
   * mapper must accept null for each of these.
   */
  public fun <T : Any> selectProfileForDisciplineId(id: Long, mapper: (
    profile_id: Long,
    email: String,
    profileName: String,
    profilePhoto: dramevio.mx.dramevio.models.ProfilePhoto,
    dramevioId: Long,
    password: String,
    phoneNumber: String?,
    disciplineCodes: List<String>?,
    profileType: String?,
    social: List<dramevio.mx.dramevio.models.SocialMedia>?,
    profilePaymentId: Long?,
    stripeToken: String?,
    cardType: String?,
    coachMenu: List<dramevio.mx.dramevio.models.premium.CoachMenuEntry>?
  ) -> T): Query<T>

  /**
   * Removes a single discipline by id, while deleteAllForProfile below removes every discipline
   * sharing a profile_id.
   */
  public fun delete(id: Long)

  public fun deleteAllForProfile(profile_id: Long)
}
