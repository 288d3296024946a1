package com.brinoro.lb

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener

class DynamicItemsFragment : Fragment() {

    private lateinit var recyclerView: RecyclerView
    private lateinit var adapter: dynamicAdapter

    private val elementosList = ArrayList<Complicado>()
    private lateinit var elementosRef: DatabaseReference
    private lateinit var elementosListener: ValueEventListener

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_dynamic, container, false)

        val textViewInicial = view.findViewById<TextView>(R.id.textViewTitulo)
        // Inicializa el RecyclerView
        recyclerView = view.findViewById(R.id.recyclerView)
        adapter = dynamicAdapter(elementosList)
        recyclerView.adapter = adapter

        // Sets a two-column grid only when the layout did not already supply a layout manager.
        if (recyclerView.layoutManager == null) {
            recyclerView.layoutManager = GridLayoutManager(requireContext(), 2, RecyclerView.VERTICAL, false)
        }

        view.setOnClickListener {
            // Consume los clics sobre el fondo
        }

        // Obtén una referencia a la ruta "menu" en la base de datos de Firebase
        val database = FirebaseDatabase.getInstance()
        elementosRef = database.reference.child("menu")

        // Escucha los cambios en la ruta "menu"
        elementosListener = elementosRef.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                // Every change delivers the whole "menu" node again, so the list is rebuilt from
                // empty. Without this clear, entries would repeat.
                elementosList.clear()

                // Indica si ya se ha usado el primer elemento válido como título
                var tituloAsignado = false

                // For example, valid children A, B and C in snapshot order: A's top becomes the
                // title, and the list holds B and C.
                for (snapshot in dataSnapshot.children) {
                    val nombre = snapshot.key
                    val imagenUrl = snapshot.child("image").getValue(String::class.java)
                    val inicial = snapshot.child("top").getValue(String::class.java) ?: ""

                    // Entries missing a key or an image are skipped, and such an entry cannot
                    // become the title.
                    if (nombre != null && imagenUrl != null) {
                        if (!tituloAsignado) {
                            // El primer elemento solo aporta el título
                            tituloAsignado = true
                            // The title is empty when the first valid entry has no top field.
                            textViewInicial.text = inicial
                        } else {
                            // Agregar los demás elementos a la lista
                            elementosList.add(Complicado(nombre, imagenUrl, inicial))
                        }
                    }
                }

                // The whole list is refreshed because it was rebuilt from scratch.
                adapter.notifyDataSetChanged()
            }

            // On cancellation the grid keeps whatever it last showed.
            override fun onCancelled(databaseError: DatabaseError) {
                // Manejar el error de la base de datos si es necesario
            }
        })


        adapter.setOnItemClickListener(object : dynamicAdapter.OnItemClickListener {
            override fun onItemClick(elemento: Complicado) {
                // The entry's key is passed on as the database path that ItemFragment reads.
                val itemFragment = ItemFragment.newInstance(elemento.nombre)

                val fragmentManager = requireActivity().supportFragmentManager
                // The back stack entry lets Back return to this menu.
                fragmentManager.beginTransaction()
                    .replace(R.id.fragmentContainer2, itemFragment)
                    .addToBackStack(null)
                    .commit()
            }
        })

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view made on return adds a new listener.
        elementosRef.removeEventListener(elementosListener)
    }
}
