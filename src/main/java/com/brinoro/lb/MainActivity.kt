package com.brinoro.lb

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        // El menú se muestra al iniciar; al recrearse, el FragmentManager restaura lo que había
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragmentContainer2, DynamicItemsFragment())
                .commit()
        }
    }
}
