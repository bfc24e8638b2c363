// Stand-in for com.arthenica.ffmpegkit.SessionState (FFmpegKit, retired and not served by the registry).
package com.arthenica.ffmpegkit;

public enum SessionState {
    CREATED, RUNNING, FAILED, COMPLETED
}
