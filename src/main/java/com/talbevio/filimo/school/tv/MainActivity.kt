package com.talbevio.filimo.school.tv

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import unnamed.AppNavigation

/** The app's only activity: its content is the navigation host. */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { AppNavigation.AppNavHost(0, currentComposer) }
    }
}
