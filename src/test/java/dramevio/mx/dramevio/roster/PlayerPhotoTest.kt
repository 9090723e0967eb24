package dramevio.mx.dramevio.roster

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropActivity
import com.yalantis.ucrop.view.UCropView
import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.activities.PlayerProfileActivity
import dramevio.mx.dramevio.onboarding.PlayServicesOnDevice
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** J42: a photo from the gallery or the camera goes through uCrop and is uploaded with the player; a photo can be removed. */
class PlayerPhotoTest : CoachRoster() {

    /** A real picture, as the gallery or the camera would give. */
    private val picture by lazy { app.resources.openRawResource(R.drawable.enroll_team_1).use { it.readBytes() } }

    private fun chooseFromPhotoMenu(player: Activity, title: Int) {
        player.findViewById<View>(R.id.player_profile_photo).performClick()
        val menu = shownDialog() as AlertDialog
        val items = (0 until menu.listView.adapter.count).map { menu.listView.adapter.getItem(it).toString() }
        shadowOf(menu).clickOnItem(items.indexOf(player.getString(title)))
        waitFor { true }
    }

    /** The activity the player screen started for a result, answered with RESULT_OK and [data]. */
    private fun answer(player: Activity, data: (Intent) -> Intent?): Intent {
        val request = shadowOf(player).nextStartedActivityForResult.intent
        shadowOf(player).receiveResult(request, Activity.RESULT_OK, data(request))
        waitFor { true }
        return request
    }

    /**
     * uCrop, as the screen starts it for [picked]: a square of at most 500 px into the app's own files. Its
     * screen opens on the picture; Robolectric's bitmaps can't be cropped, so the test answers as uCrop does
     * once cropped: the cropped picture (a real image) at the output uri.
     */
    private fun cropOf(player: PlayerProfileActivity, picked: Uri): Uri {
        lateinit var output: Uri
        answer(player) { request ->
            assertEquals(UCropActivity::class.java.name, request.component!!.className)
            assertEquals(picked, request.getParcelableExtra(UCrop.EXTRA_INPUT_URI))
            output = request.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI)!!
            assertEquals(player.filesDir, File(output.path!!).parentFile)
            assertEquals(listOf(1f, 1f), listOf(UCrop.EXTRA_ASPECT_RATIO_X, UCrop.EXTRA_ASPECT_RATIO_Y).map { request.getFloatExtra(it, 0f) })
            assertEquals(listOf(500, 500), listOf(UCrop.EXTRA_MAX_SIZE_X, UCrop.EXTRA_MAX_SIZE_Y).map { request.getIntExtra(it, 0) })
            val crop = Robolectric.buildActivity(UCropActivity::class.java, request).setup().get()
            waitFor { crop.findViewById<UCropView>(com.yalantis.ucrop.R.id.ucrop).cropImageView.viewBitmap != null }
            File(output.path!!).writeBytes(picture)
            Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output)
        }
        return output
    }

    /** Saves the player and checks that the upload carried the cropped picture. */
    private fun saveAndCheckUpload(player: PlayerProfileActivity, cropped: Uri) {
        assertEquals(cropped, player.findViewById<View>(R.id.player_profile_photo).getTag(R.id.player_profile_photo_tag))
        player.findViewById<View>(R.id.player_profile_save_button).performClick()
        waitFor { player.isFinishing }
        assertEquals(player.getString(R.string.player_image_saved), ShadowToast.getTextOfLatestToast())
        assertTrue(server.received.any { it.startsWith("POST /api/prm/players-photo.asp?") && "{file=${File(cropped.path!!).length()}}" in it })
    }

    @Test
    fun galleryPhotoIsCroppedUploadedAndRemoved() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val player = openPlayer(7)
        waitLoaded(player)
        chooseFromPhotoMenu(player, R.string.select_from_galery)
        val picked = Uri.fromFile(File(app.cacheDir, "gallery.png").apply { writeBytes(picture) })
        val request = answer(player) { Intent().setData(picked) }
        assertEquals(Intent.ACTION_GET_CONTENT, request.action)
        saveAndCheckUpload(player, cropOf(player, picked))

        val again = openPlayer(7)
        waitFor { again.findViewById<View>(R.id.player_profile_photo_review_badge).visibility == View.VISIBLE }
        chooseFromPhotoMenu(again, R.string.delete_picture)
        clickDialogButton(again.getString(R.string.dialog_ok))
        waitFor { ShadowToast.getTextOfLatestToast() == again.getString(R.string.deleted_player_photo) }
    }

    @Test
    @Config(shadows = [PlayServicesOnDevice::class])
    fun cameraPhotoIsCroppedAndUploaded() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val player = openPlayer(7)
        waitLoaded(player)
        chooseFromPhotoMenu(player, R.string.take_picture)
        lateinit var shot: Uri
        answer(player) { request ->
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.action)
            shot = request.getParcelableExtra(MediaStore.EXTRA_OUTPUT)!!
            // The camera app writes its picture where it is told.
            app.contentResolver.openOutputStream(shot)!!.use { it.write(picture) }
            null
        }
        saveAndCheckUpload(player, cropOf(player, shot))
    }
}
