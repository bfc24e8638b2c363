/*
 * Carries one file path String unchanged, without checking that the path exists.
 */
package ro.dradelin.iasales.events.activityresult

class OnPictureChosenFromGalleryEvent(val pictureFilePath: String)
