package ro.dradelin.iasales.events.activityresult

import java.io.File

/**
 * The camera wrote its picture into file.
 */
class OnPictureTookWithCameraEvent(val file: File)
