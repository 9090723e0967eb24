/*
 * Base holder that ties each row to one DramevioApiModel subtype. It keeps the item view as view
 * and requires bindItem, whose iconFactory defaults to null.
 */
package dramevio.mx.dramevio.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import io.reactivex.subjects.PublishSubject

import dramevio.mx.dramevio.models.DramevioApiModel
import dramevio.mx.dramevio.ui.icons.IconFactory

abstract class GenericResponseViewHolder<T: DramevioApiModel>(val view: View): RecyclerView.ViewHolder(view) {
    /**
     * Each holder has its own subject, and subscribers receive only items emitted after they
     * subscribe.
     */
    var clickListener: PublishSubject<T> = PublishSubject.create()
    abstract fun bindItem(item: T, position: Int, iconFactory: IconFactory? = null)
}
