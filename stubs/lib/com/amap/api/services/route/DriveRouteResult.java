/* Stand-in for AMap's DriveRouteResult (com.amap.api.services.route): a result type of
 * OnRouteSearchListener; the app never asks for such routes. */
package com.amap.api.services.route;

public class DriveRouteResult {

  DriveRouteResult() {
  }
}
