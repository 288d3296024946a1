/*
 * Adapts a fixed list of Complicado entries to a RecyclerView, inflating each cell from
 * item_dynamic and loading the entry's imagenUrl into it with Glide. Each holder registers itself
 * as its cell's click handler and maps a click back to the entry at its current adapter position,
 * then passes that entry to the single optional listener.
 */
package com.brinoro.lb

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide

/**
 * Shows the image of each menu entry in elementosList; a tap hands that entry to the listener.
 */
class dynamicAdapter(val elementosList: List<Complicado>) :
    RecyclerView.Adapter<dynamicAdapter.ViewHolder>() {

    /**
     * This stays null until setOnItemClickListener is called, and taps before then do nothing.
     */
    private var listener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(elemento: Complicado)
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_dynamic, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        Glide.with(holder.imageView.context)
            .load(elementosList[position].imagenUrl)
            .into(holder.imageView)
    }

    override fun getItemCount(): Int {
        return elementosList.size
    }

    /**
     * It is an inner class so that onClick can reach the adapter's listener and elementosList.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        val imageView: ImageView = itemView.findViewById(R.id.imageView)

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(view: View) {
            // A holder that is being removed or is not yet bound reports NO_POSITION, which is -1
            // and would index outside the list.
            if (adapterPosition == RecyclerView.NO_POSITION) return
            listener?.onItemClick(elementosList[adapterPosition])
        }
    }
}
