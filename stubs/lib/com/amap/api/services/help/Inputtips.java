/* Stand-in for AMap's Inputtips (com.amap.api.services.help): searches the stand-in's POI list
 * (pois.txt) for names holding the keyword, and answers on the main looper like the real
 * asynchronous request. */
package com.amap.api.services.help;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class Inputtips {

  public interface InputtipsListener {
    void onGetInputtips(List<Tip> tipList, int rCode);
  }

  private final InputtipsQuery mQuery;
  private InputtipsListener mListener;

  public Inputtips(Context context, InputtipsQuery query) {
    mQuery = query;
  }

  public void setInputtipsListener(InputtipsListener listener) {
    mListener = listener;
  }

  public void requestInputtipsAsyn() {
    final List<Tip> tips = new ArrayList<>();
    String keyword = mQuery.keyword == null ? "" : mQuery.keyword.trim().toLowerCase(Locale.ROOT);
    if (!keyword.isEmpty()) {
      // Searches a local list for names containing the keyword, ignoring case, and always reports
      // success; AMap's service asks its server and can fail.
      for (PoiList.Poi poi : PoiList.all()) {
        boolean inCity = !mQuery.cityLimit || mQuery.city == null || mQuery.city.isEmpty()
            || poi.city.startsWith(mQuery.city);
        if (inCity && poi.name.toLowerCase(Locale.ROOT).contains(keyword)) {
          tips.add(new Tip(poi));
        }
      }
    }
    final InputtipsListener listener = mListener;
    new Handler(Looper.getMainLooper()).post(() -> {
      if (listener != null) {
        listener.onGetInputtips(tips, AMapException.CODE_AMAP_SUCCESS);
      }
    });
  }
}
