/*
 * Drives the roster player profile screen, where a player is added or edited. setPlayerInfo is the
 * entry point: for an existing player it loads the profile and fills the header, name, status and
 * jersey fields, then calls fetchParams; for a new player it calls fetchParams directly.
 * fetchParams loads positions and custom-field definitions, and setParams builds the spinners and
 * one row per custom field. Submitting validates the form, collects fixed and custom values into a
 * single map and sends an insert or update, while menu actions and photo removal first ask for
 * confirmation in a dialog. Every request goes into the inherited compositeDisposable, and
 * failures switch the screen among the form, no-connection and error containers, or open coach
 * login on HTTP 400 or 401.
 */
package dramevio.mx.dramevio.ui.roster.playerprofile

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.regex.Pattern

import kotlin.jvm.internal.Ref

import javax.inject.Inject

import retrofit2.HttpException

import timber.log.Timber

import dramevio.mx.dramevio.Discipline
import dramevio.mx.dramevio.NavigationController
import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.di.scopes.ActivityScoped
import dramevio.mx.dramevio.image.setPlayerImage
import dramevio.mx.dramevio.models.premium.CustomField
import dramevio.mx.dramevio.models.premium.PlayerModel
import dramevio.mx.dramevio.models.premium.PlayerProfile
import dramevio.mx.dramevio.models.premium.RosterPlayerParams
import dramevio.mx.dramevio.repositories.ActiveDisciplineRepository
import dramevio.mx.dramevio.repositories.DisciplineRepository
import dramevio.mx.dramevio.repositories.PlayerRepository
import dramevio.mx.dramevio.ui.Presenter
import dramevio.mx.dramevio.utilities.CustomAlertDialog
import dramevio.mx.dramevio.utilities.ExceptionsDialog
import dramevio.mx.dramevio.utilities.NoNetworkException
import dramevio.mx.dramevio.utilities.ServerUnreachableException
import dramevio.mx.dramevio.utilities.changeSelectedTextColor
import dramevio.mx.dramevio.utilities.isOlderThat18Months
import dramevio.mx.dramevio.utilities.isValidDate

/**
 * Activity-scoped presenter. The view, repository, context and activity are internal, and the
 * presenter passes itself to the response and error handler objects it builds.
 */
