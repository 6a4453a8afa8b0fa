/*
 * Stand-in for the Faye client library (faye.BaseSocketClient), which no registry serves: the app
 * names the connected socket client only as a callback parameter type.
 */
package faye;

public class BaseSocketClient {
}
