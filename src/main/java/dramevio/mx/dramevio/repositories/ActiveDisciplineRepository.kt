/*
 * Wraps the SQLDelight queries for the single active-discipline row, so it can be read, replaced
 * or deleted. It hands that row's discipline_id to DisciplineRepository to get a full Discipline
 * or Profile. Reads are synchronous, except observeActiveDiscipline, which emits again each time
 * the query's tables change.
 */
package dramevio.mx.dramevio.repositories

import com.squareup.sqldelight.runtime.rx.asObservable
import com.squareup.sqldelight.runtime.rx.mapToOne

import io.reactivex.Observable
import io.reactivex.Scheduler

import javax.inject.Inject

import dramevio.mx.dramevio.ActiveDiscipline
import dramevio.mx.dramevio.ActiveDisciplineQueries
import dramevio.mx.dramevio.Discipline
import dramevio.mx.dramevio.Profile
import dramevio.mx.dramevio.di.qualifiers.SchedulerType
import dramevio.mx.dramevio.di.qualifiers.Type
import dramevio.mx.dramevio.di.scopes.ApplicationScoped

@ApplicationScoped
class ActiveDisciplineRepository @Inject constructor(
    private val activeDisciplineQueries: ActiveDisciplineQueries,
    private val disciplineRepository: DisciplineRepository,
    @Type(SchedulerType.IO) private val ioScheduler: Scheduler,
    @Type(SchedulerType.MAIN) private val mainSchedule: Scheduler
) {

    fun getActiveDiscipline(): ActiveDiscipline? {
        // Returns null when no row exists, instead of throwing.
        return activeDisciplineQueries.selectActiveDiscipline().executeAsOneOrNull()
    }

    fun getProfileForDiscipline(id: Long): Profile {
        return disciplineRepository.getProfileForDiscipline(id)
    }

    fun observeActiveDiscipline(): Observable<Discipline> {
        // The query runs on ioScheduler and emissions then switch to mainSchedule, so mapToOne and
        // the disciplineForId lookup run on the main thread; each table change emits a fresh
        // Discipline.
        return activeDisciplineQueries.selectActiveDiscipline()
            .asObservable(ioScheduler)
            .observeOn(mainSchedule)
            .subscribeOn(ioScheduler)
            .mapToOne()
            .map { disciplineRepository.disciplineForId(it.discipline_id) }

    }

    fun setActiveDiscipline(disciplineId: Long) {
        activeDisciplineQueries.updateActiveDiscipline(disciplineId)
    }

    fun deleteActiveDiscipline() {
        activeDisciplineQueries.delete()
    }

    fun getProfileForActiveDiscipline(): Profile? {
        val discipline = getActiveDiscipline()
        // The return inside let leaves the whole method, so the result is null only when there is
        // no active row.
        return discipline?.let {
            return disciplineRepository.getProfileForDiscipline(discipline.discipline_id)
        }
    }
}
