// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves: receives the
// chosen option's index (options2 and options3 are always 0: one level only).
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
