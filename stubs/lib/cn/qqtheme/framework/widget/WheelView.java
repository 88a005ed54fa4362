/* Stand-in for AndroidPicker's WheelView (cn.qqtheme.framework.widget): only its DividerConfig,
 * the styling of the wheel's divider lines that OptionPicker takes (the stand-in picker is a plain
 * dialog list and draws no wheel). */
package cn.qqtheme.framework.widget;

public class WheelView {

  private WheelView() {
  }

  public static class DividerConfig {
    private int mColor;
    private int mAlpha;
    private float mRatio;

    public DividerConfig setColor(int color) {
      mColor = color;
      return this;
    }

    public DividerConfig setAlpha(int alpha) {
      mAlpha = alpha;
      return this;
    }

    public DividerConfig setRatio(float ratio) {
      mRatio = ratio;
      return this;
    }
  }
}
