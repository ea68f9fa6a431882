// Stand-in for HMS ScanKit: a code picture could not be made from the given text.
package com.huawei.hms.hmsscankit;

public class WriterException extends Exception {
    public WriterException(String message, Throwable cause) {
        super(message, cause);
    }
}
