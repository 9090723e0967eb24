/*
 * Shows one player's profile and lets the user replace, pick or delete the player's photo.
 * onActivityReady reads the player id and flags from the launching intent, hands them to the
 * presenter and wires the toolbar and photo click. Tapping the photo opens a context menu. Camera
 * and gallery picks both end in the uCrop contract, which gets a source and destination pair and
 * crops to a square. cropImage then shows the result as a circle and stores its Uri as a view tag.
 * Camera and gallery permission checks go through the activity component's requesters.
 */
package dramevio.mx.dramevio.activities

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.ContextMenu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.yalantis.ucrop.UCrop
import java.io.File
import kotlin.properties.Delegates
import dramevio.mx.dramevio.InjectedActivity
import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.ui.roster.playerprofile.PlayerProfilePresenter

class PlayerProfileActivity : InjectedActivity() {
    //private
    private lateinit var playerProfilePresenter: PlayerProfilePresenter
    private lateinit var playerProfilePhoto: ImageView
    /**
     * Holds the FileProvider Uri handed to TakePicture, because that contract's callback only
     * reports a Boolean and the cropper needs the source Uri again.
     */
    private var latestTmpUri: Uri? = null
    //static
    companion object {
        /**
         * Intent extra keys read in onActivityReady; a caller that leaves one out gets 0L, false
         * and true as defaults.
         */
        const val PLAYER_ID = "player_id"
        const val IS_TEMPORAL = "is_temporal"
        const val IS_ACTIVE = "is_active"
    }
    //delegates
    var playerId: Long by Delegates.notNull()
    var isTemporal: Boolean by Delegates.notNull()
    /**
     * Passed to the presenter as true on the first onActivityReady call of this instance and as
     * false on any later call.
     */
    private var shouldDrawCustomFields = true
    //Image handlers
    private val getContent = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        val fileName = "croppedImage.jpg"
        // Gallery picks always crop into the same file name in filesDir, so each pick overwrites
        // the last one. A null Uri, as when the picker is dismissed, launches nothing.
        uri?.let { cropImage.launch(listOf(it, Uri.fromFile(File(this.filesDir, fileName)))) }
    }
    private val takePicture = registerForActivityResult(ActivityResultContracts.TakePicture()) { success ->
        if (success) {
            // Runs only when the camera reports success. Each camera crop goes to a new file named
            // with the current millisecond timestamp.
            latestTmpUri?.let { uri -> cropImage.launch(listOf(uri, Uri.fromFile(File(this.filesDir, "croppedImage-"+System.currentTimeMillis().toString()+".jpg")))) }
        }
    }
    /**
     * Takes a two-element list, index 0 as the source image and index 1 as the crop destination. A
     * list with fewer than two entries would throw in createIntent.
     */
    private val uCropContract = object : ActivityResultContract<List<Uri>, Uri>() {
        override fun createIntent(context: Context, input: List<Uri>): Intent {
            val origin = input[0]
            val destination = input[1]
            val options = UCrop.Options().apply {
                setHideBottomControls(true)
            }
            // Locks the crop to a 1:1 ratio and caps the output at 500×500 px. The bottom controls
            // are hidden through the options.
            return UCrop.of(origin, destination)
                .withAspectRatio(1f, 1f)
                .withMaxResultSize(500, 500)
                .withOptions(options)
                .getIntent(context)
        }

        // The result code is not checked. Any result without a UCrop output Uri, such as a cancel,
        // maps to Uri.EMPTY, which cropImage ignores.
        override fun parseResult(resultCode: Int, intent: Intent?): Uri {
            return if (intent != null && UCrop.getOutput(intent) != null) {
                UCrop.getOutput(intent)!!
            } else {
                Uri.EMPTY
            }
        }
    }

    private val cropImage = registerForActivityResult(uCropContract) { uri ->
        uri.takeIf { it != Uri.EMPTY }?.let {
            // Both caches are skipped so that reloading a reused file path, such as the gallery's
            // fixed crop file, shows the new contents and not a cached old image.
            Glide.with(this)
                .load(it)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .transform(CircleCrop())
                .into(playerProfilePhoto)
            // The tag keeps the cropped image's Uri on the view, so other code can read it from
            // there.
            playerProfilePhoto.setTag(R.id.player_profile_photo_tag, uri)
        }
    }
    private fun takeImage() {
        // Waits until the activity is at least STARTED before creating the temp file and launching
        // the camera.
        lifecycleScope.launchWhenStarted {
            getTmpFileUri().let { uri ->
                latestTmpUri = uri
                takePicture.launch(uri)
            }
        }
    }
    /**
     * The authority string must match a FileProvider the app declares, or getUriForFile throws.
     * The file sits in cacheDir and is marked to be deleted when the JVM exits.
     */
    private fun getTmpFileUri(): Uri {
        val tmpFile = File.createTempFile("tmp_image_file", ".png", cacheDir).apply {
            createNewFile()
            deleteOnExit()
        }
        return FileProvider.getUriForFile(applicationContext, "dramevio.mx.dramevio.provider", tmpFile)
    }
    //Activity lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injectedContentView = layoutInflater.inflate(R.layout.activity_player_profile, null)
        setContentView(injectedContentView)
    }
    override public fun onActivityReady() {
        playerId = intent.getLongExtra(PLAYER_ID, 0L)
        isTemporal = intent.getBooleanExtra(IS_TEMPORAL, false)
        val isActive = intent.getBooleanExtra(IS_ACTIVE, true)
        playerProfilePresenter = activityComponent.playerProfilePresenter
        // The presenter gets the intent values here, before the toolbar and the photo view are set
        // up below.
        playerProfilePresenter.setPlayerInfo(playerId, isTemporal, isActive,shouldDrawCustomFields)
        //We just want draw the custom fields once
        if (shouldDrawCustomFields) shouldDrawCustomFields = false
        title = getString(R.string.player_profile_title)
        val myToolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(myToolbar)
        myToolbar.setNavigationIcon(R.drawable.ic_right_arrow)
        myToolbar.setNavigationOnClickListener { onBackPressed() }
        playerProfilePhoto = findViewById(R.id.player_profile_photo)
        playerProfilePhoto.setOnClickListener {
            pickMedia(isActive)
        }
    }
    /**
     * Only active players get the menu; for inactive ones a tap on the photo does nothing.
     */
    private fun pickMedia(isActive: Boolean) {
        if (isActive) {
            registerForContextMenu(playerProfilePhoto)
            openContextMenu(playerProfilePhoto)
        }
    }
    override fun onCreateContextMenu(menu: ContextMenu?, v: View?, menuInfo: ContextMenu.ContextMenuInfo?) {
        super.onCreateContextMenu(menu, v, menuInfo)
        menu?.setHeaderTitle(getString(R.string.select_an_option))
        menu?.add(getString(R.string.take_picture))
        menu?.add(getString(R.string.select_from_galery))
        // The delete entry appears only while the presenter reports that the player has an image.
        if (playerProfilePresenter.hasImage) {
            menu?.add(getString(R.string.delete_picture))
        }
    }
    override fun onContextItemSelected(item: MenuItem): Boolean {
        // Menu items are added without ids, so the choice is matched by comparing the item's title
        // with the same string resources.
        when (item.title) {
            getString(R.string.take_picture) -> activityComponent.cameraPermissionRequester.checkCameraPermission{ takeImage() }
            getString(R.string.select_from_galery) -> activityComponent.galleryPermissionRequester.checkGalleryPermission { getContent.launch("image/*") }
            getString(R.string.delete_picture) -> playerProfilePresenter.removePlayerPhoto(playerId, isTemporal)
        }
        return super.onContextItemSelected(item)
    }
    //Permissions handlers
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 2 is treated as the camera flow. If camera permission is now granted,
        // capture starts right away.
        if (requestCode == 2) {
            if (activityComponent.cameraPermissionRequester.hasPermission()) takeImage()
        }
    }
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only code 2 goes to the camera requester; every other request code goes to the gallery
        // requester.
        if (requestCode == 2) {
            activityComponent.cameraPermissionRequester.onRequestPermissionsResult(requestCode, permissions, grantResults)
        } else {
            activityComponent.galleryPermissionRequester.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }
}
