package dramevio.mx.dramevio.di.qualifiers

/**
 * The two SQLite databases: the current one and the version one database kept for migration.
 */
enum class DatabaseClass {
    DramevioAppDatabase,
    DramevioAppVersionOneDatabase
}
