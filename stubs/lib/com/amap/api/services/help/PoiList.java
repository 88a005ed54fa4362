/* Part of the AMap search server stand-in (no AMap class): the small POI list in pois.txt beside
 * it (a classpath resource) that Inputtips searches by name and GeocodeSearch and the location
 * stand-in take the nearest place from; also the great-circle distance in metres. */
package com.amap.api.services.help;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PoiList {

  private static final double EARTH_RADIUS = 6371008.8;

  public static final class Poi {
    public final String id;
    public final String name;
    public final String address;
    public final String province;
    public final String city;
    public final String district;
    public final double latitude;
    public final double longitude;

    Poi(String[] f) {
      id = f[0];
      name = f[1];
      address = f[2];
      province = f[3];
      city = f[4];
      district = f[5];
      // A keyword tip's line has no coordinates.
      latitude = f.length > 7 ? Double.parseDouble(f[6]) : Double.NaN;
      longitude = f.length > 7 ? Double.parseDouble(f[7]) : Double.NaN;
    }
  }

  private static List<Poi> sPois;

  private PoiList() {
  }

  public static synchronized List<Poi> all() {
    if (sPois == null) {
      List<Poi> pois = new ArrayList<>();
      try (InputStream in = PoiList.class.getResourceAsStream("pois.txt")) {
        BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        String line;
        while ((line = reader.readLine()) != null) {
          if (!line.isEmpty() && !line.startsWith("#")) {
            pois.add(new Poi(line.split("\t")));
          }
        }
      } catch (IOException e) {
        throw new IllegalStateException("pois.txt", e);
      }
      sPois = Collections.unmodifiableList(pois);
    }
    return sPois;
  }

  /** The listed place nearest to the point, or null when none lies within maxMetres. */
  public static Poi nearest(double latitude, double longitude, double maxMetres) {
    Poi best = null;
    double bestDistance = maxMetres;
    for (Poi poi : all()) {
      double d = distance(latitude, longitude, poi.latitude, poi.longitude);
      if (d <= bestDistance) {
        best = poi;
        bestDistance = d;
      }
    }
    return best;
  }

  /** Haversine distance in metres. */
  public static double distance(double lat1, double lng1, double lat2, double lng2) {
    double dLat = Math.toRadians(lat2 - lat1);
    double dLng = Math.toRadians(lng2 - lng1);
    double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
        + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2))
        * Math.sin(dLng / 2) * Math.sin(dLng / 2);
    return 2 * EARTH_RADIUS * Math.asin(Math.min(1, Math.sqrt(a)));
  }
}
