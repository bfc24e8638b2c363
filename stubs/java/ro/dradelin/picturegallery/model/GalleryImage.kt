// Stand-in for the maker's picture gallery library (ro.dradelin.picturegallery), not on any registry:
// one image of a gallery, by URL or by file path.
package ro.dradelin.picturegallery.model

import java.io.File
import java.io.Serializable

class GalleryImage(val url: String) : Serializable {

    /** A local file (an absolute path or a file: URL) rather than a network address. */
    val isFile: Boolean get() = url.startsWith("file:") || File(url).isAbsolute
}
