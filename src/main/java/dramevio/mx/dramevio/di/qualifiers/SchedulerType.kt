package dramevio.mx.dramevio.di.qualifiers

/**
 * IO runs blocking work off the main thread; MAIN delivers results on the Android main thread.
 */
enum class SchedulerType {
    IO,
    MAIN
}
