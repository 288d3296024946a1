/*
 * Plain data holder for an entry's name, image URL, initial and favorite flag.
 */
package com.brinoro.lb

data class Complicado(var nombre: String, var imagenUrl: String,  var inicial:String,var isFavorite: Boolean = false)
