/*
 * Declares an empty singleton object named utils in the same package as the file helpers.
 */
package com.evdaren.core.utils

object utils {

}
