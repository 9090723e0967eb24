/*
 * Maps incoming link strings to the activity they open. REGISTRY pairs 24 literal URIs, six paths
 * under each of four schemes, with activity classes. parseUri scans that list in order and returns
 * the first DeepLinkEntry whose matches accepts the string, or null when none does. The list is
 * built once when the class loads and is shared by all callers through the static field.
 */
package dramevio.mx.dramevio.urls;

import com.airbnb.deeplinkdispatch.DeepLinkEntry;
import com.airbnb.deeplinkdispatch.Parser;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import dramevio.mx.dramevio.activities.AboutUsActivity;
import dramevio.mx.dramevio.activities.ContactActivity;
import dramevio.mx.dramevio.activities.ProfileActivity;
import dramevio.mx.dramevio.activities.RosterActivity;
import dramevio.mx.dramevio.activities.SideMenuActivity;
import dramevio.mx.dramevio.activities.SynchedTeamsActivity;

/**
 * Implements the deeplinkdispatch Parser contract through parseUri alone and holds no instance
 * state.
 */
public final class AppDeepLinkModuleLoader implements Parser {
  /**
   * Each path is listed once per scheme: plain web, secure web, the app's own scheme, and the
   * flavour's own links (BuildConfig.DEEPLINKPREFIX), which the app's menus and buttons use. A new
   * route needs all four entries to be reachable from every scheme. The list is unmodifiable, so
   * add or set throws UnsupportedOperationException. The null last argument fits CLASS entries,
   * which launch the activity class and name no method.
   */
  public static final List<DeepLinkEntry> REGISTRY = Collections.unmodifiableList(Arrays.asList(
      new DeepLinkEntry("http://sports.example/about_us", DeepLinkEntry.Type.CLASS, AboutUsActivity.class, null),
      new DeepLinkEntry("http://sports.example/contact_us", DeepLinkEntry.Type.CLASS, ContactActivity.class, null),
      new DeepLinkEntry("http://sports.example/dashboard", DeepLinkEntry.Type.CLASS, SideMenuActivity.class, null),
      new DeepLinkEntry("http://sports.example/profiles", DeepLinkEntry.Type.CLASS, ProfileActivity.class, null),
      new DeepLinkEntry("http://sports.example/roster", DeepLinkEntry.Type.CLASS, RosterActivity.class, null),
      new DeepLinkEntry("http://sports.example/synchedteams", DeepLinkEntry.Type.CLASS, SynchedTeamsActivity.class, null),
      new DeepLinkEntry("https://sports.example/about_us", DeepLinkEntry.Type.CLASS, AboutUsActivity.class, null),
      new DeepLinkEntry("https://sports.example/contact_us", DeepLinkEntry.Type.CLASS, ContactActivity.class, null),
      new DeepLinkEntry("https://sports.example/dashboard", DeepLinkEntry.Type.CLASS, SideMenuActivity.class, null),
      new DeepLinkEntry("https://sports.example/profiles", DeepLinkEntry.Type.CLASS, ProfileActivity.class, null),
      new DeepLinkEntry("https://sports.example/roster", DeepLinkEntry.Type.CLASS, RosterActivity.class, null),
      new DeepLinkEntry("https://sports.example/synchedteams", DeepLinkEntry.Type.CLASS, SynchedTeamsActivity.class, null),
      new DeepLinkEntry("sportapp://sports.example/about_us", DeepLinkEntry.Type.CLASS, AboutUsActivity.class, null),
      new DeepLinkEntry("sportapp://sports.example/contact_us", DeepLinkEntry.Type.CLASS, ContactActivity.class, null),
      new DeepLinkEntry("sportapp://sports.example/dashboard", DeepLinkEntry.Type.CLASS, SideMenuActivity.class, null),
      new DeepLinkEntry("sportapp://sports.example/profiles", DeepLinkEntry.Type.CLASS, ProfileActivity.class, null),
      new DeepLinkEntry("sportapp://sports.example/roster", DeepLinkEntry.Type.CLASS, RosterActivity.class, null),
      new DeepLinkEntry("sportapp://sports.example/synchedteams", DeepLinkEntry.Type.CLASS, SynchedTeamsActivity.class, null),
      new DeepLinkEntry("zionesport://dramevio/about_us", DeepLinkEntry.Type.CLASS, AboutUsActivity.class, null),
      new DeepLinkEntry("zionesport://dramevio/contact_us", DeepLinkEntry.Type.CLASS, ContactActivity.class, null),
      new DeepLinkEntry("zionesport://dramevio/dashboard", DeepLinkEntry.Type.CLASS, SideMenuActivity.class, null),
      new DeepLinkEntry("zionesport://dramevio/profiles", DeepLinkEntry.Type.CLASS, ProfileActivity.class, null),
      new DeepLinkEntry("zionesport://dramevio/roster", DeepLinkEntry.Type.CLASS, RosterActivity.class, null),
      new DeepLinkEntry("zionesport://dramevio/synchedteams", DeepLinkEntry.Type.CLASS, SynchedTeamsActivity.class, null)
  ));

  @Override
  public DeepLinkEntry parseUri(String uri) {
    // This is a linear scan in list order, so cost grows with the 24 entries, and if two entries
    // ever matched the same string, the earlier one would win.
    for (DeepLinkEntry entry : REGISTRY) {
      if (entry.matches(uri)) return entry;
    }
    // Null means no route, so callers must check for it before launching anything; a known path
    // sent under a scheme not in REGISTRY also ends here.
    return null;
  }
}
