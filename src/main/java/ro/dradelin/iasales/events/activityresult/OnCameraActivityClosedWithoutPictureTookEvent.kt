package ro.dradelin.iasales.events.activityresult

import java.io.File

/**
 * The camera closed without a picture; file is the output file that was prepared for it.
 */
class OnCameraActivityClosedWithoutPictureTookEvent(val file: File)
