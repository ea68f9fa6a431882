// Stand-in for FFmpegKit: one FFmpeg run, its arguments, exit code and log.
package com.arthenica.ffmpegkit;

public class FFmpegSession {

    private final String[] arguments;
    private final ReturnCode returnCode;
    private final String logs;

    FFmpegSession(String[] arguments, ReturnCode returnCode, String logs) {
        this.arguments = arguments;
        this.returnCode = returnCode;
        this.logs = logs;
    }

    public String[] getArguments() {
        return arguments;
    }

    public ReturnCode getReturnCode() {
        return returnCode;
    }

    public String getAllLogsAsString() {
        return logs;
    }
}
