package ro.dradelin.iasales.events.greenrobot

/**
 *  Tells every open activity to finish itself.
 */
class FinishAllActivitiesCommand
