/*
 * Loads a list from a named endpoint through GenericListRepository, reshapes the result for
 * GenericResponseAdapter, and turns taps on its items into navigation, analytics or a browser
 * launch. fetchGenericEndpoint checks connectivity, starts the request, points the refresh button
 * at the same call and then sets up the toolbar and footer. A successful result goes to
 * didReceiveData and the adapter, and only then is the click subscription replaced.
 * showPushNotification and showActivityDetail skip the network and fill the adapter with a Spacer
 * and one detail item. All subscriptions except the click one are kept in compositeDisposable from
 * RecyclerViewPresenter.
 */
package dramevio.mx.dramevio.ui.generic

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.ShareActionProvider
import com.google.firebase.analytics.FirebaseAnalytics
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import timber.log.Timber
import dramevio.mx.dramevio.NavigationController
import dramevio.mx.dramevio.adapter.GenericResponseAdapter
import dramevio.mx.dramevio.di.scopes.FragmentScoped
import dramevio.mx.dramevio.models.Activity
import dramevio.mx.dramevio.models.ActivityDetail
import dramevio.mx.dramevio.models.Advertising
import dramevio.mx.dramevio.models.AdvertisingSingle
import dramevio.mx.dramevio.models.DashboardFooter
import dramevio.mx.dramevio.models.EmptyData
import dramevio.mx.dramevio.models.FieldMap
import dramevio.mx.dramevio.models.Match
import dramevio.mx.dramevio.models.Notification
import dramevio.mx.dramevio.models.NotificationDetail
import dramevio.mx.dramevio.models.PushNotification
import dramevio.mx.dramevio.models.SingleHeader
import dramevio.mx.dramevio.models.Spacer
import dramevio.mx.dramevio.models.DramevioApiModel
import dramevio.mx.dramevio.notifications.AlertDialogPresenter
import dramevio.mx.dramevio.repositories.ActiveDisciplineRepository
import dramevio.mx.dramevio.repositories.DisciplineRepository
import dramevio.mx.dramevio.repositories.GenericListRepository
import dramevio.mx.dramevio.repositories.ProfileRepository
import dramevio.mx.dramevio.ui.RecyclerViewPresenter
import dramevio.mx.dramevio.ui.toolbar.ToolbarPresenter
import dramevio.mx.dramevio.utilities.isOnline
import dramevio.mx.dramevio.utilities.NoNetworkException
import dramevio.mx.dramevio.utilities.ReleaseLogger
import dramevio.mx.dramevio.utilities.ServerUnreachableException
import javax.inject.Inject

