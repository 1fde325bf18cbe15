/*
 * Sends debug messages with placeholder arguments to the logger named create_colonial.
 */
package com.example.create_colonial.util;

import org.slf4j.LoggerFactory;

public class ModUtils {

    public static void debugLog(String message, Object... args) {
        LoggerFactory.getLogger("create_colonial").debug(message, args);
    }
}
