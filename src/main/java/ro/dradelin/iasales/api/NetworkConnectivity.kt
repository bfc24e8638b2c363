package ro.dradelin.iasales.api

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import ro.dradelin.iasales.App
import ro.dradelin.iasales.sync.SyncService
import ro.dradelin.iasales.user.LoggedInUser

/**
 * True when the active network can reach the internet.
 */
fun isNetworkConnected(): Boolean {
    val connectivityManager = App.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    @Suppress("DEPRECATION")
    return connectivityManager.activeNetworkInfo?.isConnected == true
}

/**
 * When the device gets a connection back, a logged-in user's data is synced, so what was kept
 * while offline goes to the server.
 */
object OnNetworkConnectivityChangedListener {
    fun setup() {
        val connectivityManager = App.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        connectivityManager.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                if (LoggedInUser.isAvailable && !SyncService.isRunning)
                    SyncService.start()
            }
        })
    }
}
