/*
 * Describes an image file waiting to be uploaded and the record it belongs to. Each companion
 * factory gives the entry a new random UUID id and stores the file's absolute path. It also fills
 * exactly one owner field and leaves the others null, so the owner can be told from whichever
 * field is set.
 */
package ro.dradelin.iasales.model

import java.io.File

import ro.dradelin.internal_social_media.InternalSocialMediaToUpload

class ImageToUpload {
    var id: StringId<ImageToUpload>? = null

    var noticeId: IntId<Notice>? = null
    var projectId: IntId<Project>? = null
    var salesActivityId: IntId<SalesActivity>? = null
    var socialMediaToUpload: InternalSocialMediaToUpload? = null
    var ticketId: IntId<Ticket>? = null
    var timekeepingClaimId: IntId<TimekeepingClaim>? = null

    var path: String = ""

    companion object {
        fun createFromSalesActivity(salesActivity: SalesActivity, file: File): ImageToUpload {
            return ImageToUpload().apply {
                id = StringId.newRandomUUID()
                // The owner must already have an id: the !! throws NullPointerException for an
                // unsaved record, and the other id-based factories behave the same way.
                salesActivityId = salesActivity.id!!
                path = file.absolutePath
            }
        }

        fun createFromNotice(notice: Notice, file: File): ImageToUpload {
            return ImageToUpload().apply {
                id = StringId.newRandomUUID()
                noticeId = notice.id!!
                path = file.absolutePath
            }
        }

        fun createFromProject(project: Project, file: File): ImageToUpload {
            return ImageToUpload().apply {
                id = StringId.newRandomUUID()
                projectId = project.id!!
                path = file.absolutePath
            }
        }

        fun createFromTicket(ticket: Ticket, file: File): ImageToUpload {
            return ImageToUpload().apply {
                id = StringId.newRandomUUID()
                ticketId = ticket.id!!
                path = file.absolutePath
            }
        }

        fun createFromTimekeepingClaim(timekeepingClaim: TimekeepingClaim, file: File): ImageToUpload {
            return ImageToUpload().apply {
                id = StringId.newRandomUUID()
                timekeepingClaimId = timekeepingClaim.id!!
                path = file.absolutePath
            }
        }

        fun createFromInternalSocialMedia(media: InternalSocialMediaToUpload): ImageToUpload {
            return ImageToUpload().apply {
                id = StringId.newRandomUUID()
                socialMediaToUpload = media
                // The path comes from the media object's own file, and the whole media object is
                // kept rather than an id.
                path = media.file.absolutePath
            }
        }
    }
}
