/*
 * Reports how a sync ended: a null error means success and any Throwable means failure. The
 * private constructor leaves the companion factories as the only way to build one.
 */
package ro.dradelin.iasales.events.greenrobot

class OnSyncServiceStopedEvent private constructor(val error: Throwable? = null) {
    fun wasDataSuccessfullySynced(): Boolean {
        return error == null
    }


    companion object {
        @JvmStatic
        fun withSuccess(): OnSyncServiceStopedEvent {
            return OnSyncServiceStopedEvent(null)
        }

        @JvmStatic
        fun withError(error: Throwable?): OnSyncServiceStopedEvent {
            return OnSyncServiceStopedEvent(error)
        }
        @JvmStatic
        fun withError(): OnSyncServiceStopedEvent {
            return OnSyncServiceStopedEvent(RuntimeException())
        }


    }
}
