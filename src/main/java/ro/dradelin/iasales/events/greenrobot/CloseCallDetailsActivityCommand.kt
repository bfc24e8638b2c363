package ro.dradelin.iasales.events.greenrobot

/**
 *  Tells the call details activity to close.
 */
class CloseCallDetailsActivityCommand