@FragmentScoped
class GenericListPresenter @Inject constructor(
    val genericListView: GenericListView,
    private val adapter: GenericResponseAdapter,
    private val genericListRepository: GenericListRepository,
    private val navigationController: NavigationController,
    private val alertDialogPresenter: AlertDialogPresenter,
    private val activity: AppCompatActivity,
    private val firebaseAnalytics: FirebaseAnalytics,
    val profileRepository: ProfileRepository,
    val disciplineRepository: DisciplineRepository,
    val activeDisciplineRepository: ActiveDisciplineRepository,
    shareActionProvider: ShareActionProvider,
    releaseLogger: ReleaseLogger,
    val toast: Toast,
    private val toolbarPresenter: ToolbarPresenter,
    val context: Context
) : RecyclerViewPresenter(genericListView, releaseLogger, toast, activity, shareActionProvider) {

    /**
     * Subscription to the adapter's clickSubject. It is replaced after each successful load so
     * that only one consumer handles taps.
     */
    private var clickDisposable: Disposable? = null

    /**
     * forTab and showFooter only decide whether the footer is set up. endpoint and params go to
     * the repository unchanged.
     */
    fun fetchGenericEndpoint(
        endpoint: String,
        params: Map<String, String>,
        title: String?,
        forTab: Boolean = false,
        showFooter: Boolean = true
    ) {
        // The connectivity check is only performed on API 23 and above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (isOnline(context)) {
                requestGenericList(endpoint, params)
            } else {
                showNoConnectionState()
            }
        } else {
            requestGenericList(endpoint, params)
        }

        // Retrying repeats the whole call with the same arguments, including toolbar and footer
        // setup. Each call sets a new listener, which replaces the previous one.
        genericListView.refreshButton.setOnClickListener {
            fetchGenericEndpoint(endpoint, params, title, forTab, showFooter)
        }

        // Runs right after the request is started, so the toolbar and footer are set without
        // waiting for the result.
        setupView(endpoint, title, forTab, showFooter)
    }

    private fun setupView(endpoint: String, title: String?, forTab: Boolean, showFooter: Boolean) {
        toolbarPresenter.setAccountSwitchHeader()
        toolbarPresenter.restoreToolbarPositionAndTitle(title)
        // For example, forTab=false and showFooter=true set up the footer for this endpoint, while
        // forTab=true never does.
        if (!forTab && showFooter) navigationController.setupFooter(endpoint)
    }

    private fun requestGenericList(endpoint: String, params: Map<String, String>) {

        // The loading state stays until the success path calls didReceiveData or the error path
        // shows an error or no-connection state.
        showLoadingState()

        compositeDisposable.add(
            genericListRepository.getGenericList(endpoint, params).subscribe(
                { list ->
                    val listMutable: MutableList<DramevioApiModel> = list.toMutableList()
                    // An empty list, or one holding only an ad, shows the empty placeholder
                    if (listMutable.isEmpty() || (listMutable.size == 1 && (listMutable[0] is AdvertisingSingle || listMutable[0] is Advertising))) {
                        // An empty response becomes [SingleHeader, EmptyData, DashboardFooter]. A
                        // response of [AdvertisingSingle] becomes [SingleHeader, EmptyData,
                        // DashboardFooter, AdvertisingSingle], so the ad is pushed below the
                        // placeholder.
                        listMutable.add(0, SingleHeader())
                        listMutable.add(1, EmptyData(image = "empty-icon.svg", message = "Sin actividad"))
                        listMutable.add(2, DashboardFooter())
                    }
                    // After the block above the list has items in every case, so each successful
                    // result starts with a Spacer, e.g. [Spacer, SingleHeader, EmptyData,
                    // DashboardFooter].
                    if (listMutable.isNotEmpty()) listMutable.add(0, Spacer())
                    didReceiveData(listMutable)
                    adapter.itemList = listMutable
                    adapter.notifyDataSetChanged()
                    // The old subscription is disposed before subscribing again. Without this,
                    // each reload would add another consumer, and one tap would run navigation
                    // once per load.
                    clickDisposable?.dispose()
                    clickDisposable = adapter.clickSubject.subscribe(didSelectClickSubject())
                }, { error ->
                    Timber.e("Error for endpoint: $endpoint")
                    Timber.e(error)
                    // Both network-related exceptions lead to the no-connection state, whose
                    // refresh button reruns fetchGenericEndpoint. Any other error shows the
                    // generic error state.
                    when (error) {
                        is NoNetworkException -> showNoConnectionState()
                        is ServerUnreachableException -> showNoConnectionState()
                        else -> showErrorState()
                    }
                })
        )
    }

    /**
     * Activity, Match and Notification always navigate. FieldMap navigates only when it has
     * coordinates. AdvertisingSingle may be tracked and opened. Taps on any other item type do
     * nothing.
     */
    private fun didSelectClickSubject(): Consumer<DramevioApiModel> {
        return Consumer {
            when (it) {
                is Activity -> {
                    navigationController.navigateToGenericActivity(it)
                }
                is AdvertisingSingle -> {
                    // Only ads with trackClick set react to a tap. Ads without it do nothing. The
                    // analytics event carries the ad id, its url and the category "click".
                    if (it.trackClick && Uri.parse(it.url) != null) {
                        val bundle = Bundle()
                        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "${it.id}")
                        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, it.url)
                        bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "click")
                        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle)
                        // The result of the ad request is ignored and failures are only logged, so
                        // the url opens whether or not the request succeeds.
                        compositeDisposable.add(
                            genericListRepository.makeAdEndpointRequest(it)
                                .subscribe(
                                    { },
                                    { error -> Timber.e(error) }
                                )
                        )
                        val openURL = Intent(Intent.ACTION_VIEW)
                        openURL.data = Uri.parse(it.url)
                        activity.startActivity(openURL)
                    }
                }
                is FieldMap -> {
                    // A FieldMap whose coordinates are null or empty is ignored.
                    if (it.coordinates != null && it.coordinates.isNotEmpty())
                        navigationController.navigateToGenericActivity(it)
                }
                is Match -> {
                    navigationController.navigateToGenericActivity(it)
                }
                is Notification -> {
                    navigationController.navigateToGenericActivity(it)
                }
            }
        }
    }

    /**
     * Shows a push notification without a network call. Fields the push payload does not carry are
     * set to null.
     */
    fun showPushNotification(pushNotification: PushNotification) {
        // The push message becomes the detail's message.
        val notificationDetail = NotificationDetail(
            id = pushNotification.id,
            color = pushNotification.color,
            priority = pushNotification.priority,
            image = pushNotification.image,
            subject = pushNotification.subject,
            posted = pushNotification.posted,
            message = pushNotification.message,
            postedBy = null,
            lastUpdate = null,
            endpoint = pushNotification.endpoint,
            endpointTitle = null,
            params = null
        )
        // The Spacer goes first, matching the layout of lists loaded from the network.
        val items: MutableList<DramevioApiModel> = listOf(Spacer(), notificationDetail).toMutableList()
        didReceiveData(items)
        adapter.itemList = items
        adapter.notifyDataSetChanged()
    }

    /**
     * The parameter activity shadows the AppCompatActivity property inside this method, so
     * activity here is always the model.
     */
    fun showActivityDetail(activity: Activity) {
        val activityDetail = ActivityDetail(
            name = activity.name,
            category = activity.category,
            date = activity.date,
            location = activity.location,
            image = activity.image,
            coordinates = activity.coordinates
        )
        val items: MutableList<DramevioApiModel> = listOf(Spacer(), activityDetail).toMutableList()
        didReceiveData(items)
        adapter.itemList = items
        adapter.notifyDataSetChanged()
    }

}
