/*
 * Names the bundled icons IconFactory can pick. An endpoint's text before its first "-" must equal
 * a constant's name exactly, case included, to select it.
 */
package dramevio.mx.dramevio.ui.icons

enum class IconType {
    add_profile,
    matches,
    notification,
    location,
    appointments,
    medals,
    profiles,
    scores,
    results,
    odensive,
    standings,
    home,
    dramevio,
    contact,
    empty,
    error,
    facebook,
    twitter,
    whatsapp,
    instagram,
    dramevio_icon,
    umpire,
    mvp,
    ic_roster,
    ic_profiles,
    tdla_icon
}
