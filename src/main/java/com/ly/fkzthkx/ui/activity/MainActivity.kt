/*
 * Launcher activity that puts a single HomeFragment into R.id.container and exposes the starting
 * Intent's userSel extra to it.
 */
package com.ly.fkzthkx.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ly.fkzthkx.R
import com.ly.fkzthkx.ui.fragment.HomeFragment

/**
 * The launcher screen: hosts HomeFragment. userSel is the category id to show first, from the
 * starting Intent's "userSel" extra (0 when absent).
 */
class MainActivity : AppCompatActivity() {
    var userSel = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate, which may restore a HomeFragment that reads it.
        userSel = intent.getIntExtra("userSel", 0)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.act_main)
        // Only on a fresh start: after recreation, the fragment manager restores the existing
        // HomeFragment, and adding again would stack a second one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.container, HomeFragment()).commit()
        }
    }
}
