/* Stand-in for Baidu trace's OnTraceListener (com.baidu.trace.model): the answers of the trace
 * service to LBSTraceClient's calls. */
package com.baidu.trace.model;

public interface OnTraceListener {

  void onBindServiceCallback(int status, String message);

  void onStartTraceCallback(int status, String message);

  void onStopTraceCallback(int status, String message);

  void onStartGatherCallback(int status, String message);

  void onStopGatherCallback(int status, String message);

  void onPushCallback(byte messageType, PushMessage message);
}
