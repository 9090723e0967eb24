package dramevio.mx.dramevio.roster

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.activities.PlayerProfileActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** J42: a photo chosen in the gallery and cropped is uploaded with the player; a photo can be removed. */
class PlayerPhotoTest : CoachRoster() {

    private fun chooseFromPhotoMenu(player: Activity, title: Int) {
        player.findViewById<View>(R.id.player_profile_photo).performClick()
        val menu = shownDialog() as AlertDialog
        val items = (0 until menu.listView.adapter.count).map { menu.listView.adapter.getItem(it).toString() }
        shadowOf(menu).clickOnItem(items.indexOf(player.getString(title)))
        waitFor { true }
    }

    /**
     * uCrop's answer to the screen's crop request, delivered while uCrop covers the screen.
     * uCrop 2.2.0 (the one Maven Central has) is built on the pre-AndroidX support library, which
     * isn't here, so its own activity can't start.
     */
    private fun answerCrop(screen: ActivityController<PlayerProfileActivity>, cropped: Uri) {
        val registry = screen.get().activityResultRegistry
        val state = Bundle().also { registry.onSaveInstanceState(it) }
        val keys = state.getStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS")!!
        val codes = state.getIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS")!!
        screen.pause().stop()
        // The screen registers gallery, camera, then crop.
        registry.dispatchResult(codes[keys.indexOf("activity_rq#2")], cropped)
        screen.start().resume()
    }

    @Test
    fun galleryPhotoIsCroppedUploadedAndRemoved() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val screen = playerScreen(7)
        val player = screen.get()
        waitLoaded(player)
        chooseFromPhotoMenu(player, R.string.select_from_galery)

        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(player).nextStartedActivityForResult.intent.action)
        // The gallery and uCrop are the host's: uCrop answers with the cropped picture's file.
        val cropped = File(player.filesDir, "croppedImage.jpg").apply { writeBytes(ByteArray(512) { it.toByte() }) }
        answerCrop(screen, Uri.fromFile(cropped))
        assertEquals(Uri.fromFile(cropped), player.findViewById<View>(R.id.player_profile_photo).getTag(R.id.player_profile_photo_tag))

        player.findViewById<View>(R.id.player_profile_save_button).performClick()
        waitFor { player.isFinishing }
        assertEquals(player.getString(R.string.player_image_saved), ShadowToast.getTextOfLatestToast())

        val again = openPlayer(7)
        waitFor { again.findViewById<View>(R.id.player_profile_photo_review_badge).visibility == View.VISIBLE }
        chooseFromPhotoMenu(again, R.string.delete_picture)
        clickDialogButton(again.getString(R.string.dialog_ok))
        waitFor { ShadowToast.getTextOfLatestToast() == again.getString(R.string.deleted_player_photo) }
    }
}
