/*
 * Holds a single File in the read-only wavFile property, with no behavior or checks.
 */
package ro.dradelin.iasales.events.activityresult

import java.io.File

class OnAudioFileRecordedEvent(val wavFile: File)
