/*
 * Shows a drop-down popup that lists the entries of items in a RecyclerView, anchored to a given
 * view. Reading popup inflates a new layout and builds a new focusable PopupWindow each time. show
 * stores that window in popupWindow and places it. The adapter is given the same items list, so
 * its contents when show is called are what the menu lists.
 */
package app.popup

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import menuresources.MenuDimens
import menuresources.MenuIds
import menuresources.MenuLayouts
import popupmenu.PopupMenuApi

@SuppressLint("InflateParams")
class ActionPopup(private val context: Context) : PopupMenuApi {
    private val items = ArrayList<Any>()
    private var popupWindow: PopupWindow? = null

    /**
     * Because this getter builds a new window on each read, only the copy stored by show is the
     * one on screen.
     */
    private val popup: PopupWindow
        get() {
            val layoutInflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val view = layoutInflater.inflate(MenuLayouts.popupMenu, null)

            val rvMenu = view.findViewById<RecyclerView>(MenuIds.recyclerView)
            rvMenu.layoutManager = LinearLayoutManager(context)
            rvMenu.adapter = MenuAdapter(context, items)
            rvMenu.setHasFixedSize(true)

            var wrapContent = ViewGroup.LayoutParams.WRAP_CONTENT

            val popupWindow = PopupWindow(view, wrapContent, wrapContent)
            popupWindow.contentView = view
            // A focusable window takes input focus, so a touch outside it or the back key can
            // dismiss it.
            popupWindow.isFocusable = true

            wrapContent = ViewGroup.LayoutParams.WRAP_CONTENT

            popupWindow.width = wrapContent
            popupWindow.height = wrapContent

            return popupWindow
        }

    override fun show(anchorView: View) {
        popupWindow = popup
        // Both offsets are negative, so the popup is shifted up and to the left of the anchor's
        // lower-left corner. For example, a dropDownOffset of 2 px gives a shift of -24 px on each
        // axis.
        popupWindow?.showAsDropDown(
            anchorView,
            -12 * context.resources.getDimensionPixelSize(MenuDimens.dropDownOffset),
            -12 * context.resources.getDimensionPixelSize(MenuDimens.dropDownOffset)
        )
        // An empty menu is still shown; the check only logs an error after the popup is on screen.
        if (items.size == 0) {
            Log.e(PopupMenuApi::class.java.name, "The menu is empty")
        }
    }
}
