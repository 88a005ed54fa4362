/* Stand-in for CityPicker (com.lljjcoder.citypickerview.widget): shows the province/city/district
 * list in cities.txt beside it (a classpath resource) as a single-choice dialog list
 * (android.app.AlertDialog), starting on the builder's province, city and district, and reports
 * the confirmed choice (province, city, district) or the cancel to its listener. It takes the
 * wheel styling calls; the dialog keeps the platform look. */
package com.lljjcoder.citypickerview.widget;

import android.app.AlertDialog;
import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows a plain single-choice AlertDialog of whole province/city/district rows, where the library
 * shows three linked scrolling wheels. The choice reaches the listener only when confirm is
 * pressed, and the wheel styling calls on the builder change nothing.
 */
public class CityPicker {

  public interface OnCityItemClickListener {
    void onSelected(String... citySelected);

    void onCancel();
  }

  private final Builder mBuilder;
  private OnCityItemClickListener mListener;

  private CityPicker(Builder builder) {
    mBuilder = builder;
  }

  public void setOnCityItemClickListener(OnCityItemClickListener listener) {
    mListener = listener;
  }

  public void show() {
    final List<String[]> regions = loadRegions();
    String[] labels = new String[regions.size()];
    int start = 0;
    for (int i = 0; i < regions.size(); i++) {
      String[] r = regions.get(i);
      labels[i] = mBuilder.onlyShowProvinceAndCity ? r[0] + " " + r[1] : r[0] + " " + r[1] + " " + r[2];
      if (r[0].equals(mBuilder.province) && r[1].equals(mBuilder.city)
          && r[2].equals(mBuilder.district)) {
        start = i;
      }
    }
    final int[] checked = {start};
    new AlertDialog.Builder(mBuilder.context)
        .setTitle(mBuilder.title)
        .setSingleChoiceItems(labels, start, (d, which) -> checked[0] = which)
        .setNegativeButton("取消", (d, which) -> {
          if (mListener != null) mListener.onCancel();
        })
        .setOnCancelListener(d -> {
          if (mListener != null) mListener.onCancel();
        })
        .setPositiveButton("确定", (d, which) -> {
          if (mListener != null) {
            String[] r = regions.get(checked[0]);
            if (mBuilder.onlyShowProvinceAndCity) {
              mListener.onSelected(r[0], r[1]);
            } else {
              mListener.onSelected(r[0], r[1], r[2]);
            }
          }
        })
        .show();
  }

  private static List<String[]> loadRegions() {
    List<String[]> regions = new ArrayList<>();
    try (InputStream in = CityPicker.class.getResourceAsStream("cities.txt")) {
      BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
      String line;
      while ((line = reader.readLine()) != null) {
        if (!line.isEmpty() && !line.startsWith("#")) {
          regions.add(line.split("\t"));
        }
      }
    } catch (IOException e) {
      throw new IllegalStateException("cities.txt", e);
    }
    return regions;
  }

  public static class Builder {
    private final Context context;
    private String title;
    private String province;
    private String city;
    private String district;
    private boolean onlyShowProvinceAndCity;

    public Builder(Context context) {
      this.context = context;
    }

    public Builder title(String title) {
      this.title = title;
      return this;
    }

    public Builder province(String province) {
      this.province = province;
      return this;
    }

    public Builder city(String city) {
      this.city = city;
      return this;
    }

    public Builder district(String district) {
      this.district = district;
      return this;
    }

    public Builder onlyShowProvinceAndCity(boolean only) {
      this.onlyShowProvinceAndCity = only;
      return this;
    }

    public CityPicker build() {
      return new CityPicker(this);
    }

    // Styling of the wheels: the dialog list keeps the platform look.

    public Builder textSize(int size) {
      return this;
    }

    public Builder backgroundPop(int color) {
      return this;
    }

    public Builder titleTextColor(String color) {
      return this;
    }

    public Builder confirTextColor(String color) {
      return this;
    }

    public Builder cancelTextColor(String color) {
      return this;
    }

    public Builder textColor(int color) {
      return this;
    }

    public Builder provinceCyclic(boolean cyclic) {
      return this;
    }

    public Builder cityCyclic(boolean cyclic) {
      return this;
    }

    public Builder districtCyclic(boolean cyclic) {
      return this;
    }

    public Builder visibleItemsCount(int count) {
      return this;
    }

    public Builder itemPadding(int padding) {
      return this;
    }
  }
}
