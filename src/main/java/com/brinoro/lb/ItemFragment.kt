package com.brinoro.lb

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener

/**
 * Shows image URLs stored as string children under the path passed as tipo_elemento. Create it
 * through newInstance so that argument is set.
 */
class ItemFragment : Fragment() {

    private lateinit var recyclerView: RecyclerView
    private lateinit var adapter: ElementosAdapter
    private val elementosList = ArrayList<String>()
    private var elementosRef: DatabaseReference? = null
    private var elementosListener: ValueEventListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_item, container, false)

        // Inicializar el RecyclerView
        recyclerView = view.findViewById(R.id.recyclerView)
        adapter = ElementosAdapter(elementosList, requireContext())
        recyclerView.adapter = adapter

        view.setOnClickListener {
            // Consume los clics sobre el fondo
        }

        if (recyclerView.layoutManager == null) {
            // Sets a three-column grid only when the layout did not already supply a layout
            // manager.
            recyclerView.layoutManager = GridLayoutManager(requireContext(), 3, RecyclerView.VERTICAL, false)
        }

        // Obtener la ruta desde el argumento pasado
        val tipoElemento = arguments?.getString("tipo_elemento")

        // Obtener referencia a la base de datos de Firebase
        val database = FirebaseDatabase.getInstance()

        // Referenciar la ruta en la base de datos usando el argumento
        elementosRef = tipoElemento?.let { database.reference.child(it) }

        // Escuchar los cambios en la ruta indicada
        elementosListener = elementosRef?.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                // Every change delivers the whole node again, so the list is rebuilt from empty.
                elementosList.clear()
                for (snapshot in dataSnapshot.children) {
                    // Only non-null string values become items.
                    val urlImagen = snapshot.getValue(String::class.java)
                    urlImagen?.let {
                        elementosList.add(it)
                    }
                }
                // Invertir la lista de elementos antes de actualizar el adaptador
                elementosList.reverse()
                adapter.notifyDataSetChanged()
            }

            // On cancellation the grid keeps whatever it last showed.
            override fun onCancelled(databaseError: DatabaseError) {
                // Manejar el error de la base de datos si es necesario
            }
        })

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view made on return adds a new listener.
        elementosListener?.let { elementosRef?.removeEventListener(it) }
    }

    companion object {
        fun newInstance(tipoElemento: String): ItemFragment {
            val fragment = ItemFragment()
            val args = Bundle()
            // This key must match the one read in onCreateView.
            args.putString("tipo_elemento", tipoElemento)
            fragment.arguments = args
            return fragment
        }
    }
}
