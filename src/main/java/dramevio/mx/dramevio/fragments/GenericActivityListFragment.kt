package dramevio.mx.dramevio.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dramevio.mx.dramevio.InjectedFragment
import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.models.Activity
import dramevio.mx.dramevio.models.Link
import dramevio.mx.dramevio.models.Match
import dramevio.mx.dramevio.models.Notification
import dramevio.mx.dramevio.models.PushNotification
import dramevio.mx.dramevio.models.DramevioApiModel

/**
 * Shows the detail for one DramevioApiModel passed in arguments under APIMODEL; the model's concrete
 * subtype decides which presenter call runs.
 */
class GenericActivityListFragment : InjectedFragment() {
    companion object {
        const val APIMODEL = "apiModel"
    }

    lateinit var model : DramevioApiModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The cast throws if arguments are missing or hold no DramevioApiModel under APIMODEL, so
        // every caller must set that key.
        model = arguments?.getSerializable(APIMODEL) as DramevioApiModel
        return inflater.inflate(R.layout.fragment_generic_list,container,false)
    }

    override fun onFragmentReady() {
        // A model of any other subtype matches no branch, and nothing is loaded into the list.
        when(model){
            is Notification -> {
                val notification = model as Notification
                val params = mapOf<String,String>("notificationId" to notification.id.toString())
                // A Notification with a null endpoint returns here, leaving the layout empty.
                val endpoint = notification.endpoint ?: return
                this.fragmentComponent?.genericListPresenter?.fetchGenericEndpoint(endpoint,params,getString(R.string.notification_title),false, false)
            }
            is PushNotification -> {
                val notification = model as PushNotification
                // Id 0 is shown from the push payload itself; any other id is fetched by id, using
                // notifications.asp when the endpoint is null or empty.
                if (notification.id==0)
                    this.fragmentComponent?.genericListPresenter?.showPushNotification(notification)
                 else {
                    val params = mapOf<String,String>("notificationId" to notification.id.toString())
                    val endpoint = notification.endpoint.takeUnless { it.isNullOrEmpty() } ?: "notifications.asp"
                    this.fragmentComponent?.genericListPresenter?.fetchGenericEndpoint(endpoint,params,getString(R.string.notification_title),false, false)
                }
            }
            is Match -> {
                val match = model as Match
                val params = mapOf<String,String>("matchId" to match.id.toString())
                this.fragmentComponent?.genericListPresenter?.fetchGenericEndpoint(getString(R.string.match_detail_endpoint),params,getString(R.string.match_detail_title),false, false)
            }
            is Link -> {
                val link = model as Link
                // A Link sends no extra params, so its endpoint alone selects the content.
                val params = mapOf<String,String>()
                this.fragmentComponent?.genericListPresenter?.fetchGenericEndpoint(link.endpoint,params,link.title,false, false)
            }
            is Activity -> {
                val activity = model as Activity
                this.fragmentComponent?.genericListPresenter?.showActivityDetail(activity)
            }
        }
    }

    override fun onDestroy() {
        // The presenter is released before the superclass tears the fragment down.
        this.fragmentComponent?.genericListPresenter?.onDestroy()
        super.onDestroy()
    }
}
