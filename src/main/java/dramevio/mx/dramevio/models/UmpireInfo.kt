package dramevio.mx.dramevio.models

/**
 * Plain data holder, and not Serializable, unlike ViewPagerTab and DramevioContact.
 */
data class UmpireInfo(val id: Long, val name: String, val label: String, val photo: ProfilePhoto)
