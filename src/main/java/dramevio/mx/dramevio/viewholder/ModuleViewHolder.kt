/*
 * Fills a module row by copying the module's name into its single TextView on every bind.
 */
package dramevio.mx.dramevio.viewholder

import android.view.View
import android.widget.TextView

import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.models.Module
import dramevio.mx.dramevio.ui.icons.IconFactory

class ModuleViewHolder(view: View) : GenericResponseViewHolder<Module>(view) {

    private var moduleName: TextView = view.findViewById(R.id.module_name)

    override fun bindItem(item: Module, position: Int, iconFactory: IconFactory?) {
        moduleName.text = item.name
    }
}
