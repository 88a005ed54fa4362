/* Stand-in for Baidu trace's Trace (com.baidu.trace): the service id and entity a trace is
 * recorded under. */
package com.baidu.trace;

public class Trace {

  private final long mServiceId;
  private final String mEntityName;
  private final boolean mIsNeedObjectStorage;

  public Trace(long serviceId, String entityName, boolean isNeedObjectStorage) {
    mServiceId = serviceId;
    mEntityName = entityName;
    mIsNeedObjectStorage = isNeedObjectStorage;
  }

  public long getServiceId() {
    return mServiceId;
  }

  public String getEntityName() {
    return mEntityName;
  }
}
