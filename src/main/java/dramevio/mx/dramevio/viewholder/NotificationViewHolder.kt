/*
 * Binds a notification list row: the subject as title, postedBy into the date TextView, and the
 * priority icon tinted with item.color through the tint extension. Each bind overwrites all three,
 * so recycled rows show only current data.
 */
package dramevio.mx.dramevio.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.image.tint
import dramevio.mx.dramevio.models.Notification
import dramevio.mx.dramevio.ui.icons.IconFactory

class NotificationViewHolder(view: View) :
    GenericResponseViewHolder<Notification>(view) {

    private val title: TextView = view.findViewById(R.id.notification_title)
    private val date: TextView = view.findViewById(R.id.notification_date)
    private val priorityIcon: ImageView = view.findViewById(R.id.notification_priority_icon)

    override fun bindItem(item: Notification, position: Int, iconFactory: IconFactory?) {
        title.text = item.subject
        date.text = item.postedBy
        priorityIcon.tint(item.color)
    }
}
