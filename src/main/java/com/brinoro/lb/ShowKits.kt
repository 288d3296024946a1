/*
 * Displays one image, which Glide loads from the URL kept in the fragment's arguments. newInstance
 * writes that URL under "image_url", and onCreateView reads it back under the same key.
 */
package com.brinoro.lb

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide

/**
 * Shows one image, whose URL is passed as image_url. Create it through newInstance so that
 * argument is set.
 */
class ShowKits : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_show_kits, container, false)

        val imageView = view.findViewById<ImageView>(R.id.imageView)
        // Glide.with(this) ties the request to this fragment's lifecycle, so the load stops when
        // the fragment is destroyed.
        Glide.with(this)
            .load(arguments?.getString("image_url"))
            .into(imageView)

        return view
    }

    companion object {
        /**
         * The URL goes into the arguments rather than a field because Android saves and restores
         * fragment arguments when it recreates a fragment.
         */
        fun newInstance(url: String): ShowKits {
            val fragment = ShowKits()
            val args = Bundle()
            args.putString("image_url", url)
            fragment.arguments = args
            return fragment
        }
    }
}
