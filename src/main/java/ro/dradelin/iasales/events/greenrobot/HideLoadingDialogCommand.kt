package ro.dradelin.iasales.events.greenrobot

/**
 *  Tells the current activity to hide its loading dialog.
 */
class HideLoadingDialogCommand
