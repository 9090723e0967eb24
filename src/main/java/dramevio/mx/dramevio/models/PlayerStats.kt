package dramevio.mx.dramevio.models

import dramevio.mx.dramevio.models.premium.RosterPlayer

/**
 * A player in a roster list; the same row that the roster screens keep as RosterPlayer.
 */
typealias PlayerStats = RosterPlayer
