/*
 * Lists job states, each with a fixed numeric id, and turns each state into a localized label from
 * string resources. The ids run from 0 to 12 in declaration order.
 */
package ro.dradelin.iasales.model;

import android.content.Context;

import androidx.annotation.NonNull;

import ro.dradelin.iasales.App;
import ro.dradelin.iasales.R;

public enum JobStatus {
    Unknown(0),
    New(1),
    Accepted(2),
    Refused(3),
    GoingToClient(4),
    AtClient(5),
    InWork(6),
    FinishedWork(7),
    Canceled(8),
    Suspended(9),
    ComingFromClient(10),
    Finished(11),
    Preparing(12);

    /**
     * Explicit code for each constant, set in the constructor rather than taken from ordinal().
     * For example, InWork carries 6.
     */
    public final int id;

    JobStatus(int id) {
        this.id = id;
    }

    @Override
    public String toString() {
        // Uses the shared App.context, so string concatenation and logging of a JobStatus produce
        // the localized label.
        return toString(App.context);
    }

    /**
     * Checks the constants one by one. Unknown matches no branch and falls through to the empty
     * string.
     */
    public String toString(@NonNull Context context) {
        if (this == New) return context.getString(R.string.job_status_new);
        if (this == Accepted) return context.getString(R.string.job_status_accepted);
        if (this == Refused) return context.getString(R.string.job_status_refused);
        if (this == GoingToClient) return context.getString(R.string.job_status_going_to_client);
        if (this == AtClient) return context.getString(R.string.job_status_at_client);
        if (this == InWork) return context.getString(R.string.job_status_in_work);
        if (this == FinishedWork) return context.getString(R.string.job_status_finished_work);
        if (this == Canceled) return context.getString(R.string.job_status_canceled);
        if (this == Suspended) return context.getString(R.string.job_status_suspended);
        if (this == ComingFromClient) return context.getString(R.string.job_status_coming_from_client);
        if (this == Finished) return context.getString(R.string.job_status_finished);
        if (this == Preparing) return context.getString(R.string.job_status_preparing);
        return "";
    }
}
