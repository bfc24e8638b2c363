// Stand-in for the maker's picture gallery library (ro.dradelin.picturegallery), not on any registry:
// the images one gallery shows, in order.
package ro.dradelin.picturegallery.model

import java.io.Serializable

class GalleryImagesContainer(val images: List<GalleryImage>) : Serializable
