// Stand-in for com.arthenica.ffmpegkit.FFmpegSession (FFmpegKit, retired and not served by the registry):
// what one FFmpegKit.execute run leaves behind.
package com.arthenica.ffmpegkit;

public class FFmpegSession {
    private final StringBuilder logs = new StringBuilder();
    private SessionState state = SessionState.CREATED;
    private ReturnCode returnCode;
    private String failStackTrace;

    void log(String line) {
        logs.append(line).append('\n');
    }

    void complete(int code) {
        returnCode = new ReturnCode(code);
        state = SessionState.COMPLETED;
    }

    void fail(String stackTrace) {
        failStackTrace = stackTrace;
        state = SessionState.FAILED;
    }

    public SessionState getState() {
        return state;
    }

    public ReturnCode getReturnCode() {
        return returnCode;
    }

    public String getFailStackTrace() {
        return failStackTrace;
    }

    public String getAllLogsAsString() {
        return logs.toString();
    }
}
