// Stand-in for zyyoona7 WheelView (com.zyyoona7.wheel), which no registry serves: an item that
// names the text the wheel shows for it.
package com.zyyoona7.wheel;

public interface IWheelEntity {
    String getWheelText();
}
