/* Stand-in for Baidu trace's PushMessage (com.baidu.trace.model): a message the trace service
 * pushes; the stand-in service pushes none. */
package com.baidu.trace.model;

public class PushMessage {

  PushMessage() {
  }
}
