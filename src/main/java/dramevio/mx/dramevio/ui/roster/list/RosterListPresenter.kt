/*
 * Builds the roster screen's player list and makes its rows swipeable so a player can be moved
 * between active and inactive or have a pending review cancelled. setPlayersList must run first,
 * because it sets isActive, which onPlayerClick and the swipe callback read later. A non-empty
 * list is wrapped with a spacer, header and footer, handed to the adapter, and given a click
 * subscription and an ItemTouchHelper; a null or empty list gets a placeholder layout instead.
 * Each swipe calls PlayerRepository, then either recreates the activity to reload or rebinds the
 * row.
 */
package dramevio.mx.dramevio.ui.roster.list

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.ShareActionProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import timber.log.Timber
import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.NavigationController
import dramevio.mx.dramevio.adapter.GenericResponseAdapter
import dramevio.mx.dramevio.di.scopes.FragmentScoped
import dramevio.mx.dramevio.models.DashboardFooter
import dramevio.mx.dramevio.models.EmptyData
import dramevio.mx.dramevio.models.SingleHeader
import dramevio.mx.dramevio.models.Spacer
import dramevio.mx.dramevio.models.DramevioApiModel
import dramevio.mx.dramevio.models.premium.RosterPlayer
import dramevio.mx.dramevio.repositories.DisciplineRepository
import dramevio.mx.dramevio.repositories.PlayerRepository
import dramevio.mx.dramevio.ui.RecyclerViewPresenter
import dramevio.mx.dramevio.ui.generic.GenericListView
import dramevio.mx.dramevio.utilities.CustomAlertDialog
import dramevio.mx.dramevio.utilities.ExceptionsDialog
import dramevio.mx.dramevio.utilities.NetworkingErrors
import dramevio.mx.dramevio.utilities.ReleaseLogger
import kotlin.properties.Delegates

/**
 * The compositeDisposable and view used below are not declared here, so they come from
 * RecyclerViewPresenter; every Rx subscription is added to compositeDisposable.
 */
