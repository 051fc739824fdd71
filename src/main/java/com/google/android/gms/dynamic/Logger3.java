package com.google.android.gms.dynamic;

import android.util.Log;

public abstract class Logger3
{
    public static Logger3 instance = null;
    /**
     * Lazily creates a LevelLogger at Log.DEBUG on the first call. The lock makes concurrent first
     * calls share one instance. A value assigned to the public field first is kept.
     */
    public synchronized static Logger3 getInstance() {
        if (instance == null) {
            instance = new LevelLogger(Log.DEBUG);
        }
        return instance;
    }

    /**
     * Creates a log tag made of the "WM-" prefix and at most the first 20 characters of
     * {@code tag}.
     *
     * @param tag {@link String} used to identify the source of a log message
     */
    public static String createTag(String tag) {
        // This is the full length of tag, and a null tag throws here.
        int prefixLength = tag.length();

        // The tag is at most 23 characters long
        StringBuilder tagBuilder = new StringBuilder(23);
        tagBuilder.append("WM-");
        // Tags of 20 or more characters are cut to their first 20, so the result never exceeds 23
        // characters. For example, "ConstraintsCmdHandler" (21 characters) becomes
        // "WM-ConstraintsCmdHandle".
        if (prefixLength >= 20) {
            tagBuilder.append(tag.substring(0, 20));
        } else {
            tagBuilder.append(tag);
        }
        return tagBuilder.toString();
    }

    /**
     * Send a {@link Throwable} filled in debug message to the log
     *
     * @param message The debug message
     * @param throwable The throwable to log
     */
    public abstract void debug(String tag, String message, Throwable... throwable);

    /**
     * Send a {@link Throwable} filled in error message to the log
     *
     * @param message The error message
     * @param throwable The throwable to log
     */
    public abstract void error(String tag, String message, Throwable... throwable);

    /**
     * Send a  {@link Throwable} filled in information message to the log
     *
     * @param message The information message
     * @param throwable The throwable to log
     */
    public abstract void info(String tag, String message, Throwable... throwable);

    /**
     * Send a  {@link Throwable} filled in warning message to the log
     *
     * @param message The warning message
     * @param throwable The throwable to log
     */
    public abstract void warning(String tag, String message, Throwable... throwable);

    /**
     * Simple {@link com.google.android.gms.dynamic.Logger3} that forwards messages to {@link Log}, filtering messages with a log
     * level
     */
    public static class LevelLogger extends Logger3 {
        /**
         * The lowest priority that is forwarded. With Log.WARN (5), debug (3) and info (4)
         * messages are dropped.
         */
        public int level;

        /**
         * Create a new Logcat logger
         *
         * @param level The level that will be used by this logger
         */
        public LevelLogger(int level) {
            super();
            this.level = level;
        }

        @Override
        public void debug(String tag, String message, Throwable... optionalThrowables) {
            if (level <= Log.DEBUG) {
                // Only the first throwable is logged and any others are ignored. An empty array
                // logs the message alone.
                if (optionalThrowables.length >= 1) {
                    Log.d(tag, message, optionalThrowables[0]);
                } else {
                    Log.d(tag, message);
                }
            }
        }

        @Override
        public void error(String tag, String message, Throwable... optionalThrowables) {
            if (level <= Log.ERROR) {
                if (optionalThrowables.length >= 1) {
                    Log.e(tag, message, optionalThrowables[0]);
                } else {
                    Log.e(tag, message);
                }
            }
        }

        @Override
        public void info(String tag, String message, Throwable... optionalThrowables) {
            if (level <= Log.INFO) {
                if (optionalThrowables.length >= 1) {
                    Log.i(tag, message, optionalThrowables[0]);
                } else {
                    Log.i(tag, message);
                }
            }
        }

        @Override
        public void warning(String tag, String message, Throwable... optionalThrowables) {
            if (level <= Log.WARN) {
                if (optionalThrowables.length >= 1) {
                    Log.w(tag, message, optionalThrowables[0]);
                } else {
                    Log.w(tag, message);
                }
            }
        }
    }
}
