/*
 * Holds a TookPicture and adds no behaviour of its own.
 */
package ro.dradelin.camera.model

class OnUserConfirmedTookPicture(val tookPicture: TookPicture)
