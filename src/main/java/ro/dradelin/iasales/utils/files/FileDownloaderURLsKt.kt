/*
 * Holds the endpoint URLs for file and page downloads as top-level constants, all on one host and
 * script, each picking a service and method through query parameters. The JvmName annotation makes
 * Java callers see them as static fields of FileDownloaderURLsKt.
 */
@file:JvmName("FileDownloaderURLsKt")

package ro.dradelin.iasales.utils.files

/**
 * Being const val, each string is inlined at compile time into every caller, so a changed value
 * reaches a caller only when that caller is recompiled.
 */
const val DOWNLOAD_BIM_IFC_FILE_URL = "https://api.sales-backend.example/index.php?api=sales&service=Document&method=getIfcBimFile&html_content=1"

const val DOWNLOAD_CREDITWORTHINESS_REPORT_PDF_URL = "https://api.sales-backend.example/index.php?api=sales&service=Icap&method=downloadPdf&html_content=1"

const val DOWNLOAD_EQUIPMENT_HARD_DOWN_PAGE_URL = "https://api.sales-backend.example/index.php?api=sales&service=Reservation&method=fetchHardDownNotes&html_content=1"

const val DOWNLOAD_LICENSES_PAGE_URL = "https://api.sales-backend.example/index.php?api=sales&service=Support&method=fetchLicences&html_content=1"

const val DOWNLOAD_OFFER_DOCUMENT_FILE_URL = "https://api.sales-backend.example/index.php?api=sales&service=Offer&method=downloadOfferDocument&html_content=1"

const val DOWNLOAD_RENTAL_GUIDE_FILE_URL = "https://api.sales-backend.example/index.php?api=sales&service=RentalGuides&method=downloadFile&html_content=1"

const val DOWNLOAD_SALES_ACTIVITY_AUDIO_FILE_URL = "https://api.sales-backend.example/index.php?api=sales&service=Activitate&method=downloadAudioFile&html_content=1"

const val DOWNLOAD_SALES_ACTIVITY_IMAGE_FILE_URL = "https://api.sales-backend.example/index.php?api=sales&service=Activitate&method=downloadImageFile&html_content=1"

const val DOWNLOAD_TASK_AUDIO_FILE_URL = "https://api.sales-backend.example/index.php?api=sales&service=Task&method=downloadAudioFile&html_content=1"

/**
 * Unlike the others, this one sets api to general instead of sales.
 */
const val DOWNLOAD_UPDATE_APK_FILE_URL = "https://api.sales-backend.example/index.php?api=general&service=Apk&method=downloadMysmartSalesApk&html_content=1"
