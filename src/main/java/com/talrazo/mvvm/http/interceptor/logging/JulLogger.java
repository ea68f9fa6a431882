package com.talrazo.mvvm.http.interceptor.logging;

class JulLogger {
  /**
   * Static helper only; construction always throws, so no instance exists.
   */
  protected JulLogger() {
    throw new UnsupportedOperationException();
  }

  static void log(int type, String tag, String msg) {
    java.util.logging.Logger logger = java.util.logging.Logger.getLogger(tag);
    // 4 is the info level; everything else is logged as a warning
    if (type != 4) {
      logger.log(java.util.logging.Level.WARNING, msg);
    } else {
      logger.log(java.util.logging.Level.INFO, msg);
    }
  }
}
