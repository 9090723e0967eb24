/*
 * Fills an alert detail row from a NotificationDetail. Every text and both optional views are set
 * on each bind, so a recycled row keeps nothing from its previous item.
 */
package dramevio.mx.dramevio.viewholder

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.image.setAlertImage
import dramevio.mx.dramevio.models.NotificationDetail
import dramevio.mx.dramevio.ui.icons.IconFactory
import dramevio.mx.dramevio.utilities.formatDate
import dramevio.mx.dramevio.utilities.relativeDate

class NotificationDetailViewHolder(view: View) :
    GenericResponseViewHolder<NotificationDetail>(view) {

    private val title: TextView = view.findViewById(R.id.alert_title)
    private val authorAndDate: TextView = view.findViewById(R.id.alert_author_date)
    private val priority: TextView = view.findViewById(R.id.alert_priority)
    private val message: TextView = view.findViewById(R.id.alert_message)
    private val image: ImageView = view.findViewById(R.id.alert_image)

    override fun bindItem(item: NotificationDetail, position: Int, iconFactory: IconFactory?) {
        title.text = item.subject
        // Color.parseColor throws IllegalArgumentException on a colour string it cannot parse, so
        // a bad item.color fails the bind.
        priority.setTextColor(Color.parseColor(item.color))
        priority.text = view.context.getString(R.string.notification_priority, item.priority)
        message.text = item.message
        // With both author and date, the line shows the formatted pair. With a date alone, it
        // shows the relativeDate text. With no date, it is hidden even when an author exists.
        if (!item.postedBy.isNullOrEmpty() && !item.posted.isNullOrEmpty()) {
            val date = item.posted.formatDate(view.context.getString(R.string.notification_date_format))
            authorAndDate.text = view.context.getString(R.string.notification_author_date, item.postedBy, date)
            authorAndDate.visibility = View.VISIBLE
        } else if (!item.posted.isNullOrEmpty()) {
            authorAndDate.text = item.posted.relativeDate()
            authorAndDate.visibility = View.VISIBLE
        } else {
            authorAndDate.visibility = View.GONE
        }
        // Blank, not just empty, is checked here, so a whitespace-only image hides the view.
        if (!item.image.isNullOrBlank()) {
            image.setAlertImage(item.image)
            image.visibility = View.VISIBLE
        } else {
            image.visibility = View.GONE
        }
    }
}