@FragmentScoped
class RosterListPresenter @Inject constructor(
    val adapter: GenericResponseAdapter, private val navigationController: NavigationController,
    val playerRepository: PlayerRepository, val disciplineRepository: DisciplineRepository,
    genericListView: GenericListView, val activity: AppCompatActivity,
    shareActionProvider: ShareActionProvider, releaseLogger: ReleaseLogger, val toast: Toast, val context: Context
) : RecyclerViewPresenter(genericListView, releaseLogger, toast, activity, shareActionProvider) {
    /**
     * Delegates.notNull throws IllegalStateException if this is read before setPlayersList assigns
     * it.
     */
    var isActive by Delegates.notNull<Boolean>()

    /**
     * Any listType other than "Activos", including a mistyped one, makes isActive false.
     */
    fun setPlayersList(listType: String, players: List<RosterPlayer>?) {
        // The list holds active players when its type is "Activos"
        isActive = listType == "Activos"
        // A null or empty list falls through to the run branch; the let block ends in a Unit call,
        // never null, so the fallback runs only in that case.
        players?.takeIf {
            it.isNotEmpty()
        }?.let { rosterPlayersNullable ->
            // Create list that can have elements added to it
            val list = rosterPlayersNullable.toMutableList<DramevioApiModel>()
            // Add spacer and roster header
            list.add(0, Spacer())
            // Players therefore start at index 2, and the swipe callback relies on this when it
            // reads list by holder position.
            list.add(1, SingleHeader())
            // Add footer
            list.add(list.size, DashboardFooter())
            // Add list to adapter
            adapter.setData(list)
            // Set item on click listener
            adapter.clickSubject.subscribe { onPlayerClick(it) }.also { disposable ->
                compositeDisposable.add(disposable)
            }
            mapOf(
                "Activos" to Pair("#607D8B", "inactivar"),
                "Inactivos" to Pair("#673ab7", "reactivar")
            )
            // Drag flags are 0 and the swipe direction is RIGHT, so rows cannot be reordered and
            // can only be swiped to the right.
            val callback = object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.RIGHT) {
                // One drawable is reused for every frame; its colour and bounds are reset on each
                // call.
                private val background = ColorDrawable()
                // The CLEAR transfer mode erases pixels to transparent instead of painting over
                // them.
                private val clearPaint = Paint().apply {this.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)}

                // Draws the swipe background and label behind a roster item
                override fun onChildDraw(
                    c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
                    dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean
                ) {
                    val itemView = viewHolder.itemView
                    // Used only to place the label: a quarter of the height in from the left, and
                    // centred vertically.
                    val itemHeight = itemView.bottom - itemView.top

                    // Nothing is being swiped, clear the drawn area
                    if (dX == 0f && !isCurrentlyActive) {
                        // dX is 0 here, so the right edge is just the row's right edge and the
                        // whole row area is cleared.
                        clearCanvas(c, itemView.left.toFloat(), itemView.top.toFloat(), itemView.right + dX, itemView.bottom.toFloat())
                        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
                        return
                    }

                    // Check if player is to be reactivated or inactivated based on their status
                    val player = list[viewHolder.position] as RosterPlayer
                    // Example: in the active list a player with status "inactivate-review" still
                    // gets "#607D8B", while any "reactivate-review" row, or any row in the
                    // inactive list, gets "#673ab7".
                    val color = Color.parseColor(when {
                        isActive && player.status != "reactivate-review" -> "#607D8B"
                        else -> "#673ab7"
                    })
                    background.color = color
                    // The background is drawn before super.onChildDraw draws the moved item view,
                    // so it stays underneath the row.
                    background.setBounds(itemView.left, itemView.top, itemView.right + dX.toInt(), itemView.bottom)
                    background.draw(c)

                    // Use the text from resources based on current status
                    val textPaint = Paint().apply {
                        this.color = Color.WHITE
                        this.style = Paint.Style.FILL
                        // A new Paint is built on every frame; the size comes from the normalText
                        // dimension.
                        this.textSize = context.resources.getDimension(R.dimen.normalText)
                    }
                    // A pending review shows the matching cancel label; otherwise the label
                    // follows the list type.
                    val tempString = when (player.status) {
                        "reactivate-review" -> context.getString(R.string.cancel_activation_slide)
                        "inactivate-review" -> context.getString(R.string.cancel_inactivation_slide)
                        else -> if (isActive) context.getString(R.string.inactivate_slide)
                        else context.getString(R.string.reactivate_slide)
                    }

                    // Example: with itemHeight 100, integer division gives x = left + 25. If the
                    // text bounds' exactCenterY is -12, which is negative because glyphs sit above
                    // the baseline, the baseline is top + 62 and the text is centred on the row.
                    c.drawText(
                        tempString, itemView.left + itemHeight.div(2).div(2).toFloat(),
                        itemView.top + itemHeight.div(2) - textPaint.run {
                            // getTextBounds fills this Rect with the measured glyph box relative
                            // to the baseline.
                            val textBounds = Rect()
                            getTextBounds(tempString, 0, tempString.length, textBounds)
                            return@run textBounds.exactCenterY()
                        },
                        textPaint)

                    super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
                }

                /** Must return True if the item can be moved **/
                override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean { return false }

                /** Called when the item is swiped **/
                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                    // Create dialogue depending on whether the player is active or not
                    val player = list[viewHolder.position] as RosterPlayer
                    // Both repository calls send this token together with the active discipline's
                    // profile_id and sportToken.
                    val token = context.getString(R.string.token)
                    val discipline = disciplineRepository.getActiveDiscipline()
                    val isRe = player.status == "reactivate-review"
                    // If it's a review, cancel it
                    if (isRe || player.status == "inactivate-review") {
                        // The true flag with the action name cancels the pending review. For
                        // example, status "reactivate-review" sends true and "reactivate", without
                        // asking the user to confirm.
                        playerRepository.reactivateOrInactivatePlayer(
                            token, discipline.profile_id, discipline.sportToken,  player.id,
                            true, if (isRe) "reactivate" else "inactivate"
                        ).subscribe({
                            // Show a toast to inform the user
                            toast.setText(
                                if (player.status == "reactivate-review")
                                    context.getString(R.string.reactivation_cancelled_message)
                                else context.getString(R.string.inactivation_cancelled_message)
                            )
                            toast.show()
                            // Set item as changed so it can be deselected
                            adapter.notifyItemChanged(viewHolder.adapterPosition)
                            // Refresh the activity
                            val intent = activity.intent
                            // Finishing and restarting with the same intent recreates the screen,
                            // so the list reloads with the new status.
                            activity.finish()
                            activity.startActivity(intent)
                        }, { throwable ->
                            Timber.e(throwable)
                            NetworkingErrors(toast, context).displayError(throwable, context.getString(R.string.error_view_text))
                            // Rebinding the row after an error brings the swiped view back into
                            // place instead of leaving it off screen.
                            adapter.notifyItemChanged(viewHolder.adapterPosition)
                        })
                            .also { disposable ->
                                // Add to CompositeDisposable
                                compositeDisposable.add(disposable)
                            }
                        return
                    } else {
                        // The dialog text defaults to inactivation and switches to activation only
                        // for "Inactivos". The action sent at confirmation is chosen from isActive
                        // instead.
                        var title = context.getString(R.string.inactivate_dialog_title)
                        var message = context.getString(R.string.inactivate_dialog_message)
                        var confirmation = context.getString(R.string.inactivate_dialog_confirmation)
                        if (listType == "Inactivos") {
                            title = context.getString(R.string.activate_dialog_title)
                            message = context.getString(R.string.activate_dialog_message)
                            confirmation = context.getString(R.string.activate_dialog_confirmation)
                        }
                        // The request is sent only from the primary button, so a dismissed dialog
                        // changes nothing on the server.
                        CustomAlertDialog(activity).buildDialog()
                            .setButton(R.string.dialog_ok, CustomAlertDialog.AlertDialogButtonType.PRIMARY) {
                                // The false flag marks a real status change rather than a
                                // cancellation. For example, a swipe in the active list sends
                                // "inactivate".
                                playerRepository.reactivateOrInactivatePlayer(
                                    token, discipline.profile_id, discipline.sportToken, player.id,
                                    false, if (!isActive) "reactivate" else "inactivate"
                                ).subscribe({ genericServerResponse ->
                                    if (genericServerResponse.status != "failure") {
                                        // Show a toast to inform the user
                                        toast.setText(confirmation)
                                        // On success the toast shows the same confirmation string
                                        // that was picked for the dialog.
                                        toast.show()
                                        // Refresh the activity
                                        val intent = activity.intent
                                        activity.finish()
                                        activity.startActivity(intent)
                                    } else {
                                        ExceptionsDialog(activity).buildDialog()
                                            .setButton(context.getString(R.string.dialog_ok)).run {
                                                // return@run leaves the run block when the message
                                                // is null, so no error dialog appears in that case.
                                                showDialog(genericServerResponse.message?: return@run)
                                            }
                                    }
                                    // Deselect item
                                    adapter.notifyItemChanged(viewHolder.adapterPosition)
                                }, { throwable ->
                                    Timber.e(throwable)
                                    NetworkingErrors(toast, context).displayError(throwable, context.getString(R.string.error_view_text))
                                    adapter.notifyItemChanged(viewHolder.adapterPosition)
                                })
                                    .also { disposable ->
                                        compositeDisposable.add(disposable)
                                    }
                            }
                            .setButton(R.string.dialog_cancel, CustomAlertDialog.AlertDialogButtonType.SECONDARY) {
                                // Cancelling only rebinds the row so it slides back.
                                adapter.notifyItemChanged(viewHolder.adapterPosition)
                            }
                            .setDialogContent(title, message)
                            .showDialog()
                    }
                }

                // Only non-temporary roster player rows can be swiped
                override fun getSwipeDirs(
                    recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder
                ): Int {
                    // Rows are swipeable only when the adapter reports view type 42 and the player
                    // is not temporary; returning 0 disables the swipe for that row.
                    return if (adapter.getItemViewType(viewHolder.adapterPosition) == 42
                        && !(list[viewHolder.position] as RosterPlayer).temporary
                    ) super.getSwipeDirs(recyclerView, viewHolder) else 0
                }

                // The Canvas parameter is nullable, and drawRect is skipped when it is null.
                private fun clearCanvas(
                    c: Canvas?, left: Float, top: Float, right: Float, bottom: Float) {
                    c?.drawRect(left, top, right, bottom, clearPaint)
                }
            }
            // The helper is attached to the presenter view's RecyclerView only when the list is
            // non-empty.
            ItemTouchHelper(callback).attachToRecyclerView(view.recyclerView)
        } ?: run {
            // Create list that can have elements added to it
            val list = arrayListOf<DramevioApiModel>()
            list.add(0, Spacer())
            list.add(1, SingleHeader())
            // Example: listType "Inactivos" is lowercased to "inactivos" and passed as the format
            // argument of empty_players_list.
            list.add(2,
                EmptyData("empty-icon", context.getString(R.string.empty_players_list, listType.lowercase()))
            )
            // This placeholder list has no RosterPlayer rows, and no swipe helper or click
            // subscription is set up for it.
            list.add(3, DashboardFooter())
            // Add list to adapter
            adapter.setData(list)
            return@run
        }
    }

    private fun onPlayerClick(model: DramevioApiModel) {
        // Spacer, header, footer and empty rows are ignored. A player click passes id, temporary
        // and the current isActive to the profile screen.
        when (model) {
            is RosterPlayer -> navigationController.navigateToPlayerProfile(model.id, model.temporary, isActive)
            else -> {}
        }
    }
}
