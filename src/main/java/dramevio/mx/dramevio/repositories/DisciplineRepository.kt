/*
 * Reads and deletes disciplines through generated SQL query objects, offering both blocking
 * one-shot lookups and observable streams. The streaming methods turn a query into an observable
 * on the IO scheduler, deliver on the main scheduler and map each emission to a list, so
 * subscribers get a fresh list each time the query reports changed data. The active discipline is
 * resolved in two steps: its id comes from the active-discipline query, then the row is fetched by
 * that id.
 */
package dramevio.mx.dramevio.repositories

import com.squareup.sqldelight.runtime.rx.asObservable
import com.squareup.sqldelight.runtime.rx.mapToList
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject
import dramevio.mx.dramevio.ActiveDisciplineQueries
import dramevio.mx.dramevio.Discipline
import dramevio.mx.dramevio.DisciplineQueries
import dramevio.mx.dramevio.Profile
import dramevio.mx.dramevio.di.qualifiers.SchedulerType
import dramevio.mx.dramevio.di.qualifiers.Type
import dramevio.mx.dramevio.di.scopes.ApplicationScoped

@ApplicationScoped
class DisciplineRepository
    @Inject constructor(
        private val disciplineQueries: DisciplineQueries,
        private val activeDisciplineQueries: ActiveDisciplineQueries,
        @param: Type(SchedulerType.IO) private val ioScheduler: Scheduler,
        @param: Type(SchedulerType.MAIN) private val mainScheduler: Scheduler
) {
    fun observeDisciplinesForProfileId(id: Long): Observable<List<Discipline>> {
        return disciplineQueries.selectForProfile(id)
            .asObservable(ioScheduler)
            .observeOn(mainScheduler)
            .subscribeOn(ioScheduler)
            .mapToList()
    }

    // Runs on the calling thread and returns an empty list when the profile has no disciplines.
    fun getAllDisciplinesForProfileId(id: Long): List<Discipline> {
        return disciplineQueries.selectForProfile(id)
            .executeAsList()
    }

    // first() throws NoSuchElementException when the profile has no disciplines.
    fun getFirstDisciplineForProfileId(id: Long): Discipline {
        return getAllDisciplinesForProfileId(id).first()
    }

    // executeAsOne fails when the id matches no row or more than one.
    fun disciplineForId(id: Long): Discipline {
        return disciplineQueries.selectForId(id).executeAsOne()
    }

    // Throws if there is no active row, or if the stored id no longer matches a discipline.
    fun getActiveDiscipline(): Discipline {
        // Only the discipline id column of the active row is needed
        val disciplineId = activeDisciplineQueries.selectActiveDiscipline { _, activeId -> activeId }.executeAsOne()
        return disciplineQueries.selectForId(disciplineId).executeAsOne()
    }

    fun observeAllDisciplines(): Observable<List<Discipline>> {
        return disciplineQueries.SelectAll()
            .asObservable(ioScheduler)
            .observeOn(mainScheduler)
            .subscribeOn(ioScheduler)
            .mapToList()
    }

    // The filter runs after observeOn, so on the main scheduler each emitted list makes one
    // blocking profile query per discipline. Only disciplines whose profile role is exactly "team"
    // are kept, and a discipline without a profile makes the stream error.
    fun observeAllTeamRoleDisciplines(): Observable<List<Discipline>> {
        return disciplineQueries.SelectAll()
            .asObservable(ioScheduler)
            .observeOn(mainScheduler)
            .subscribeOn(ioScheduler)
            .mapToList()
            .map { disciplines -> disciplines.filter { getProfileForDiscipline(it.id).role == "team" } }
    }

    fun getProfileForDiscipline(id: Long): Profile {
        return disciplineQueries.selectProfileForDisciplineId(id).executeAsOne()
    }

    fun getLeagueNameForDiscipline(id: Long): String {
        return getProfileForDiscipline(id).leagueName
    }

    fun deleteDiscipline(id: Long) {
        disciplineQueries.delete(id)
    }

    // Counts by loading every row and taking the list size.
    fun countDisciplines(): Int = disciplineQueries.SelectAll().executeAsList().size
}