@ActivityScoped
class PlayerProfilePresenter @Inject constructor(
  internal val playerProfileView: PlayerProfileView,
  internal val playerRepository: PlayerRepository,
  private val disciplineRepository: DisciplineRepository,
  private val navigationController: NavigationController,
  private val activeDisciplineRepository: ActiveDisciplineRepository,
  internal val context: Context,
  internal val activity: AppCompatActivity,
  internal val toast: Toast
) : Presenter(playerProfileView) {

  /**
   * Set to true on each successful profile load when the photo URL is non-empty. It stays false
   * until then, and for a new player no profile is loaded.
   */
  var hasImage = false
  /**
   * Position ids, in the same order as the position spinner's entries. setParams assigns it, so
   * onClickSubmitButton must not run before params have loaded, because reading a lateinit
   * property that was never set throws.
   */
  lateinit var positionsListId: List<Int>

  /**
   * Loads the screen for playerId, where a value above 0 means an existing player and any other
   * value means a new one. When shouldDrawCustomFields is false, nothing is loaded and only the
   * refresh listener is bound. The refresh button calls back in with true.
   */
  fun setPlayerInfo(playerId: Long, temporary: Boolean, isActive: Boolean, shouldDrawCustomFields: Boolean) {

    // The token and the active discipline are read once here. The revoke, submit and fetch calls
    // below all capture these same values.
    var token = context.getString(R.string.token)
    val activeDiscipline = disciplineRepository.getActiveDiscipline()

    // Starts with the caller's flag. The success callback then overwrites it with the server's
    // temporary value. The submit listener captures this var rather than a copy, so a submit after
    // loading sends the server's value.
    var isTemporal = temporary

    if(shouldDrawCustomFields) {
      if (playerId > 0)  {
        // The button label is chosen from the branch: saving changes for an existing player and
        // adding for a new one.
        playerProfileView.playerProfileSubmitButton.text = context.getString(R.string.save_changes)

        playerProfileView.progressIndicator.visibility = View.VISIBLE

        // The profile request. On success it fills the view and chains fetchParams; on failure it
        // picks a screen state from the error type.
        compositeDisposable.add(
          playerRepository.getPlayerProfile(
              token,
              activeDiscipline.profile_id,
              activeDiscipline.sportToken,
              playerId,
              isTemporal
          ).subscribe(
            {
              playerProfileView.playerNameTitle.text = "${it.firstName.current} ${it.lastName.current}"
              playerProfileView.playerProfileNameField.setText(it.firstName.current)
              playerProfileView.playerProfileLastnameField.setText(it.lastName.current)
              isTemporal = it.temporary
              hasImage = !it.photo.url.isNullOrEmpty()

              // The badge is shown only when the photo status is exactly "in-review".
              playerProfileView.playerProfilePhotoReviewBadge.visibility =
                  if (it.photo.status == "in-review") View.VISIBLE else View.GONE

              // The first matching case wins, so a temporary player shows "temporal" even when a
              // review status is also present. An active player with any other status, such as
              // "normal", shows "activo".
              val status = when {
                it.temporary -> "temporal"
                it.status == "inactivate-review" ->  context.getString(R.string.waiting_to_inactivate)
                it.status == "reactivate-review" -> context.getString(R.string.waiting_to_reactivate)
                isActive -> "activo"
                else -> "inactivo"
              }

              playerProfileView.playerStatus.text = context.getString(R.string.player_status , status)

              // A non-null updated value means a name change is awaiting review. The editable
              // field is hidden and the pending value is shown with a revoke control in its place.
              if (it.firstName.updated != null) {
                playerProfileView.playerProfileNameField.visibility = View.GONE
                playerProfileView.playerProfileNameChanges.visibility = View.VISIBLE
                playerProfileView.playerProfileNameChangesValue.text = it.firstName.updated

                // Revoking sends the field's undoIndex with "undo-changes". On success the
                // activity is recreated, which reloads the profile from scratch.
                playerProfileView.revokePlayerFirstNameChanges.setOnClickListener { _ ->
                  compositeDisposable.add(
                    playerRepository.revokePendingChangesPlayer(
                      token,
                      activeDiscipline.profile_id,
                      activeDiscipline.sportToken,
                      playerId,
                      it.firstName.undoIndex!!,
                      "undo-changes"
                    ).subscribe(
                      { activity.recreate() }, SetPlayerNameErrorLogger
                    )
                  )

                }
              } else {
                // Both visibilities are set on this branch as well, so a reload after a revoke
                // restores the editable field.
                playerProfileView.playerProfileNameField.visibility = View.VISIBLE
                playerProfileView.playerProfileNameChanges.visibility = View.GONE
              }

              // Same pending-change handling as the first name, using the last name's updated
              // value and undoIndex.
              if (it.lastName.updated != null) {
                playerProfileView.playerProfileLastnameField.visibility = View.GONE
                playerProfileView.playerProfileLastnameChanges.visibility = View.VISIBLE
                playerProfileView.playerProfileLastnameChangesValue.text = it.lastName.updated

                playerProfileView.revokePlayerLastNameChanges.setOnClickListener { _ ->
                  compositeDisposable.add(
                    playerRepository.revokePendingChangesPlayer(
                      token,
                      activeDiscipline.profile_id,
                      activeDiscipline.sportToken,
                      playerId,
                      it.lastName.undoIndex!!,
                      "undo-changes"
                    ).subscribe(
                      { activity.recreate() }, SetPlayerLastnameErrorLogger
                    )
                  )

                }
              } else {
                playerProfileView.playerProfileLastnameField.visibility = View.VISIBLE
                playerProfileView.playerProfileLastnameChanges.visibility = View.GONE
              }

              playerProfileView.playerProfileJersey.setText(it.jersey)
              // The menu is built from the server's temporary flag and status, not from the
              // caller's temporary argument.
              setPlayerMenu(playerId, isActive, it.temporary, it.status)
              // Chains the params request. The loaded profile is passed so setParams can preselect
              // the position, custom values and birthday.
              fetchParams(it, token, activeDiscipline.profile_id, activeDiscipline.sportToken, shouldDrawCustomFields, isActive)

              if (!it.photo.url.isNullOrBlank()) {
                playerProfileView.playerProfilePhoto.setPlayerImage(it.photo.url )
              }

              playerProfileView.progressIndicator.visibility = View.INVISIBLE
            },
            {
              // A missing network and an unreachable server both lead to the same no-connection
              // container.
              if (it is NoNetworkException) {
                showNoConnectionState()
              } else if (it is ServerUnreachableException) {
                showNoConnectionState()
              } else if (it is HttpException) {
                val code = it.code()
                // HTTP 400 or 401 opens coach login for the active discipline's profile. If no
                // such profile exists, nothing is shown beyond hiding the spinner.
                if(code == 400 || code == 401) {
                  val currentDisciplineProfile = activeDisciplineRepository.getProfileForActiveDiscipline()

                  if(currentDisciplineProfile != null) {
                    navigationController.navigateToCoachLogin(
                      currentDisciplineProfile.profileName,
                      currentDisciplineProfile.id
                    )
                  }
                } else {
                  showErrorState()
                }
              } else {
                showErrorState()
              }

              playerProfileView.progressIndicator.visibility = View.INVISIBLE
            }
        ))
      } else {
        // New player: the name header and the options menu are hidden, because there is no status
        // to change and no player to delete yet.
        playerProfileView.playerProfileSubmitButton.text = context.getString(R.string.add_player)
        playerProfileView.playerNameWrapper.visibility = View.GONE
        playerProfileView.playerMenuOptions.visibility = View.GONE
        // isActive is left at its default of true here, so the empty form stays editable.
        fetchParams(null, token, activeDiscipline.profile_id, activeDiscipline.sportToken, shouldDrawCustomFields)
      }

      // Bound on both branches, so it is available before the profile request answers.
      playerProfileView.playerProfileSubmitButton.setOnClickListener {
        onClickSubmitButton(playerId, isTemporal, token, activeDiscipline)
      }
    }

    // Refresh passes the original temporary argument and forces custom fields to be drawn.
    playerProfileView.playerProfileRefreshButton.setOnClickListener {
      setPlayerInfo(playerId, temporary, isActive, true)
    }

  }

  /**
   * Builds the overflow menu. Item id 0 is the status action, and item id 1, delete, is always
   * present.
   */
  private fun setPlayerMenu(
    playerId: Long,
    isActive: Boolean,
    isTemporal: Boolean,
    status: String
  ) {

    // Anchored to the options view, and shown when that view is tapped.
    val popupMenu = PopupMenu(playerProfileView.view.context, playerProfileView.playerMenuOptions)

    // Temporary players get no status item. Statuses other than the three listed also get none, so
    // only delete is offered.
    if(!isTemporal) {
      when(status) {
        "inactivate-review" -> popupMenu.menu.add(0, 0, 0,  context.getString(R.string.cancel_inactivation_slide))
        "reactivate-review" -> popupMenu.menu.add(0, 0, 0,  context.getString(R.string.cancel_activation_slide))
        "normal" -> {
          if(isActive) {
            popupMenu.menu.add(0, 0, 0,  context.getString(R.string.inactivate_slide))
          } else {
            popupMenu.menu.add(0, 0, 0,  context.getString(R.string.reactivate_slide))
          }
        }
      }
    }

    // The delete item is added whatever the status. The listener below tells the two items apart
    // by item id alone.
    popupMenu.menu.add(0, 1, 1,  context.getString(R.string.delete_player_menu))

    // Any id other than 0 falls through to delete.
    popupMenu.setOnMenuItemClickListener {

      if( it.itemId == 0) {
        reactivateOrInactivatePlayer(playerId, status, isActive)
      } else {
        deletePlayer(playerId, isTemporal)
      }

      // Returning false leaves the click marked as not handled by this listener.
      false
    }

    playerProfileView.playerMenuOptions.setOnClickListener {
      popupMenu.show()
    }

  }

  /**
   * Loads the discipline's position list and custom-field definitions. The player is null when the
   * form is for a new player, and isActive defaults to true for the new-player and clear-form
   * callers.
   */
  private fun fetchParams(
      player: PlayerProfile?,
      token: String,
      profileId: Long,
      sportToken: String,
      shouldDrawCustomFields: Boolean,
      isActive: Boolean = true) {

    playerProfileView.progressIndicator.visibility = View.VISIBLE

    compositeDisposable.add(
      playerRepository.getPlayerParams(token, profileId, sportToken).subscribe(
        {
          // The form is shown before setParams runs, which also clears any earlier no-connection
          // or error container.
          showPlayerForm()
          setParams(it, player, shouldDrawCustomFields, isActive)
          playerProfileView.progressIndicator.visibility = View.INVISIBLE
        },
        {
          // Same error routing as the profile request, so either request can leave the screen in
          // the same state.
          if (it is NoNetworkException) {
            showNoConnectionState()
          } else if (it is ServerUnreachableException) {
            showNoConnectionState()
          } else if (it is HttpException) {
            val code = it.code()
            if(code == 400 || code == 401) {
              val currentDisciplineProfile = activeDisciplineRepository.getProfileForActiveDiscipline()

              if(currentDisciplineProfile != null) {
                navigationController.navigateToCoachLogin(
                  currentDisciplineProfile.profileName,
                  currentDisciplineProfile.id
                )
              }
            } else {
              showErrorState()
            }
          } else {
            showErrorState()
          }

          playerProfileView.progressIndicator.visibility = View.INVISIBLE
        }
    ))
  }

  /**
   * Fills the position spinner, builds the custom-field rows and the birthday spinners, then locks
   * the form when the player can't be edited.
   */
  fun setParams(params: RosterPlayerParams, player: PlayerProfile?, shouldDrawCustomFields: Boolean, isActive: Boolean) {

    // The two lists share an index: spinner entry n has the id positionsListId[n].
    val positionsList: List<String> = params.positions.map { it.description }
    positionsListId = params.positions.map { it.id }

    val adapter = ArrayAdapter(context, R.layout.layout_spinner_option, positionsList)


    playerProfileView.playerProfilePosition.adapter = adapter

    // With no player, the spinner's current position is kept. When the player's positionId isn't
    // in the list, indexOf yields -1.
    if(player == null) {
      if (playerProfileView.playerProfilePosition.selectedItemPosition > -1) {
        playerProfileView.playerProfilePosition.setSelection(positionsListId.indexOf(positionsListId[playerProfileView.playerProfilePosition.selectedItemPosition]))
      }
    } else {
      playerProfileView.playerProfilePosition.setSelection(positionsListId.indexOf(player.positionId))
    }

    // A new player while enrollment is closed gets a dialog whose button finishes the activity.
    // Existing players are never blocked by this check.
    if (player == null && !params.enrollmentAllowed) {
      ExceptionsDialog(activity).buildDialog().setButton("OK") {
        activity.finish()
      }.showDialog("Finalizó el registro de jugadores.")
    }

    if(shouldDrawCustomFields) {
      // The rows are cleared first, so a reload or cleanFields doesn't stack duplicate custom
      // fields.
      playerProfileView.customFieldsWrapper.removeAllViews()

      // Each definition becomes one inflated row. The row holds both a spinner and a text input,
      // and only the one that matches the type is made visible.
      for (custom in params.customs) {
        val customField = LayoutInflater.from(activity).inflate(R.layout.item_custom_field, null)
        val customFieldInput = customField.findViewById<EditText>(R.id.custom_field)
        val customFieldSpinner = customField.findViewById<Spinner>(R.id.custom_select)
        val customFieldLabel = customField.findViewById<TextView>(R.id.custom_field_label)

        customFieldLabel.text = custom.label

        if (custom.required) {
          customField.findViewById<TextView>(R.id.required_indicator).visibility = View.VISIBLE
        }

        // A select field gets a spinner whose position 0 is a placeholder, so option k of the
        // definition sits at spinner position k+1.
        if (custom.type == "select") {
          customFieldSpinner.visibility = View.VISIBLE
          val customFiledList: MutableList<String> = custom.values?.map { it.description }!!.toMutableList()
          val customFieldListValues: List<Int> = custom.values!!.map { it.id }
          customFiledList.add(0, context.getString(R.string.select_an_option))
          customFieldSpinner.adapter = ArrayAdapter(context, R.layout.layout_spinner_option, customFiledList)

          if (player != null) {
            // Every select row is prefilled from customS1, whatever its key. A value that isn't in
            // the list gives indexOf -1, and -1 plus 1 selects the placeholder at 0.
            customFieldSpinner.setSelection(customFieldListValues.indexOf(player.customS1) + 1)
          }

          // Inactive players and players awaiting reactivation get read-only custom fields.
          // setParams applies the same condition to the fixed fields at the end.
          if (!isActive || player?.status == "reactivate-review") {
            customFieldSpinner.isEnabled = false
            customFieldSpinner.changeSelectedTextColor()
          }

        } else {
          customFieldInput.visibility = View.VISIBLE
          // The length filter caps typed input at maxLength. A numeric type switches the keyboard
          // to numbers, and any other type gets plain text.
          customFieldInput.filters = arrayOf(InputFilter.LengthFilter(custom.maxLength))
          customFieldInput.inputType = if (custom.type == "numeric") InputType.TYPE_CLASS_NUMBER else InputType.TYPE_CLASS_TEXT

          if (player != null) {
            // Only the keys customA1, customA2 and customN1 are prefilled. Text fields with any
            // other key start empty.
            when (custom.key) {
              "customA1" -> customFieldInput.setText(player.customA1)
              "customA2" -> customFieldInput.setText(player.customA2)
              "customN1" -> customFieldInput.setText(player.customN1?.toString())
            }
          }

          if (!isActive || player?.status == "reactivate-review") {
            customFieldInput.isEnabled = false
            customFieldInput.setTextColor(context.resources.getColor(R.color.colorGrayText))
          }

        }

        // The definition is stored as the row's tag. Validation, border reset and submit read it
        // back with a cast to CustomField.
        customField.tag = custom

        playerProfileView.customFieldsWrapper.addView(customField)

      }

      // Day spinner entries 1 to 31: value x goes to index x-1, so position p holds day p+1.
      val playerProfileBirthdayDayList: MutableList<Int> = mutableListOf()
      for (x in 1..31) {
        playerProfileBirthdayDayList.add(x - 1, x)
      }
      val daysAdapter = ArrayAdapter(context, R.layout.layout_spinner_option, playerProfileBirthdayDayList)
      playerProfileView.playerProfileBirthdayDay.adapter = daysAdapter

      val calendar = Calendar.getInstance()
      // With current year Y, the list runs from Y-70 to Y, which is 71 entries.
      val yearLimit = calendar.get(Calendar.YEAR).plus(-70)
      val today = calendar.get(Calendar.YEAR).plus(0)
      val playerProfileBirthdayYearList: MutableList<Int> = mutableListOf()
      var i = 0
      for (x in yearLimit..today) {
        playerProfileBirthdayYearList.add(i, x)
        i++
      }
      val yearsAdapter = ArrayAdapter(context, R.layout.layout_spinner_option, playerProfileBirthdayYearList)
      playerProfileView.playerProfileBirthdayYear.adapter = yearsAdapter
      // At this point i equals the entry count, 71, so position 70 selects the current year as the
      // default.
      playerProfileView.playerProfileBirthdayYear.setSelection(i - 1)

      if(player != null) {
        val dateArray = setBirthdayDate(player.birthdate)
        // The day is shifted down by one because the day spinner starts at 1. Day 5 selects
        // position 4.
        playerProfileView.playerProfileBirthdayDay.setSelection(dateArray[0] - 1)
        // Calendar.MONTH is zero-based and is used directly as the month position. Submit adds one
        // back, so position 2 is sent as month 3.
        playerProfileView.playerProfileBirthdayMonth.setSelection(dateArray[1])
        // The year is found by value, because its position depends on the current year. A birth
        // year outside the 71-year range gives -1.
        playerProfileView.playerProfileBirthdayYear.setSelection((playerProfileView.playerProfileBirthdayYear.adapter as ArrayAdapter<Int>).getPosition(dateArray[2]))
      }
    }

    // Runs after all fields are built, so setInactivePlayer also covers the fixed fields and the
    // badge.
    if (!isActive  || player?.status == "reactivate-review" ) {
      setInactivePlayer()
    }
  }

  /**
   * Returns day of month, zero-based month and year, in that order, as consumed by setParams.
   */
  fun setBirthdayDate(date: String): Array<Int> {
    // The pattern quotes Z as a literal, so the text is parsed in the device's default time zone.
    // A string that doesn't match the pattern makes parse throw.
    val birthDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'").parse(date)


    val calendar = Calendar.getInstance()
    calendar.time = birthDate!!

    val day = calendar.get(Calendar.DAY_OF_MONTH)
    val month = calendar.get((Calendar.MONTH))
    val year = calendar.get(Calendar.YEAR)

    return arrayOf(day, month, year)
  }

  /**
   * Asks for confirmation first. Only the OK button sends the delete. Cancel has no action
   * attached and just closes the dialog.
   */
  private fun deletePlayer(playerId: Long, isTemporal: Boolean) {
    val token = context.getString(R.string.token)
    val activeDiscipline = disciplineRepository.getActiveDiscipline()

    CustomAlertDialog(activity).buildDialog()
      .setDialogContent(
        context.getString(R.string.delete_player_dialog_title),
        context.getString(R.string.delete_player_dialog_message)
      )
      .setButton(
        context.getString(R.string.dialog_ok),
        CustomAlertDialog.AlertDialogButtonType.PRIMARY
      ) {
        playerProfileView.progressIndicator.visibility = View.VISIBLE

        // The temporary flag comes from the menu build, which used the server's value. Results go
        // to handler objects that receive this presenter.
        compositeDisposable.add(
          playerRepository.deleteplayer(
            token,
            activeDiscipline.profile_id,
            activeDiscipline.sportToken,
            playerId,
            isTemporal
          ).subscribe(DeletePlayerResponseHandler(this), DeletePlayerErrorHandler(this))
        )
      }
      .setButton(
        context.getString(R.string.dialog_cancel),
        CustomAlertDialog.AlertDialogButtonType.SECONDARY
      ).showDialog()
  }

  /**
   * Maps the player's review status and active flag to one server action. The action is a method
   * of "reactivate" or "inactivate", plus a revoking flag. The request is sent only after the user
   * confirms.
   */
  fun reactivateOrInactivatePlayer(playerId: Long, status: String, isActive: Boolean) {

    val token = context.getString(R.string.token)
    val activeDiscipline = disciplineRepository.getActiveDiscipline()

    var dialogTitle: String
    var dialogContent: String
    var toastMessage: String
    var firedMethod: String
    var isRevoking: Boolean

    // "reactivate-review" revokes a reactivation, "inactivate-review" revokes an inactivation, and
    // "normal" inactivates an active player or reactivates an inactive one. Any other status falls
    // to the last branch.
    when {
        status == "reactivate-review" -> {
          dialogTitle = "Deshacer la solicitud de reactivación"
          dialogContent = "Selecciona OK para continuar"
          toastMessage = "Se ha revocado la reactivación del jugador"
          firedMethod = "reactivate"
          isRevoking = true
        }
        status == "inactivate-review" -> {
          dialogTitle = "Deshacer la solicitud de inactivación"
          dialogContent = "Selecciona OK para continuar"
          toastMessage = "Se ha revocado la inactivación del jugador"
          firedMethod = "inactivate"
          isRevoking = true
        }
        status == "normal" -> {
          if (isActive) {
            dialogTitle = context.getString(R.string.inactivate_dialog_title)
            dialogContent = context.getString(R.string.inactivate_dialog_message)
            toastMessage = context.getString(R.string.inactivate_dialog_confirmation)
            firedMethod = "inactivate"
            isRevoking = false
          } else  {
            dialogTitle = context.getString(R.string.activate_dialog_title)
            dialogContent = context.getString(R.string.activate_dialog_message)
            toastMessage = context.getString(R.string.activate_dialog_confirmation)
            firedMethod = "reactivate"
            isRevoking = false
          }
        }
      else -> {

          // The fallback uses the same values as "inactivate-review": revoke with "inactivate".
          dialogTitle = "Deshacer la solicitud de inactivación"
          dialogContent = "Selecciona OK para continuar"
          toastMessage = "Se ha revocado la inactivación del jugador"
          firedMethod = "inactivate"
          isRevoking = true
        }
    }

    CustomAlertDialog(activity).buildDialog()
      .setDialogContent(
        dialogTitle,
        dialogContent
      )
      .setButton(
        "OK",
        CustomAlertDialog.AlertDialogButtonType.PRIMARY
      ) {
        playerProfileView.progressIndicator.visibility = View.VISIBLE

        // The toast text is wrapped in an ObjectRef for the response handler, so the message
        // matches the branch chosen above.
        compositeDisposable.add(
          playerRepository.reactivateOrInactivatePlayer(
            token,
            activeDiscipline.profile_id,
            activeDiscipline.sportToken,
            playerId,
            isRevoking,
            firedMethod
          ).subscribe(
            ReactivateOrInactivateResponseHandler(this, Ref.ObjectRef<String>().apply { element = toastMessage }),
            ReactivateOrInactivateErrorHandler(this)
          )
        )
      }
      .setButton(
        context.getString(R.string.dialog_cancel),
        CustomAlertDialog.AlertDialogButtonType.SECONDARY
      ).showDialog()
  }

  /**
   * Confirms, then asks the repository to remove the photo for the given player and temporary
   * flag. Success and failure go to dedicated handler objects.
   */
  fun removePlayerPhoto(playerId: Long, playerTemp: Boolean) {

    val token = context.getString(R.string.token)
    val activeDiscipline = disciplineRepository.getActiveDiscipline()

    CustomAlertDialog(activity).buildDialog()
      .setDialogContent(
        context.getString(R.string.delete_player_photo),
        context.getString(R.string.select_ok_to_continue)
      )
      .setButton(
        context.getString(R.string.dialog_ok),
        CustomAlertDialog.AlertDialogButtonType.PRIMARY
      ) {
        playerProfileView.progressIndicator.visibility = View.VISIBLE

        compositeDisposable.add(
          playerRepository.removePlayerPhoto(
            token,
            activeDiscipline.profile_id,
            activeDiscipline.sportToken,
            playerId,
            playerTemp
          ).subscribe(RemovePlayerPhotoResponseHandler(this), RemovePlayerPhotoErrorHandler(this))
        )
      }
      .setButton(
        context.getString(R.string.dialog_cancel),
        CustomAlertDialog.AlertDialogButtonType.SECONDARY
      ).showDialog()

  }

  /**
   * Switches all three birthday spinners together between the normal border and the error border.
   * Passing true clears the error.
   */
  fun showBirthdateError(isValid: Boolean) {
    playerProfileView.playerProfileBirthdayDay.background = if(isValid) context.resources.getDrawable(R.drawable.spinner_border) else context.resources.getDrawable(R.drawable.spinner_border_error)
    playerProfileView.playerProfileBirthdayMonth.background = if(isValid) context.resources.getDrawable(R.drawable.spinner_border) else context.resources.getDrawable(R.drawable.spinner_border_error)
    playerProfileView.playerProfileBirthdayYear.background = if(isValid) context.resources.getDrawable(R.drawable.spinner_border) else context.resources.getDrawable(R.drawable.spinner_border_error)
  }

  /**
   * Resets the form for another entry. Year and custom fields are not reset here; they are rebuilt
   * by the fetchParams call at the end.
   */
  fun cleanFields() {
    playerProfileView.playerProfileNameField.setText("")
    playerProfileView.playerProfileLastnameField.setText("")
    playerProfileView.playerProfileJersey.setText("")
    // Position 0 is day 1 and, for the month spinner, the first month.
    playerProfileView.playerProfileBirthdayDay.setSelection(0)
    playerProfileView.playerProfileBirthdayMonth.setSelection(0)

    val token = context.getString(R.string.token)
    val activeDiscipline = disciplineRepository.getActiveDiscipline()
    // Reloads params as for a new player. setParams then rebuilds the custom rows empty and
    // reselects the current year.
    this.fetchParams(null, token, activeDiscipline.profile_id, activeDiscipline.sportToken, true)
  }

  /**
   * Reads the form, validates it, collects custom values and sends the save. Nothing is sent when
   * validation fails.
   */
  private fun onClickSubmitButton(playerId: Long, isTemporal: Boolean, token: String, activeDiscipline: Discipline) {
    val name = playerProfileView.playerProfileNameField.text.toString()
    val lastname = playerProfileView.playerProfileLastnameField.text.toString()
    // The year and day spinners hold Int entries, so selectedItem is cast back to Int.
    val year = playerProfileView.playerProfileBirthdayYear.selectedItem as Int
    val selectedMo = playerProfileView.playerProfileBirthdayMonth.selectedItemPosition
    val birthdaySelected =  playerProfileView.playerProfileBirthdayDay.selectedItem as Int
    // Builds month/day/year with the month one-based. Month position 2 and day 5 give "3/5/"
    // followed by the year.
    val birthdate = "${selectedMo + 1}/${birthdaySelected}/${year}"

    val fieldsForm: MutableMap<String, String> = mutableMapOf(
      "first_name" to name,
      "last_name" to lastname,
      "birthdate" to birthdate
    )

    // The method comes from playerId alone: a value above 0 means update, anything else means
    // insert.
    val method = if (playerId > 0) "update" else "insert"

    val jersey = playerProfileView.playerProfileJersey.text.toString()

    // The selected spinner position is turned into the position id through the parallel id list.
    val position = positionsListId[playerProfileView.playerProfilePosition.selectedItemPosition]

    fieldsForm["jersey"] = jersey
    fieldsForm["position_id"] = position.toString()

    // PlayerModel carries only the fixed fields. Custom fields are checked inside validatePlayer
    // by reading the rows directly.
    if (validatePlayer(PlayerModel(
        name,
        lastname,
        jersey,
        birthdate,
        position,
        isTemporal
        ))
    ) {

      // Custom values are collected only after validation passes, each under its definition's key.
      val customFieldsWrapper = playerProfileView.customFieldsWrapper
      (0 until customFieldsWrapper.childCount).forEach { i ->
        val customView = customFieldsWrapper.getChildAt(i)
        val customField = customView.tag as CustomField

        if (customField.type == "select") {
          // For select rows, spinner position p maps to values[p-1], so position 3 sends the id of
          // the third option. The placeholder at position 0 gives getOrNull(-1), which is null and
          // sends an empty string.
          val customFieldSelectedPosition = customView.findViewById<Spinner>(R.id.custom_select).selectedItemPosition
          // position 0 is the "select an option" placeholder
          fieldsForm[customField.key] = customField.values?.getOrNull(customFieldSelectedPosition - 1)?.id?.toString() ?: ""
        } else {
          fieldsForm[customField.key] = customView.findViewById<EditText>(R.id.custom_field).text.toString()
        }
      }

      // The spinner is hidden again by the error callback. On success the response handler
      // receives the presenter.
      playerProfileView.progressIndicator.visibility = View.VISIBLE

      compositeDisposable.add(
        playerRepository.addOrUpdatePlayer(
          token,
          activeDiscipline.profile_id,
          activeDiscipline.sportToken,
          playerId,
          isTemporal,
          method,
          fieldsForm
        ).subscribe(
          // The handler also uploads a photo chosen and cropped on this screen.
          SubmitPlayerResponseHandler(playerId, this, isTemporal, token, activeDiscipline), {
            Timber.e(it)
            handleNetworkError(it, PerformSubmitClickAction(this))
            playerProfileView.progressIndicator.visibility = View.INVISIBLE
          }
        )
      )
    }
  }

  /**
   * Turns a failed request into UI. The retry dialog is built up front, but it is shown only for
   * network or unreachable-server errors. The listener is wired to its primary button.
   */
  internal fun handleNetworkError(error: Throwable, listener: (() -> Unit)? = null) {
    CustomAlertDialog(activity)
      .buildDialog()
      .setButton(
        R.string.have_internet,
        CustomAlertDialog.AlertDialogButtonType.PRIMARY,
        HandleNetworkErrorAction(listener)
      )
      .setButton(
        context.getString(R.string.dialog_cancel),
        CustomAlertDialog.AlertDialogButtonType.SECONDARY
      ).setDialogContent(
        context.getString(R.string.no_internet_error),
        context.getString(R.string.no_connection_error)
      )
      .run {
        // Both connectivity errors show the retry dialog prepared above.
        if (error is NoNetworkException) {
          showDialog()
        } else if (error is ServerUnreachableException) {
          showDialog()
        } else if (error is HttpException) {
          val code = error.code()
          // HTTP 400 or 401 leaves the retry dialog unshown and opens coach login when an active
          // discipline profile exists.
          if(code == 400 || code == 401) {
            val currentDisciplineProfile = activeDisciplineRepository.getProfileForActiveDiscipline()

            if(currentDisciplineProfile != null) {
              navigationController.navigateToCoachLogin(
                currentDisciplineProfile.profileName,
                currentDisciplineProfile.id
              )
            }
          } else {
            // Any other HTTP code gets a one-button generic error dialog instead of the retry
            // dialog.
            ExceptionsDialog(activity)
              .buildDialog()
              .setButton(
                context.getString(R.string.dialog_ok)
              )
              .showDialog(
                context.getString(R.string.error_view_text)
              )
          }
        } else {
          ExceptionsDialog(activity)
            .buildDialog()
            .setButton(
              context.getString(R.string.dialog_ok)
            )
            .showDialog(context.getString(R.string.error_view_text))
        }
      }
  }

  /**
   * Resets the name borders and the birthday spinners. Custom-field borders are reset separately
   * by restoreCustomFieldsBorder.
   */
  fun cleanErrors() {
    playerProfileView.playerProfileNameField.background = context.resources.getDrawable(R.drawable.input_border)
    playerProfileView.playerProfileLastnameField.background = context.resources.getDrawable(R.drawable.input_border)
    showBirthdateError(true)
  }

  /**
   * Checks in this order and stops at the first failure: both names present, a valid date, the
   * isOlderThat18Months check, then each custom row. Each failure marks the relevant fields and
   * shows one message.
   */
  private fun validatePlayer(player: PlayerModel): Boolean {

    this.cleanErrors()

    // One dialog instance serves whichever check fails first, so at most one message is shown per
    // submit.
    val exception = ExceptionsDialog(activity)
    exception.buildDialog()

    // Blank covers whitespace-only names. Only the blank field gets the error border, so an empty
    // last name alone marks just the last-name field.
    if(player.firstName.isBlank() || player.lastName.isBlank()) {
      playerProfileView.playerProfileNameField.background = if(player.firstName.isNotBlank()) context.resources.getDrawable(R.drawable.input_border) else context.resources.getDrawable(R.drawable.input_border_error)
      playerProfileView.playerProfileLastnameField.background = if(player.lastName.isNotBlank()) context.resources.getDrawable(R.drawable.input_border) else context.resources.getDrawable(R.drawable.input_border_error)

      exception.setButton(
        context.getString(R.string.dialog_ok)
      ).showDialog(context.getString(R.string.complete_required_fields))

      return false
    }

    // The date string checked here is the same month/day/year text that is later sent to the
    // server.
    if (!isValidDate(player.birthdate)) {
      this.showBirthdateError(false)
      exception.setButton(
        context.getString(R.string.dialog_ok)
      ).showDialog(context.getString(R.string.invalid_selected_date))

      return false
    }

    if (!isOlderThat18Months(player.birthdate)) {
      this.showBirthdateError(false)
      exception.setButton(
        context.getString(R.string.dialog_ok)
      ).showDialog(context.getString(R.string.player_should_be_older_than_18m))

      return false
    }

    // Custom borders are restored before the loop, so only the first failing row is marked.
    val customFieldsWrapper = playerProfileView.customFieldsWrapper
    this.restoreCustomFieldsBorder(customFieldsWrapper)

    // Rows are checked in display order, which is the order of params.customs.
    for (i in 0 until customFieldsWrapper.childCount) {
      val customField = customFieldsWrapper.getChildAt(i)
      val errorMessage = validateCustomField(customField)

      if (!errorMessage.isNullOrBlank()) {
        exception.setButton(
          context.getString(R.string.dialog_ok)
        ).showDialog(errorMessage)

        return false
      }
    }

    return true
  }

  /**
   * Returns the first error message for one row, or null when the row passes. As a side effect it
   * puts the error border on the failing control.
   */
  private fun validateCustomField(customField: View): String? {
    val customFieldSelect = customField.findViewById<Spinner>(R.id.custom_select)
    val customFieldText = customField.findViewById<EditText>(R.id.custom_field)
    val mCustomField = customField.tag as CustomField

    if (mCustomField.type == "select") {
      // A required select still on the placeholder at position 0 fails.
      if (mCustomField.required && customFieldSelect.selectedItemPosition == 0) {
        customFieldSelect.background = context.resources.getDrawable(R.drawable.spinner_border_error)
        return context.getString(R.string.should_select_an_option)
      }
    } else {
      // A required text field fails only when it is empty. Whitespace counts as content here.
      if (mCustomField.required && customFieldText.text.toString().isEmpty()) {
        customFieldText.background = context.resources.getDrawable(R.drawable.input_border_error)
        return context.getString(R.string.complete_required_fields)
      }

      // Regex rules run in order, and the first mismatch returns that rule's message. Rules whose
      // method isn't "regex" are skipped.
      if(mCustomField.validations.isNotEmpty()) {
        mCustomField.validations.forEach {
          if (it.method == "regex") {
            // matches() needs the whole text to match. An empty optional field is also tested, so
            // it passes only if the pattern accepts an empty string.
            val pattern = Pattern.compile(it.test).matcher(customFieldText.text.toString())
            if(!pattern.matches()) {
              customFieldText.background = context.resources.getDrawable(R.drawable.input_border_error)
              return it.message
            }
          }
        }
      }
    }

    return null
  }

  /**
   * Puts the normal border back on every custom row's visible control. The tag's type decides
   * whether that control is the spinner or the input.
   */
  fun restoreCustomFieldsBorder(customsWrapper: LinearLayout) {
    for (i in 0 until customsWrapper.childCount) {
      val customField = customsWrapper.getChildAt(i)
      val customFieldSelect = customField.findViewById<Spinner>(R.id.custom_select)
      val customFieldText = customField.findViewById<EditText>(R.id.custom_field)
      val mCustomField = customField.tag as CustomField

      if (mCustomField.type == "select") {
        customFieldSelect.background = context.resources.getDrawable(R.drawable.spinner_border)
      } else {
        customFieldText.background = context.resources.getDrawable(R.drawable.input_border)
      }
    }
  }

  /**
   * These three helpers show exactly one of the form, no-connection and error containers, and hide
   * the other two.
   */
  private fun showPlayerForm() {
    playerProfileView.playerProfileForm.visibility = View.VISIBLE
    playerProfileView.playerProfileNoConnectionContainer.visibility = View.GONE
    playerProfileView.playerProfileErrorContainer.visibility = View.GONE
  }

  private fun showNoConnectionState() {
    playerProfileView.playerProfileForm.visibility = View.GONE
    playerProfileView.playerProfileNoConnectionContainer.visibility = View.VISIBLE
    playerProfileView.playerProfileErrorContainer.visibility = View.GONE
  }

  private fun showErrorState() {
    playerProfileView.playerProfileForm.visibility = View.GONE
    playerProfileView.playerProfileNoConnectionContainer.visibility = View.GONE
    playerProfileView.playerProfileErrorContainer.visibility = View.VISIBLE
  }

  /**
   * Hides the temporary badge and disables every fixed field, graying its text. Custom fields were
   * already locked in setParams under the same condition.
   */
  private fun setInactivePlayer() {
    playerProfileView.playerTempBadge.visibility = View.GONE

    playerProfileView.playerProfileNameField.isEnabled = false
    playerProfileView.playerProfileNameField.setTextColor(context.resources.getColor(R.color.colorGrayText))

    playerProfileView.playerProfileLastnameField.isEnabled = false
    playerProfileView.playerProfileLastnameField.setTextColor(context.resources.getColor(R.color.colorGrayText))

    playerProfileView.playerProfilePosition.isEnabled = false
    playerProfileView.playerProfilePosition.changeSelectedTextColor()

    playerProfileView.playerProfileJersey.isEnabled = false
    playerProfileView.playerProfileJersey.setTextColor(context.resources.getColor(R.color.colorGrayText))

    playerProfileView.playerProfileBirthdayDay.isEnabled = false
    playerProfileView.playerProfileBirthdayDay.changeSelectedTextColor()

    playerProfileView.playerProfileBirthdayMonth.isEnabled = false
    playerProfileView.playerProfileBirthdayMonth.changeSelectedTextColor()

    playerProfileView.playerProfileBirthdayYear.isEnabled = false
    playerProfileView.playerProfileBirthdayYear.changeSelectedTextColor()
  }
}
