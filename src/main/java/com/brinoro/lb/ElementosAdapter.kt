/*
 * Shows a list of image URLs, loading each into its row with Glide. A tap opens a ShowKits
 * fragment for that URL when a validated data connection exists, and shows a toast otherwise. The
 * adapter only reads the list it is given, so the list's owner must call a notify method after
 * changing it.
 */
package com.brinoro.lb

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide

class ElementosAdapter(private val elementosList: List<String>, private val context: Context) :
    RecyclerView.Adapter<ElementosAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_busqueda, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Each list element is itself the image URL, so the position maps straight to what Glide
        // loads.
        val elementoImagenUrl = elementosList[position]
        Glide.with(holder.imageView.context)
            .load(elementoImagenUrl)
            .into(holder.imageView)
    }

    override fun getItemCount(): Int {
        return elementosList.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        val imageView: ImageView = itemView.findViewById(R.id.imageView)

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(view: View) {
            // Verificar la conexión antes de realizar acciones en el clic
            if (ConnectionChecker(context).isDataConnectionAvailable()) {
                // Connectivity is checked first; a holder whose item was removed has NO_POSITION,
                // so the tap is ignored rather than indexing the list with -1.
                if (adapterPosition == RecyclerView.NO_POSITION) return
                val elementoUrl = elementosList[adapterPosition]
                val showKitsFragment = ShowKits.newInstance(elementoUrl)
                // Requires the adapter's context to be a FragmentActivity, or this cast throws;
                // the new fragment replaces fragmentContainer2 and goes on the back stack.
                val fragmentManager = (context as FragmentActivity).supportFragmentManager
                fragmentManager.beginTransaction()
                    .replace(R.id.fragmentContainer2, showKitsFragment)
                    .addToBackStack(null)
                    .commit()
            } else {
                // Mostrar un mensaje de que no hay conexión a Internet
                Toast.makeText(context, "No hay conexión a Internet", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
