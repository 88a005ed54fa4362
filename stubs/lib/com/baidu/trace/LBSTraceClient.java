/* Stand-in for Baidu trace's LBSTraceClient (com.baidu.trace): a trace service that records
 * nothing. Start/stop trace and start gather answer through the OnTraceListener on the main looper
 * with the service's success codes (bind 0, start trace 0, stop trace 0, start gather 12000). */
package com.baidu.trace;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.trace.model.OnTraceListener;

public class LBSTraceClient {

  private final Handler mHandler = new Handler(Looper.getMainLooper());
  private int mGatherInterval;
  private int mPackInterval;

  public LBSTraceClient(Context context) {
  }

  public void setInterval(int gatherInterval, int packInterval) {
    mGatherInterval = gatherInterval;
    mPackInterval = packInterval;
  }

  public void startTrace(Trace trace, final OnTraceListener listener) {
    mHandler.post(() -> {
      listener.onBindServiceCallback(0, "成功");
      listener.onStartTraceCallback(0, "成功");
    });
  }

  public void stopTrace(Trace trace, final OnTraceListener listener) {
    mHandler.post(() -> listener.onStopTraceCallback(0, "成功"));
  }

  public void startGather(final OnTraceListener listener) {
    mHandler.post(() -> listener.onStartGatherCallback(12000, "开启采集成功"));
  }
}
