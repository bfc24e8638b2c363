package ro.dradelin.iasales.fon.arch

import ro.dradelin.iasales.utils.mvp.LoadingView

/**
 * The module's screens show the app's loading view.
 */
typealias ArchLoadingView = LoadingView
